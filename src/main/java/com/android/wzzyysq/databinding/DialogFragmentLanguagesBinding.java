/*
 * Gives typed access to the views of the dialog_fragment_languages layout. inflate builds the view
 * tree and passes it to bind, which finds the search field, cancel image, list and header by id
 * and keeps them in final fields beside the root. Callers use these fields and getRoot instead of
 * looking views up again.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentLanguagesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView imgLanguageDialogCancel;

    @NonNull
    public final RecyclerView languageRecycleView;

    @NonNull
    public final RelativeLayout rlHeader;

    private DialogFragmentLanguagesBinding(@NonNull FrameLayout frameLayout, @NonNull EditText editText,
            @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = frameLayout;
        this.editSearch = editText;
        this.imgLanguageDialogCancel = imageView;
        this.languageRecycleView = recyclerView;
        this.rlHeader = relativeLayout;
    }

    @NonNull
    public static DialogFragmentLanguagesBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress, so if a lookup returns null the exception
        // below names that exact id. Lookups run from edit_search to rl_header, and the first
        // missing one is the one reported.
        int i = R.id.edit_search;
        EditText editText = (EditText) view.findViewById(R.id.edit_search);
        if (editText != null) {
            i = R.id.img_language_dialog_cancel;
            ImageView imageView = (ImageView) view.findViewById(R.id.img_language_dialog_cancel);
            if (imageView != null) {
                i = R.id.language_recycleView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.language_recycleView);
                if (recyclerView != null) {
                    i = R.id.rl_header;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_header);
                    if (relativeLayout != null) {
                        return new DialogFragmentLanguagesBinding((FrameLayout) view, editText, imageView,
                                recyclerView, relativeLayout);
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a layout that has edit_search and
        // img_language_dialog_cancel but no language_recycleView leaves i at
        // R.id.language_recycleView, whose full resource name ends the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. When z is true the
        // view is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_languages, viewGroup, false);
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
