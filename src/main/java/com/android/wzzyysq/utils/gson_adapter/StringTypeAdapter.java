/*
 * Reads JSON strings so that null, the literal text null and read failures all become an empty
 * string, and writes null back as JSON null.
 */
package com.android.wzzyysq.utils.gson_adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            // Numbers come back as their text, so 12 becomes "12". Booleans, objects and arrays
            // make nextString throw, which gives the empty fallback.
            String s = in.nextString();
            if (s.equals("null")) {
                return "";
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void write(JsonWriter out, String value) {
        try {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
