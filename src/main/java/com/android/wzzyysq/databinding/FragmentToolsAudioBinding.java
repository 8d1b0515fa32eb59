/*
 * Binds the views of the fragment_tools_audio layout to typed fields so callers reach them without
 * looking up ids by hand. Either inflate overload builds the view tree from that layout and hands
 * its root to bind. bind can also be called on a root that is already inflated. It looks up each
 * required child by id, casts it, and passes all of them to the private constructor. The root
 * itself is kept as a LinearLayout and returned by getRoot. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never built.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the constructor, and the constructor is reached only after
 * bind has found each view, so the non-null annotations hold for the whole life of an instance.
 */
public final class FragmentToolsAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clBgMusic;
    @NonNull
    public final ConstraintLayout clCrack;
    @NonNull
    public final ConstraintLayout clCutting;
    @NonNull
    public final ConstraintLayout clEdit;
    @NonNull
    public final ConstraintLayout clFormat;
    @NonNull
    public final ConstraintLayout clSplice;
    @NonNull
    public final ConstraintLayout clSplit;
    @NonNull
    public final ConstraintLayout clVolume;
    @NonNull
    public final ImageView ivBgMusic;
    @NonNull
    public final ImageView ivCrack;
    @NonNull
    public final ImageView ivCutting;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFormat;
    @NonNull
    public final ImageView ivSplice;
    @NonNull
    public final ImageView ivSplit;
    @NonNull
    public final ImageView ivVolume;
    @NonNull
    public final TextView tvAudioTools;
    @NonNull
    public final TextView tvBgMusic;
    @NonNull
    public final TextView tvBgMusicIntro;
    @NonNull
    public final TextView tvCrack;
    @NonNull
    public final TextView tvCrackIntro;
    @NonNull
    public final TextView tvCutting;
    @NonNull
    public final TextView tvCuttingIntro;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEditIntro;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvFormatIntro;
    @NonNull
    public final TextView tvSplice;
    @NonNull
    public final TextView tvSpliceIntro;
    @NonNull
    public final TextView tvSplit;
    @NonNull
    public final TextView tvSplitIntro;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvVolumeIntro;

    /**
     * Private so that instances come only from bind. The 35 arguments are positional and several
     * share a type, so swapping two ConstraintLayout or TextView arguments would still compile but
     * wire the wrong views; their order must match the call at the end of bind.
     */
    private FragmentToolsAudioBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ConstraintLayout clBgMusic, @NonNull ConstraintLayout clCrack,
            @NonNull ConstraintLayout clCutting, @NonNull ConstraintLayout clEdit,
            @NonNull ConstraintLayout clFormat, @NonNull ConstraintLayout clSplice,
            @NonNull ConstraintLayout clSplit, @NonNull ConstraintLayout clVolume,
            @NonNull ImageView ivBgMusic, @NonNull ImageView ivCrack, @NonNull ImageView ivCutting,
            @NonNull ImageView ivEdit, @NonNull ImageView ivFormat, @NonNull ImageView ivSplice,
            @NonNull ImageView ivSplit, @NonNull ImageView ivVolume,
            @NonNull TextView tvAudioTools, @NonNull TextView tvBgMusic,
            @NonNull TextView tvBgMusicIntro, @NonNull TextView tvCrack,
            @NonNull TextView tvCrackIntro, @NonNull TextView tvCutting,
            @NonNull TextView tvCuttingIntro, @NonNull TextView tvEdit,
            @NonNull TextView tvEditIntro, @NonNull TextView tvFormat,
            @NonNull TextView tvFormatIntro, @NonNull TextView tvSplice,
            @NonNull TextView tvSpliceIntro, @NonNull TextView tvSplit,
            @NonNull TextView tvSplitIntro, @NonNull TextView tvVolume,
            @NonNull TextView tvVolumeIntro) {
        this.rootView = rootView;
        this.banner = banner;
        this.clBgMusic = clBgMusic;
        this.clCrack = clCrack;
        this.clCutting = clCutting;
        this.clEdit = clEdit;
        this.clFormat = clFormat;
        this.clSplice = clSplice;
        this.clSplit = clSplit;
        this.clVolume = clVolume;
        this.ivBgMusic = ivBgMusic;
        this.ivCrack = ivCrack;
        this.ivCutting = ivCutting;
        this.ivEdit = ivEdit;
        this.ivFormat = ivFormat;
        this.ivSplice = ivSplice;
        this.ivSplit = ivSplit;
        this.ivVolume = ivVolume;
        this.tvAudioTools = tvAudioTools;
        this.tvBgMusic = tvBgMusic;
        this.tvBgMusicIntro = tvBgMusicIntro;
        this.tvCrack = tvCrack;
        this.tvCrackIntro = tvCrackIntro;
        this.tvCutting = tvCutting;
        this.tvCuttingIntro = tvCuttingIntro;
        this.tvEdit = tvEdit;
        this.tvEditIntro = tvEditIntro;
        this.tvFormat = tvFormat;
        this.tvFormatIntro = tvFormatIntro;
        this.tvSplice = tvSplice;
        this.tvSpliceIntro = tvSpliceIntro;
        this.tvSplit = tvSplit;
        this.tvSplitIntro = tvSplitIntro;
        this.tvVolume = tvVolume;
        this.tvVolumeIntro = tvVolumeIntro;
    }

    /**
     * The covariant LinearLayout return type narrows ViewBinding's View, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and its layout_* attributes from the
     * XML are not turned into layout params.
     */
    @NonNull
    public static FragmentToolsAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and adds the root afterwards, so when a parent is given the
     * root keeps layout params generated by that parent. attachToParent true requires a non-null
     * parent, because parent.addView is then called directly.
     */
    @NonNull
    public static FragmentToolsAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after any addView. findViewById searches only the root's own subtree,
        // so attaching it does not change which views are found.
        return bind(root);
    }

    /**
     * Looks up 34 child views in field order, one banner, eight containers, eight icons and
     * seventeen text views. rootView must itself be a LinearLayout: the cast at the end throws
     * ClassCastException after every lookup has succeeded if it is not.
     */
    @NonNull
    public static FragmentToolsAudioBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        // For example, if banner and clBgMusic are found but R.id.cl_crack returns null, the break
        // leaves id equal to R.id.cl_crack, and the message names that entry, not a later one.
        missingId: {
            id = R.id.banner;
            // Each lookup is cast before the null check, so a view with the right id but the wrong
            // class throws ClassCastException here instead of taking the missing-view path; only a
            // null result breaks out.
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_bg_music;
            ConstraintLayout clBgMusic = (ConstraintLayout) rootView.findViewById(id);
            if (clBgMusic == null) {
                break missingId;
            }

            id = R.id.cl_crack;
            ConstraintLayout clCrack = (ConstraintLayout) rootView.findViewById(id);
            if (clCrack == null) {
                break missingId;
            }

            id = R.id.cl_cutting;
            ConstraintLayout clCutting = (ConstraintLayout) rootView.findViewById(id);
            if (clCutting == null) {
                break missingId;
            }

            id = R.id.cl_edit;
            ConstraintLayout clEdit = (ConstraintLayout) rootView.findViewById(id);
            if (clEdit == null) {
                break missingId;
            }

            id = R.id.cl_format;
            ConstraintLayout clFormat = (ConstraintLayout) rootView.findViewById(id);
            if (clFormat == null) {
                break missingId;
            }

            id = R.id.cl_splice;
            ConstraintLayout clSplice = (ConstraintLayout) rootView.findViewById(id);
            if (clSplice == null) {
                break missingId;
            }

            id = R.id.cl_split;
            ConstraintLayout clSplit = (ConstraintLayout) rootView.findViewById(id);
            if (clSplit == null) {
                break missingId;
            }

            id = R.id.cl_volume;
            ConstraintLayout clVolume = (ConstraintLayout) rootView.findViewById(id);
            if (clVolume == null) {
                break missingId;
            }

            // From here on, a missing icon is reported only if all eight containers above were
            // found.
            id = R.id.iv_bg_music;
            ImageView ivBgMusic = (ImageView) rootView.findViewById(id);
            if (ivBgMusic == null) {
                break missingId;
            }

            id = R.id.iv_crack;
            ImageView ivCrack = (ImageView) rootView.findViewById(id);
            if (ivCrack == null) {
                break missingId;
            }

            id = R.id.iv_cutting;
            ImageView ivCutting = (ImageView) rootView.findViewById(id);
            if (ivCutting == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = (ImageView) rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_format;
            ImageView ivFormat = (ImageView) rootView.findViewById(id);
            if (ivFormat == null) {
                break missingId;
            }

            id = R.id.iv_splice;
            ImageView ivSplice = (ImageView) rootView.findViewById(id);
            if (ivSplice == null) {
                break missingId;
            }

            id = R.id.iv_split;
            ImageView ivSplit = (ImageView) rootView.findViewById(id);
            if (ivSplit == null) {
                break missingId;
            }

            id = R.id.iv_volume;
            ImageView ivVolume = (ImageView) rootView.findViewById(id);
            if (ivVolume == null) {
                break missingId;
            }

            // Text lookups start with the section title, then go through each item's title and
            // intro pair in the same item order as the containers.
            id = R.id.tv_audio_tools;
            TextView tvAudioTools = (TextView) rootView.findViewById(id);
            if (tvAudioTools == null) {
                break missingId;
            }

            id = R.id.tv_bg_music;
            TextView tvBgMusic = (TextView) rootView.findViewById(id);
            if (tvBgMusic == null) {
                break missingId;
            }

            id = R.id.tv_bg_music_intro;
            TextView tvBgMusicIntro = (TextView) rootView.findViewById(id);
            if (tvBgMusicIntro == null) {
                break missingId;
            }

            id = R.id.tv_crack;
            TextView tvCrack = (TextView) rootView.findViewById(id);
            if (tvCrack == null) {
                break missingId;
            }

            id = R.id.tv_crack_intro;
            TextView tvCrackIntro = (TextView) rootView.findViewById(id);
            if (tvCrackIntro == null) {
                break missingId;
            }

            id = R.id.tv_cutting;
            TextView tvCutting = (TextView) rootView.findViewById(id);
            if (tvCutting == null) {
                break missingId;
            }

            id = R.id.tv_cutting_intro;
            TextView tvCuttingIntro = (TextView) rootView.findViewById(id);
            if (tvCuttingIntro == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_edit_intro;
            TextView tvEditIntro = (TextView) rootView.findViewById(id);
            if (tvEditIntro == null) {
                break missingId;
            }

            id = R.id.tv_format;
            TextView tvFormat = (TextView) rootView.findViewById(id);
            if (tvFormat == null) {
                break missingId;
            }

            id = R.id.tv_format_intro;
            TextView tvFormatIntro = (TextView) rootView.findViewById(id);
            if (tvFormatIntro == null) {
                break missingId;
            }

            id = R.id.tv_splice;
            TextView tvSplice = (TextView) rootView.findViewById(id);
            if (tvSplice == null) {
                break missingId;
            }

            id = R.id.tv_splice_intro;
            TextView tvSpliceIntro = (TextView) rootView.findViewById(id);
            if (tvSpliceIntro == null) {
                break missingId;
            }

            id = R.id.tv_split;
            TextView tvSplit = (TextView) rootView.findViewById(id);
            if (tvSplit == null) {
                break missingId;
            }

            id = R.id.tv_split_intro;
            TextView tvSplitIntro = (TextView) rootView.findViewById(id);
            if (tvSplitIntro == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = (TextView) rootView.findViewById(id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.tv_volume_intro;
            TextView tvVolumeIntro = (TextView) rootView.findViewById(id);
            if (tvVolumeIntro == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument passed here is non-null.
            return new FragmentToolsAudioBinding((LinearLayout) rootView, banner, clBgMusic,
                    clCrack, clCutting, clEdit, clFormat, clSplice, clSplit, clVolume, ivBgMusic,
                    ivCrack, ivCutting, ivEdit, ivFormat, ivSplice, ivSplit, ivVolume, tvAudioTools,
                    tvBgMusic, tvBgMusicIntro, tvCrack, tvCrackIntro, tvCutting, tvCuttingIntro,
                    tvEdit, tvEditIntro, tvFormat, tvFormatIntro, tvSplice, tvSpliceIntro, tvSplit,
                    tvSplitIntro, tvVolume, tvVolumeIntro);
        }
        // getResourceName turns the numeric id held in id into its full resource name for the
        // message; it throws Resources.NotFoundException instead if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see NullPointerException for a layout that lacks a required view, and no binding
        // is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
