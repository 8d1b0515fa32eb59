/*
 * Reads JSON floats leniently, turning null, booleans and unparseable text into 0, and writes
 * floats as JSON strings.
 */
package com.android.wzzyysq.utils.gson_adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class FloatTypeAdapter extends TypeAdapter<Float> {

    @Override
    public Float read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return 0f;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                in.nextBoolean();
                return 0f;
            }
            if (in.peek() == JsonToken.STRING) {
                return Float.parseFloat(in.nextString());
            }
            // nextString also reads numeric tokens, so 2.5 gives 2.5f. Other token types throw and
            // fall back to 0f.
            return Float.valueOf(in.nextString());
        } catch (Exception e) {
            e.printStackTrace();
            return 0f;
        }
    }

    @Override
    public void write(JsonWriter out, Float value) {
        try {
            if (value == null) {
                value = 0f;
            }
            // Writes the text form, so 1.5f becomes "1.5" and null becomes "0.0".
            out.value(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
