/*
 * Binds the dialog_fragment_more layout, a FrameLayout root holding a cancel Button, a
 * RecyclerView and a plain View, to final fields. inflate builds the tree and bind resolves the
 * three children by id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View since bind reads it without a cast; any widget under R.id.view_line
     * satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    private DialogFragmentMoreBinding(@NonNull FrameLayout frameLayout, @NonNull Button button,
            @NonNull RecyclerView recyclerView, @NonNull View view) {
        this.rootView = frameLayout;
        this.btnCancel = button;
        this.recyclerView = recyclerView;
        this.viewLine = view;
    }

    @NonNull
    public static DialogFragmentMoreBinding bind(@NonNull View view) {
        // Lookups run btn_cancel, recyclerView, view_line; i is updated before each one so the
        // exception names the first id not found.
        int i = R.id.btn_cancel;
        Button button = (Button) view.findViewById(R.id.btn_cancel);
        if (button != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.view_line;
                View viewLine = view.findViewById(R.id.view_line);
                if (viewLine != null) {
                    return new DialogFragmentMoreBinding((FrameLayout) view, button, recyclerView,
                            viewLine);
                }
            }
        }
        // Thrown as NullPointerException, so a missing view surfaces when binding rather than
        // later when a field is used.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup while attachToRoot is false lets it supply layout params without
        // adding the view; the addView below does that only when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_more, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
