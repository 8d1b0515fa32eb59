/*
 * Declares the private key name for the fragment's type argument.
 */
package com.android.wzzyysq.view.fragment;

public final class FreeTaskListFragmentKt {
    private static final String ARG_TYPE = "type";
}
