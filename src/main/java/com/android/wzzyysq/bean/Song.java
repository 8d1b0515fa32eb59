/*
 * The constructor sets name and path once, and with no setters they never change afterwards;
 * neither value is checked for null.
 */
package com.android.wzzyysq.bean;

/**
 * A piece of music on the device: its title and file path.
 */
public class Song {
    private String name;
    private String path;

    public Song(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
