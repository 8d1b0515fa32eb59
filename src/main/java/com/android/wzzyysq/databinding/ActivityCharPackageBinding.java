/*
 * Binds the activity_char_package layout. inflate builds the view tree and passes its root to
 * bind, which looks up a RecyclerView and three TextViews by id in order. bind constructs the
 * binding only when all four exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityCharPackageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Private, so instances come only from bind once every argument was found non-null.
     */
    private ActivityCharPackageBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ActivityCharPackageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates without attaching so the inflated root, not viewGroup, reaches bind;
     * attachToParent true with a null viewGroup throws in addView.
     */
    public static ActivityCharPackageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_char_package, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCharPackageBinding bind(View view) {
        // i holds the id currently being looked up, reported if that view is missing
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
        if (recyclerView != null) {
            i = R.id.textView1;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.textView2;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = R.id.textView3;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        // view must itself be a LinearLayout, or this cast throws
                        // ClassCastException after all four lookups succeeded.
                        return new ActivityCharPackageBinding((LinearLayout) view, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        // For example, if textView2 is missing, i holds textView2 and the message ends with its
        // resource name; textView3 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
