/*
 * Binds the dialog_fragment_open_succeed layout, whose RelativeLayout root must contain a Button
 * with id tv_confirm; inflate creates the view tree and bind stores the root and that button.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentOpenSucceedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as Button though its id is tv_confirm, because bind casts the found view to Button.
     */
    @NonNull
    public final Button tvConfirm;

    private DialogFragmentOpenSucceedBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button) {
        this.rootView = relativeLayout;
        this.tvConfirm = button;
    }

    @NonNull
    public static DialogFragmentOpenSucceedBinding bind(@NonNull View view) {
        // With a single required view no id variable is needed; the id is used directly in the
        // exception if the lookup returns null.
        Button button = (Button) view.findViewById(R.id.tv_confirm);
        if (button != null) {
            return new DialogFragmentOpenSucceedBinding((RelativeLayout) view, button);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_confirm)));
    }

    @NonNull
    public static DialogFragmentOpenSucceedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentOpenSucceedBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_open_succeed, viewGroup, false);
        // z true adds the view to viewGroup, which then must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
