// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served). When a page finishes
// loading, a script is injected that gives it window.WebViewJavascriptBridge (registerHandler, callHandler,
// send, init; the WebViewJavascriptBridgeReady event). Page to app goes through a JavaScript interface,
// app to page through evaluateJavascript; replies are matched by callback id.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var hs={},cbs={},uid=1,dh=null,q=[];"
            + "function send(m,cb){if(cb){var id='cb_'+(uid++)+'_'+Date.now();cbs[id]=cb;m.callbackId=id;}"
            + "WebViewJavascriptBridgeNative.send(JSON.stringify(m));}"
            + "function handle(m){if(m.responseId){var f=cbs[m.responseId];delete cbs[m.responseId];if(f)f(m.responseData);return;}"
            + "var h=m.handlerName?hs[m.handlerName]:dh;if(!h){q.push(m);return;}"
            + "h(m.data,function(d){if(m.callbackId)send({responseId:m.callbackId,responseData:d});});}"
            + "function flush(){var p=q;q=[];p.forEach(handle);}"
            + "window.WebViewJavascriptBridge={init:function(h){dh=h;flush();},registerHandler:function(n,h){hs[n]=h;flush();},"
            + "send:function(d,cb){send({data:d},cb);},callHandler:function(n,d,cb){send({handlerName:n,data:d},cb);},"
            + "_handleMessageFromNative:function(j){handle(JSON.parse(j));}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(e);})();";

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Nothing in this stub adds to this map, because it has no callHandler or send as JsBridge's
     * BridgeWebView does, so replies from the page only reach callbacks that the caller puts here
     * itself.
     */
    public final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /** Messages for the page while it loads; sent once the script is in (null from then on). */
    public List<Message> startupMessage = new ArrayList<>();
    public long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String json) {
                main.post(() -> handleMessageFromPage(json));
            }
        }, "WebViewJavascriptBridgeNative");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (startupMessage == null) {
                    startupMessage = new ArrayList<>();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(BRIDGE_JS, null);
                List<Message> queued = startupMessage;
                startupMessage = null;
                if (queued != null) {
                    for (Message m : queued) {
                        dispatchMessage(m);
                    }
                }
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    private void queueMessage(Message m) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> queueMessage(m));
        } else if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    public void dispatchMessage(Message m) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(m.toJson()) + ");", null);
    }

    void handleMessageFromPage(String json) {
        Message m;
        try {
            m = Message.toObject(json);
        } catch (JSONException e) {
            Log.w("BridgeWebView", "bad message from page: " + json);
            return;
        }
        if (m.responseId != null) {
            CallBackFunction f = responseCallbacks.remove(m.responseId);
            if (f != null) {
                f.onCallBack(m.responseData);
            }
            return;
        }
        // A message with no handler name is dropped here, while JsBridge passes it to its default
        // handler.
        BridgeHandler handler = m.handlerName == null ? null : messageHandlers.get(m.handlerName);
        if (handler == null) {
            Log.w("BridgeWebView", "no handler for " + m.handlerName);
            return;
        }
        String callbackId = m.callbackId;
        handler.handler(m.data, data -> {
            if (callbackId != null) {
                Message reply = new Message();
                reply.responseId = callbackId;
                reply.responseData = data;
                queueMessage(reply);
            }
        });
    }
}
