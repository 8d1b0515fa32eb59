/*
 * Carries the markid the server returns for a new favourite.
 */
package com.android.wzzyysq.bean;

public class AddFavResponse {
    private String markid;

    public String getMarkid() {
        return markid;
    }
}
