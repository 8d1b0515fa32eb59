/*
 * Base activity that gives every page default title bar actions; subclasses keep the back
 * behaviour or override either hook.
 */
package com.android.wzzyysq.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with a title bar whose left (back) and right texts call onTvLeftClick and
 * onTvRightClick.
 */
public abstract class AbstractSimpleActivity extends AppCompatActivity {

    /**
     * This activity, set in onCreate.
     */
    public Context context;

    /**
     * Back in the title bar: closes the page.
     */
    public void onTvLeftClick() {
        // finish() ends only this activity, so the one below it in the task shows again.
        finish();
    }

    /**
     * Right text of the title bar; pages that show one override this.
     */
    public void onTvRightClick() {
    }
}
