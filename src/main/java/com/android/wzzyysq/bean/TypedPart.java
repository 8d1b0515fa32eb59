/*
 * Pairs a text with a type code, 0 from normal and 1 from silence; the private constructor leaves
 * these two factories as the only way to build one.
 */
package com.android.wzzyysq.bean;

public class TypedPart {
    public static TypedPart normal(String text) {
        return new TypedPart(0, text);
    }

    public static TypedPart silence(String text) {
        return new TypedPart(1, text);
    }

    public final int type;

    public final String text;

    private TypedPart(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
