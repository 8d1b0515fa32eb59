package com.android.wzzyysq.bean;

public class Song {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
