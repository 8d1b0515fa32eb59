/*
 * Binds the two-child recycler_item_recommend row, a LinearLayout root holding an image and a
 * title, to typed fields. inflate creates the row and passes it to bind. bind looks up logo and
 * then tv_title, and builds the instance only if both exist.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemRecommendBinding implements ViewBinding {
    /**
     * The LinearLayout root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView tvTitle;

    private RecyclerItemRecommendBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView logo,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.logo = logo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With logo and tv_title both missing, only logo is reported, because its lookup runs first.
     */
    @NonNull
    public static RecyclerItemRecommendBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a wrong root type surfaces here
            // as ClassCastException.
            return new RecyclerItemRecommendBinding((LinearLayout) rootView, logo, tvTitle);
        }
        // Reached only after a break, so id is whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
