/*
 * Holds the int count returned by the delete request.
 */
package com.android.wzzyysq.bean;

public class DelWorkResponse {
    private int count;

    public int getCount() {
        return count;
    }
}
