/*
 * A read-only id and name pair.
 */
package com.android.wzzyysq.bean;

public class KeyValue {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
