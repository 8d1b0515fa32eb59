/*
 * Read-only int count, zero when never assigned.
 */
package com.android.wzzyysq.bean;

public class UpdateWorksResponse {
    private int count;

    public int getCount() {
        return count;
    }
}
