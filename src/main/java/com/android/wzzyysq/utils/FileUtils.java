/*
 * Names the app's folders on shared storage as constants, and offers file helpers. These create
 * and delete files and folders, give sizes and names, copy streams, copy the silent clips from the
 * assets, and pull plain text out of text, Word and PDF files. Each text reader loads the whole
 * file into memory through readBytes and gives "" on an I/O error. readPdf finds each stream,
 * inflates it when it is Flate-compressed, and hands it to appendPdfText. That method picks the
 * text operators and decodes each string with pdfString.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.android.wzzyysq.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.billing.callbacks.MediaScanListener;

/**
 * The app's folders on shared storage, and file helpers.
 */
public class FileUtils {

    /** Root of shared storage. */
    public static final String DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /** Where the user finds converted audio. */
    public static final String PATH = DIR_PATH + "/" + Environment.DIRECTORY_MUSIC;
    /** The app's own folder, which the local-music scans skip. */
    public static final String APP_PATH = DIR_PATH + "/0_audio_tts";
    public static final String EXPORT_MP3_PATH = APP_PATH + "/audio_mp3";
    public static final String EXPORT_MP4_PATH = APP_PATH + "/video_mp4";
    /** The app's working folder (downloads, intermediate audio). */
    public static final String BUD_PATH = APP_PATH + "/BUD";
    /** Background music, and the silent clips white1.mp3 ... copied from the assets. */
    public static final String BG_MUSIC_PATH = BUD_PATH + "/bgMusic";
    /** One second of silence. */
    public static final String DEF_WHITE_MUSIC = BG_MUSIC_PATH + "/white1.mp3";
    public static final String VER_UPDATE_PATH = BUD_PATH + "/update";
    /** Cropped pages; ends with a slash. */
    public static final String temporaryFolder = BUD_PATH + "/temporary/";
    /** Parent of the Pictures folder that camera shots for the avatar go to. */
    public static final String PHOTO_AVTAR = DIR_PATH;

    public static boolean isFileOrFolderExist(String path) {
        return path != null && new File(path).exists();
    }

    public static void createFolder(String path) {
        // mkdirs also makes missing parents. Its result is ignored, so a failure shows only when
        // the folder is used.
        new File(path).mkdirs();
    }

    public static void deleteFile(String path) {
        // A folder that still has entries is not removed here. deleteDirection handles that case.
        new File(path).delete();
    }

