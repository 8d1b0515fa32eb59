/*
 * Holds references to the fourteen children of a recycler_item_speaker row that are looked up by
 * ID, resolved once so a row can be filled without repeated lookups. Both inflate overloads create
 * the row from R.layout.recycler_item_speaker and end in bind. bind walks the IDs in a fixed order
 * and throws on the first absent one. The ConstraintLayout root is stored twice, as rootView for
 * getRoot and as the public recyclerViewAll field, so both names refer to the same object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemSpeakerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivAnchorHead;
    public final ImageView ivAudition;
    public final ImageView ivGold;
    public final ImageView ivHot;
    public final ImageView ivNew;
    public final LinearLayout llAudition;
    public final LinearLayout llCenter;
    public final LinearLayout llEmotion;
    public final LinearLayout llUse;
    public final ProgressBar pb;
    /**
     * This is the row's root itself, not a child: bind casts the inflated view into this field, so
     * changes made through it act on the same object getRoot returns.
     */
    public final ConstraintLayout recyclerViewAll;
    public final TextView tvAnchorName;
    public final TextView tvAnchorStyle;
    public final TextView tvAudition;
    /**
     * Typed as plain View, so callers need a cast before using any method of a more specific
     * widget class.
     */
    public final View viewBg;

    /**
     * Private, so instances come only from bind, which has checked that every argument is
     * non-null; the first and twelfth arguments receive the same root view.
     */
    private RecyclerItemSpeakerBinding(ConstraintLayout rootView, ImageView ivAnchorHead, ImageView ivAudition, ImageView ivGold, ImageView ivHot, ImageView ivNew, LinearLayout llAudition, LinearLayout llCenter, LinearLayout llEmotion, LinearLayout llUse, ProgressBar pb, ConstraintLayout recyclerViewAll, TextView tvAnchorName, TextView tvAnchorStyle, TextView tvAudition, View viewBg) {
        this.rootView = rootView;
        this.ivAnchorHead = ivAnchorHead;
        this.ivAudition = ivAudition;
        this.ivGold = ivGold;
        this.ivHot = ivHot;
        this.ivNew = ivNew;
        this.llAudition = llAudition;
        this.llCenter = llCenter;
        this.llEmotion = llEmotion;
        this.llUse = llUse;
        this.pb = pb;
        this.recyclerViewAll = recyclerViewAll;
        this.tvAnchorName = tvAnchorName;
        this.tvAnchorStyle = tvAnchorStyle;
        this.tvAudition = tvAudition;
        this.viewBg = viewBg;
    }

    /**
     * Each level of nesting checks one child, and missingId is set to the ID about to be looked
     * up, so the exception below reports the first ID that came back null. For instance, if
     * ll_emotion is absent, the first seven lookups succeed, missingId stays R.id.ll_emotion, and
     * control drops to the throw.
     */
    public static RecyclerItemSpeakerBinding bind(View view) {
        int missingId = R.id.iv_anchor_head;
        ImageView ivAnchorHead = (ImageView) view.findViewById(R.id.iv_anchor_head);
        if (ivAnchorHead != null) {
            missingId = R.id.iv_audition;
            ImageView ivAudition = (ImageView) view.findViewById(R.id.iv_audition);
            if (ivAudition != null) {
                missingId = R.id.iv_gold;
                ImageView ivGold = (ImageView) view.findViewById(R.id.iv_gold);
                if (ivGold != null) {
                    missingId = R.id.iv_hot;
                    ImageView ivHot = (ImageView) view.findViewById(R.id.iv_hot);
                    if (ivHot != null) {
                        missingId = R.id.iv_new;
                        ImageView ivNew = (ImageView) view.findViewById(R.id.iv_new);
                        if (ivNew != null) {
                            missingId = R.id.ll_audition;
                            LinearLayout llAudition = (LinearLayout) view.findViewById(R.id.ll_audition);
                            if (llAudition != null) {
                                missingId = R.id.ll_center;
                                LinearLayout llCenter = (LinearLayout) view.findViewById(R.id.ll_center);
                                if (llCenter != null) {
                                    missingId = R.id.ll_emotion;
                                    LinearLayout llEmotion = (LinearLayout) view.findViewById(R.id.ll_emotion);
                                    if (llEmotion != null) {
                                        missingId = R.id.ll_use;
                                        LinearLayout llUse = (LinearLayout) view.findViewById(R.id.ll_use);
                                        if (llUse != null) {
                                            missingId = R.id.pb;
                                            ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
                                            if (pb != null) {
                                                // The root cast sits after the tenth lookup, so a
                                                // root of another type fails with ClassCastException
                                                // only once the first ten children are found; the
                                                // root itself needs no ID lookup.
                                                ConstraintLayout recyclerViewAll = (ConstraintLayout) view;
                                                missingId = R.id.tv_anchor_name;
                                                TextView tvAnchorName = (TextView) view.findViewById(R.id.tv_anchor_name);
                                                if (tvAnchorName != null) {
                                                    missingId = R.id.tv_anchor_style;
                                                    TextView tvAnchorStyle = (TextView) view.findViewById(R.id.tv_anchor_style);
                                                    if (tvAnchorStyle != null) {
                                                        missingId = R.id.tv_audition;
                                                        TextView tvAudition = (TextView) view.findViewById(R.id.tv_audition);
                                                        if (tvAudition != null) {
                                                            missingId = R.id.view_bg;
                                                            // view_bg is fetched as a plain View, so any widget
                                                            // type carrying that ID satisfies the check.
                                                            View viewBg = view.findViewById(R.id.view_bg);
                                                            if (viewBg != null) {
                                                                return new RecyclerItemSpeakerBinding(recyclerViewAll, ivAnchorHead, ivAudition, ivGold, ivHot, ivNew, llAudition, llCenter, llEmotion, llUse, pb, recyclerViewAll, tvAnchorName, tvAnchorStyle, tvAudition, viewBg);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not built from any container
     * here.
     */
    public static RecyclerItemSpeakerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout parameters from it
     * without adding the view. The view is then added by hand only when attachToParent is true,
     * which requires a non-null viewGroup.
     */
    public static RecyclerItemSpeakerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_speaker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same object as recyclerViewAll.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
