/*
 * Wraps the speaker fragment layout, a LinearLayout root holding one RecyclerView. inflate builds
 * the tree from the layout resource without attaching it, adds it to the parent only when asked,
 * and hands it to bind. bind looks the list up by id and throws NullPointerException naming that
 * id if it is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class FragmentSpeakerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentSpeakerBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; passing attachToParent true requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.fragment_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeakerBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this block skips the return and reaches the error path with id still
        // holding the failed lookup.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {

                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new FragmentSpeakerBinding((LinearLayout) rootView, recyclerView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