    /**
     * Deletes a folder with everything in it.
     */
    public static void deleteDirection(File file) {
        // Entries are deleted before the folder, since a folder that is not empty cannot be
        // deleted. For a plain file, listFiles gives null, so only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirection(child);
            }
        }
        file.delete();
    }

    public static long getFileLength(String path) {
        // File.length gives 0 for a file that does not exist. getFileSize does the same, and also
        // takes null.
        return new File(path).length();
    }

    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /**
     * Name of the file with its extension.
     */
    public static String getName(String path) {
        return new File(path).getName();
    }

    /**
     * Extension without the dot; "" when there is none.
     */
    public static String getFileType(String path) {
        if (path == null) {
            return "";
        }
        String name = getName(path);
        // Only the last name part is searched, so a dot in a folder name is never used. "x.tar.gz"
        // gives "gz", and "name." gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getRealFilePath(Context context, Uri uri) {
        return FileProvider.getFileAbsolutePath(context, uri);
    }

    /**
     * Name of the picked file as the user sees it.
     */
    public static String getFileRealNameFromUri(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        // A file uri is named from its path. Other uris are named by the provider's display name
        // or the last path segment.
        return "file".equalsIgnoreCase(uri.getScheme()) ? getName(uri.getPath()) : FileProvider.getDisplayName(context, uri);
    }

    /**
     * Tells the media store about a new file so that it shows in the user's apps.
     */
    public static void updateMedia(Context context, String path) {
        // The mime type is null, so the scanner goes by the extension. The result of the scan goes
        // to MediaScanListener.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(context));
    }

    /**
     * Writes the stream into the file; false when that fails.
     */
    public static boolean inputFileToCache(InputStream in, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // try-with-resources also closes the caller's stream, whether the copy succeeds or fails.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            copy(input, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the silent clips (white*.mp3) of the assets into BG_MUSIC_PATH, once.
     */
    public static void copyAssetsFileToSDCard() {
        // The context is read from BaseApplication.appContext, so this needs no context argument.
        Context context = BaseApplication.appContext;
        try {
            // list("") gives the names at the top of the assets. Folders there are also listed,
            // but the name filter below skips them.
            String[] names = context.getAssets().list("");
            if (names == null) {
                return;
            }
            createFolder(BG_MUSIC_PATH);
            for (String name : names) {
                File target = new File(BG_MUSIC_PATH, name);
                // Clips that already exist are skipped, so later runs do not rewrite them.
                if (name.startsWith("white") && name.endsWith(".mp3") && !target.exists()) {
                    // inputFileToCache closes the opened asset stream. A false result from it is
                    // ignored.
                    inputFileToCache(context.getAssets().open(name), target.getPath());
                }
            }
        } catch (IOException e) {
            LogUtils.e("FileUtils", "copy assets: " + e.getMessage());
        }
    }

    public static String readAssets(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Text of a plain text file (UTF-8).
     */
    public static String readFileContent(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return new String(readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Text of a Word file: the paragraphs of a .docx; for an old binary .doc, the runs of
     * readable UTF-16 text it holds.
     */
    public static String readDoc(String path) {
        try (InputStream in = new FileInputStream(path)) {
            byte[] data = readBytes(in);
            // A .docx is a zip archive, and zip data starts with the bytes "PK". Anything else is
            // treated as an old binary .doc.
            if (data.length > 1 && data[0] == 'P' && data[1] == 'K') {
                return readDocx(data);
            }
            StringBuilder sb = new StringBuilder();
            // The whole file is decoded as UTF-16LE, and runs of at least four letters, digits,
            // punctuation, spaces or line breaks are kept. For example, "Hello" stored as
            // H,0,e,0,... survives, while a three-character run is dropped. Carriage returns
            // become newlines.
            Matcher m = Pattern.compile("[\\p{L}\\p{N}\\p{P}\\p{Zs}\\r\\n]{4,}")
                    .matcher(new String(data, StandardCharsets.UTF_16LE));
            while (m.find()) {
                sb.append(m.group().replace('\r', '\n')).append('\n');
            }
            return sb.toString().trim();
        } catch (IOException e) {
            return "";
        }
    }

    private static String readDocx(byte[] data) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            ZipEntry entry;
            // Only the main body part is read. Headers, footers and notes live in other entries
            // and are skipped.
            while ((entry = zip.getNextEntry()) != null) {
                if ("word/document.xml".equals(entry.getName())) {
                    String xml = new String(readBytes(zip), StandardCharsets.UTF_8);
                    StringBuilder sb = new StringBuilder();
                    // Matches either a w:t element or a paragraph end, which adds a newline. For
                    // example, <w:p><w:r><w:t>Hi</w:t></w:r></w:p> gives "Hi\n". Attributes must
                    // follow a space, so <w:tab/> and <w:tbl> do not match.
                    Matcher m = Pattern.compile("<w:t(?:\\s[^>]*)?>([^<]*)</w:t>|</w:p>").matcher(xml);
                    while (m.find()) {
                        sb.append(m.group(1) == null ? "\n" : unescapeXml(m.group(1)));
                    }
                    return sb.toString().trim();
                }
            }
        }
        return "";
    }

    private static String unescapeXml(String s) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<". Numeric character
        // references stay as they are.
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    /**
     * Text of a PDF: the strings its pages show (Tj, TJ, ' and "), page content read from plain
     * or Flate streams. Fonts with their own encodings (CID fonts) give no readable text.
     */
    public static String readPdf(String path) {
        try (InputStream in = new FileInputStream(path)) {
            // ISO-8859-1 maps every byte to one char and back. String offsets then equal byte
            // offsets, and getBytes below restores the exact bytes.
            String pdf = new String(readBytes(in), StandardCharsets.ISO_8859_1);
            StringBuilder text = new StringBuilder();
            // Group 1 is the stream's dictionary text, which is checked for the Flate filter. The
            // body starts right after the line break that follows "stream".
            Matcher stream = Pattern.compile("<<(.*?)>>\\s*stream\\r?\\n", Pattern.DOTALL).matcher(pdf);
            while (stream.find()) {
                int start = stream.end();
                // The body ends at the next "endstream". If one is missing, the scan stops and the
                // text found so far is returned.
                int end = pdf.indexOf("endstream", start);
                if (end < 0) {
                    break;
                }
                byte[] body = pdf.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
                // Only FlateDecode is decoded. Streams with other filters are passed on as raw
                // bytes.
                String content = stream.group(1).contains("/FlateDecode") ? inflate(body) : new String(body, StandardCharsets.ISO_8859_1);
                appendPdfText(content, text);
            }
            return text.toString().trim();
        } catch (IOException e) {
            return "";
        }
    }

    private static String inflate(byte[] body) {
        Inflater inflater = new Inflater();
        inflater.setInput(body);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            // The loop also stops when inflate gives nothing and wants more input or a dictionary.
            // Truncated or dictionary data would otherwise loop forever.
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException ignored) {
            // keep what was inflated
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void appendPdfText(String content, StringBuilder text) {
        // Each text block between BT and ET adds its strings and then one newline.
        Matcher block = Pattern.compile("BT(.*?)ET", Pattern.DOTALL).matcher(content);
        while (block.find()) {
            // An operand is an array, a literal string with escapes, or a hex string, followed by
            // Tj, TJ, ' or ". For "[(Hel) -20 (lo)] TJ", the strings inside the array give
            // "Hello", and the spacing numbers are ignored.
            Matcher op = Pattern.compile("(\\[(?:\\\\.|[^\\]])*\\]|\\((?:\\\\.|[^\\\\)])*\\)|<[0-9A-Fa-f\\s]*>)\\s*(Tj|TJ|'|\")")
                    .matcher(block.group(1));
            while (op.find()) {
                Matcher str = Pattern.compile("\\((?:\\\\.|[^\\\\)])*\\)|<[0-9A-Fa-f\\s]*>").matcher(op.group(1));
                while (str.find()) {
                    text.append(pdfString(str.group()));
                }
            }
            text.append('\n');
        }
    }

    private static String pdfString(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (s.startsWith("<")) {
            // Hex digits are read in pairs, so "<48 69>" gives the bytes 0x48 and 0x69. A last odd
            // digit is dropped.
            String hex = s.substring(1, s.length() - 1).replaceAll("\\s", "");
            for (int i = 0; i + 1 < hex.length(); i += 2) {
                out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
            }
        } else {
            // The loop skips the outer parentheses.
            for (int i = 1; i < s.length() - 1; i++) {
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length() - 1) {
                    char n = s.charAt(++i);
                    int esc = "nrtbf".indexOf(n);
                    // Up to three octal digits form one byte, so "\101" gives 65.
                    // ByteArrayOutputStream.write keeps only the low 8 bits of larger values.
                    if (n >= '0' && n <= '7') {
                        int end = i;
                        while (end < Math.min(i + 3, s.length() - 1) && s.charAt(end) >= '0' && s.charAt(end) <= '7') {
                            end++;
                        }
                        out.write(Integer.parseInt(s.substring(i, end), 8));
                        i = end - 1;
                    } else {
                        // \n, \r, \t, \b and \f become control characters. Any other escaped
                        // character, such as \( or \\, is written as itself.
                        out.write(esc >= 0 ? "\n\r\t\b\f".charAt(esc) : n);
                    }
                } else {
                    out.write(c);
                }
            }
        }
        byte[] b = out.toByteArray();
        // A leading FE FF byte-order mark means UTF-16BE text after it. Other bytes map one to one
        // to Latin-1 characters, so fonts with their own encodings give unreadable text.
        boolean utf16 = b.length > 1 && (b[0] & 0xff) == 0xfe && (b[1] & 0xff) == 0xff;
        return utf16 ? new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE) : new String(b, StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // With a non-empty buffer, read returns at least one byte or -1 at the end, so "> 0" stops
        // only at the end.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
