/*
 * Gives typed access to the views of the recycler_item_music_local row: the root plus nine
 * children looked up by ID. The inflate overloads create the tree from the layout and delegate to
 * bind. bind checks the children in a fixed order and builds an instance only when every one is
 * found; otherwise it throws with the first missing ID. bgLocalMusicBg is not a separate child but
 * the root itself, so it and getRoot return the same object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemMusicLocalBinding implements ViewBinding {
    /**
     * Same reference as bgLocalMusicBg; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgLocalMusicBg;

    @NonNull
    public final ConstraintLayout clPlay;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvLocal;

    /**
     * Checked between tvLocal and tvPlay in bind. A layout without tv_path fails bind even when
     * every other view is present.
     */
    @NonNull
    public final TextView tvPath;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after all nine lookups succeed, so no argument needs rechecking here.
     */
    private RecyclerItemMusicLocalBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout bgLocalMusicBg,
        @NonNull ConstraintLayout clPlay,
        @NonNull ImageView ivPlay,
        @NonNull ImageView ivSelected,
        @NonNull ProgressBar pb,
        @NonNull TextView tvLength,
        @NonNull TextView tvLocal,
        @NonNull TextView tvPath,
        @NonNull TextView tvPlay,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bgLocalMusicBg = bgLocalMusicBg;
        this.clPlay = clPlay;
        this.ivPlay = ivPlay;
        this.ivSelected = ivSelected;
        this.pb = pb;
        this.tvLength = tvLength;
        this.tvLocal = tvLocal;
        this.tvPath = tvPath;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot supply layout params, so the root's layout_ attributes
     * that depend on a parent are dropped.
     */
    @NonNull
    public static RecyclerItemMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never forwarded to the inflater. The view is added with addView only after
     * inflation, and bind runs whether or not it was attached. A null parent combined with
     * attachToParent true fails with NullPointerException.
     */
    @NonNull
    public static RecyclerItemMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_music_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemMusicLocalBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before missing children are considered.
            ConstraintLayout bgLocalMusicBg = (ConstraintLayout) rootView;

            id = R.id.cl_play;
            ConstraintLayout clPlay = rootView.findViewById(id);
            if (clPlay == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_local;
            TextView tvLocal = rootView.findViewById(id);
            if (tvLocal == null) {
                break missingId;
            }

            // If only tv_path is absent, the eight other lookups around it still run up to this
            // point, and the thrown message names tv_path.
            id = R.id.tv_path;
            TextView tvPath = rootView.findViewById(id);
            if (tvPath == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = rootView.findViewById(id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; both casts yield the same
            // reference as bgLocalMusicBg.
            return new RecyclerItemMusicLocalBinding((ConstraintLayout) rootView, bgLocalMusicBg,
                    clPlay, ivPlay, ivSelected, pb, tvLength, tvLocal, tvPath, tvPlay, tvTitle);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
