// Stand-in for JsBridge's Message (com.github.lzyzsd:jsbridge, not served): one message between page and app.
package com.github.lzyzsd.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public class Message {
    public String callbackId;
    String responseId;
    String responseData;
    public String data;
    public String handlerName;

    String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("callbackId", callbackId);
            o.putOpt("responseId", responseId);
            o.putOpt("responseData", responseData);
            o.putOpt("data", data);
            o.putOpt("handlerName", handlerName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    static Message toObject(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        Message m = new Message();
        m.callbackId = string(o, "callbackId");
        m.responseId = string(o, "responseId");
        m.responseData = string(o, "responseData");
        m.data = string(o, "data");
        m.handlerName = string(o, "handlerName");
        return m;
    }

    /** A JSON object or array the page sent comes as its JSON text. */
    private static String string(JSONObject o, String name) {
        return o.isNull(name) ? null : o.opt(name).toString();
    }
}
