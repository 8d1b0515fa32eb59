/*
 * Stand-in for the Aliyun OSS storage server that the app's OSS client (the served Aliyun OSS
 * Android SDK) uploads to: a small HTTP/1.1 server on its own port of localhost, started with
 * AppServer. Its endpoint names the host "localhost": the SDK takes a host that is neither an IP
 * address nor an OSS host for a domain bound to the bucket, so it sends each request to /objectKey
 * and names the bucket only in the content it has signed. A request is taken only when its
 * Authorization is a signature that oss/sign handed out for that method and resource; others get
 * an OSS XML error.
 * It takes the SDK's multipart upload (initiate, upload part, complete, abort), keeps each object
 * in memory and serves it (GET, public read) at the endpoint followed by the object key.
 */
package com.android.wzzyysq.stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike OSS, which checks a signature by recomputing it with the access key secret, a request
 * passes only if its Authorization is one that oss/sign handed out. Objects and uploads live only
 * in memory until reset. Each connection carries a single request, whose body is read only by
 * Content-Length.
 */
public final class OssServer {

    public static final String BUCKET = "tts-bucket";
    private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>\\s*<ETag>\"?([^<\"]*)\"?</ETag>");
    private static String endpoint;
    private static final Map<String, String> signed = new ConcurrentHashMap<>();   // signature -> signed content
    private static final Map<String, Upload> uploads = new HashMap<>();            // upload id -> upload
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();  // object key -> bytes

    private static final class Upload {
        final String key;
        final Map<Integer, byte[]> parts = new TreeMap<>();

        Upload(String key) {
            this.key = key;
        }
    }

    /** An answer: status, content type, body and (for a part) its ETag. */
    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        String etag;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private OssServer() {
    }

    /** Listens on a free port of the loopback address (once). */
    static synchronized void start() throws IOException {
        if (endpoint == null) {
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            endpoint = "http://localhost:" + socket.getLocalPort() + "/";
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "oss-server");
                thread.setDaemon(true);
                return thread;
            });
            executor.execute(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        executor.execute(() -> serve(client));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /** The endpoint the app's OSS client and the boot-up settings name: "http://localhost:port/". */
    public static String endpoint() {
        return endpoint;
    }

    static synchronized void reset() {
        signed.clear();
        uploads.clear();
        objects.clear();
    }

    /** oss/sign handed out this signature for this content (the SDK's string to sign). */
    static void signed(String signature, String content) {
        signed.put(signature, content);
    }

    /** One HTTP/1.1 exchange a connection: request line, headers, a body of Content-Length bytes. */
    private static void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] request = line(in).split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0")));
            URI uri = URI.create(request[1]);
            Map<String, String> params = new TreeMap<>();
            for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            Reply reply;
            synchronized (OssServer.class) {
                reply = answer(request[0], uri.getPath().substring(1), params, headers.get("Authorization"), body);
            }
            // header names as OSS writes them: the SDK reads "ETag" case-sensitively
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.code).append(reply.code < 300 ? " OK" : " Error")
                    .append("\r\nContent-Type: ").append(reply.type).append("\r\nContent-Length: ").append(reply.body.length)
                    .append("\r\nx-oss-request-id: ").append(UUID.randomUUID()).append("\r\nConnection: close\r\n");
            if (reply.etag != null) {
                head.append("ETag: \"").append(reply.etag).append("\"\r\n");
            }
            OutputStream out = s.getOutputStream();
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            out.write(reply.body);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Reply answer(String method, String key, Map<String, String> params, String signature, byte[] body) throws IOException {
        // Any GET without a query is served with no signature. There is no ACL check, where OSS
        // refuses to read an object that is not public without a valid signature.
        if ("GET".equals(method) && params.isEmpty()) {
            byte[] object = objects.get(key);
            String type = URLConnection.guessContentTypeFromName(key);
            return object == null ? error(404, "NoSuchKey", "The specified key does not exist.")
                    : new Reply(200, type == null ? "application/octet-stream" : type, object);
        }
        if (!signedFor(signature, method, key, params)) {
            return error(403, "SignatureDoesNotMatch", "The request signature was not handed out by the server for this request.");
        }
        Upload upload = uploads.get(params.get("uploadId"));
        if (params.containsKey("uploadId") && (upload == null || !upload.key.equals(key))) {
            return error(404, "NoSuchUpload", "The specified upload does not exist.");
        } else if ("POST".equals(method) && params.containsKey("uploads")) {
            String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            uploads.put(id, new Upload(key));
            return new Reply(200, "application/xml", xml("InitiateMultipartUploadResult", "Bucket", BUCKET, "Key", key, "UploadId", id));
        } else if ("PUT".equals(method) && upload != null && params.containsKey("partNumber")) {
            upload.parts.put(Integer.parseInt(params.get("partNumber")), body);
            Reply reply = new Reply(200, "application/xml", new byte[0]);
            reply.etag = md5(body);
            return reply;
        } else if ("POST".equals(method) && upload != null) {
            // the parts named in the request, in its order, each with the ETag its upload answered
            ByteArrayOutputStream object = new ByteArrayOutputStream();
            Matcher part = PART.matcher(new String(body, StandardCharsets.UTF_8));
            boolean any = false;
            // Unlike OSS, the listed parts may come in any order and have no minimum size, and any
            // uploaded part the request leaves out is not joined.
            while (part.find()) {
                byte[] bytes = upload.parts.get(Integer.parseInt(part.group(1)));
                if (bytes == null || !md5(bytes).equalsIgnoreCase(part.group(2))) {
                    return error(400, "InvalidPart", "One or more of the specified parts could not be found or the ETag did not match.");
                }
                object.write(bytes);
                any = true;
            }
            if (!any) {
                return error(400, "MalformedXML", "The XML you provided was not well-formed.");
            }
            objects.put(key, object.toByteArray());
            uploads.remove(params.get("uploadId"));
            // This ETag is the MD5 of the whole joined object, whereas OSS gives a completed
            // multipart object a composite ETag that ends in a dash and the part count.
            return new Reply(200, "application/xml", xml("CompleteMultipartUploadResult", "Location", endpoint + key,
                    "Bucket", BUCKET, "Key", key, "ETag", "\"" + md5(object.toByteArray()) + "\""));
        } else if ("DELETE".equals(method) && upload != null) {
            uploads.remove(params.get("uploadId"));
            return new Reply(204, "application/xml", new byte[0]);
        }
        // A plain PutObject, listing, or any other OSS operation ends here with 400, while OSS
        // would carry it out.
        return error(400, "InvalidRequest", "This request is not supported.");
    }

    /**
     * The signature was handed out for content that starts with this method and ends with this
     * bucket's resource for this key and these sub-resources (the last line of the string to sign).
     */
    private static boolean signedFor(String signature, String method, String key, Map<String, String> params) {
        String content = signature == null ? null : signed.get(signature);
        if (content == null || !content.startsWith(method + "\n")) {
            return false;
        }
        String resource = content.substring(content.lastIndexOf('\n') + 1);
        int question = resource.indexOf('?');
        String path = question < 0 ? resource : resource.substring(0, question);
        Map<String, String> sub = new TreeMap<>();
        for (String pair : question < 0 ? new String[0] : resource.substring(question + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            sub.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        return path.equals("/" + BUCKET + "/" + key) && sub.equals(params);
    }

    private static byte[] xml(String root, String... tagValues) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<").append(root).append('>');
        for (int i = 0; i + 1 < tagValues.length; i += 2) {
            xml.append('<').append(tagValues[i]).append('>').append(tagValues[i + 1]
                    .replace("&", "&amp;").replace("<", "&lt;")).append("</").append(tagValues[i]).append('>');
        }
        return xml.append("</").append(root).append('>').toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Reply error(int code, String error, String message) {
        return new Reply(code, "application/xml", xml("Error", "Code", error, "Message", message,
                "RequestId", UUID.randomUUID().toString(), "HostId", endpoint));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
