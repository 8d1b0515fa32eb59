/*
 * Binds the views of the activity_anchor_detail layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind. bind fetches twenty-five children by id in the
 * same order as the field declarations and casts each to its field type. Only if none is null does
 * it hand them, with the root, to the private constructor. The first absent id ends the chain with
 * a NullPointerException naming it, so any binding returned has every field set, and getRoot
 * exposes the root LinearLayout that bind received.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityAnchorDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; every other field is a descendant of it found
     * by id.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout clPrice;
    public final ImageView ivAnchorHead;
    /**
     * Declared and cast as a TextView, so the view with id iv_anchor_label in the layout must be a
     * TextView or a subclass for bind to succeed.
     */
    public final TextView ivAnchorLabel;
    public final ImageView ivOnlineStatus;
    public final LinearLayout llBack;
    public final LinearLayout llCenter;
    public final LinearLayout llTips;
    public final RecyclerView recyclerView;
    public final TextView tv100;
    public final TextView tv100Price;
    public final TextView tv200;
    public final TextView tv200Price;
    public final TextView tv300;
    public final TextView tv300Price;
    public final TextView tv6;
    public final TextView tvAnchorIntro;
    public final TextView tvAnchorName;
    public final TextView tvCase;
    public final TextView tvGrade;
    public final TextView tvHot;
    public final TextView tvSales;
    public final TextView tvSpeakerType;
    public final TextView tvTitle;
    /**
     * viewAnchorHead and viewTop are typed as plain View, so bind performs no cast on them and any
     * view class with those ids is accepted.
     */
    public final View viewAnchorHead;
    public final View viewTop;

    /**
     * Parameters are positional and many share a type: linearLayout is the root, linearLayout2 to
     * linearLayout4 are ll_back, ll_center and ll_tips, textView is iv_anchor_label, textView2 to
     * textView16 run from tv_100 to tv_title, and view and view2 are view_anchor_head and
     * view_top. Swapping two arguments of one type still compiles but binds fields to the wrong
     * views.
     */
    private ActivityAnchorDetailBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, View view, View view2) {
        this.rootView = linearLayout;
        this.clPrice = constraintLayout;
        this.ivAnchorHead = imageView;
        this.ivAnchorLabel = textView;
        this.ivOnlineStatus = imageView2;
        this.llBack = linearLayout2;
        this.llCenter = linearLayout3;
        this.llTips = linearLayout4;
        this.recyclerView = recyclerView;
        this.tv100 = textView2;
        this.tv100Price = textView3;
        this.tv200 = textView4;
        this.tv200Price = textView5;
        this.tv300 = textView6;
        this.tv300Price = textView7;
        this.tv6 = textView8;
        this.tvAnchorIntro = textView9;
        this.tvAnchorName = textView10;
        this.tvCase = textView11;
        this.tvGrade = textView12;
        this.tvHot = textView13;
        this.tvSales = textView14;
        this.tvSpeakerType = textView15;
        this.tvTitle = textView16;
        this.viewAnchorHead = view;
        this.viewTop = view2;
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout_ attributes get no
     * LayoutParams from a parent, and the caller must add the returned root to a hierarchy itself.
     */
    public static ActivityAnchorDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false so that LayoutInflater returns the inflated root, which bind
     * casts to LinearLayout, rather than viewGroup; viewGroup still supplies LayoutParams, and
     * attaching happens afterwards by addView. A null viewGroup with attachToParent true makes
     * that addView call throw a NullPointerException.
     */
    public static ActivityAnchorDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_anchor_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step writes the next id into i before calling findViewById, which searches view and all
     * its descendants, and nests the following step inside a null check, so lookups stop at the
     * first missing view and later ids are never queried.
     */
    public static ActivityAnchorDetailBinding bind(View view) {
        // i holds the id currently being looked up, reported if that view is missing
        int i = R.id.cl_price;
        // A view of another class carrying cl_price makes this cast throw ClassCastException
        // rather than reaching the missing-view exception; a null result passes the cast and is
        // caught by the check below.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i);
        if (constraintLayout != null) {
            i = R.id.iv_anchor_head;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = R.id.iv_anchor_label;
                TextView textView = (TextView) view.findViewById(i);
                if (textView != null) {
                    i = R.id.iv_online_status;
                    ImageView imageView2 = (ImageView) view.findViewById(i);
                    if (imageView2 != null) {
                        i = R.id.ll_back;
                        // This local linearLayout is ll_back, not the root; the root is view
                        // itself, cast only when the constructor is called.
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                        if (linearLayout != null) {
                            i = R.id.ll_center;
                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                            if (linearLayout2 != null) {
                                i = R.id.ll_tips;
                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                                if (linearLayout3 != null) {
                                    // The id is recyclerView in camelCase, unlike the snake_case
                                    // ids around it, and must match the layout's id exactly.
                                    i = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                    if (recyclerView != null) {
                                        i = R.id.tv_100;
                                        TextView textView2 = (TextView) view.findViewById(i);
                                        if (textView2 != null) {
                                            i = R.id.tv_100_price;
                                            TextView textView3 = (TextView) view.findViewById(i);
                                            if (textView3 != null) {
                                                i = R.id.tv_200;
                                                TextView textView4 = (TextView) view.findViewById(i);
                                                if (textView4 != null) {
                                                    i = R.id.tv_200_price;
                                                    TextView textView5 = (TextView) view.findViewById(i);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_300;
                                                        TextView textView6 = (TextView) view.findViewById(i);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_300_price;
                                                            TextView textView7 = (TextView) view.findViewById(i);
                                                            if (textView7 != null) {
                                                                i = R.id.tv6;
                                                                TextView textView8 = (TextView) view.findViewById(i);
                                                                if (textView8 != null) {
                                                                    i = R.id.tv_anchor_intro;
                                                                    TextView textView9 = (TextView) view.findViewById(i);
                                                                    if (textView9 != null) {
                                                                        i = R.id.tv_anchor_name;
                                                                        TextView textView10 = (TextView) view.findViewById(i);
                                                                        if (textView10 != null) {
                                                                            i = R.id.tv_case;
                                                                            TextView textView11 = (TextView) view.findViewById(i);
                                                                            if (textView11 != null) {
                                                                                i = R.id.tv_grade;
                                                                                TextView textView12 = (TextView) view.findViewById(i);
                                                                                if (textView12 != null) {
                                                                                    i = R.id.tv_hot;
                                                                                    TextView textView13 = (TextView) view.findViewById(i);
                                                                                    if (textView13 != null) {
                                                                                        i = R.id.tv_sales;
                                                                                        TextView textView14 = (TextView) view.findViewById(i);
                                                                                        if (textView14 != null) {
                                                                                            i = R.id.tv_speaker_type;
                                                                                            TextView textView15 = (TextView) view.findViewById(i);
                                                                                            if (textView15 != null) {
                                                                                                i = R.id.tv_title;
                                                                                                TextView textView16 = (TextView) view.findViewById(i);
                                                                                                if (textView16 != null) {
                                                                                                    i = R.id.view_anchor_head;
                                                                                                    // No cast here because the field type is View; only
                                                                                                    // a null result stops the binding.
                                                                                                    View findViewById = view.findViewById(i);
                                                                                                    if (findViewById != null) {
                                                                                                        // view_top is the last lookup, so reaching the
                                                                                                        // constructor requires it and all twenty-four
                                                                                                        // earlier ids to be present.
                                                                                                        i = R.id.view_top;
                                                                                                        View findViewById2 = view.findViewById(i);
                                                                                                        if (findViewById2 != null) {
                                                                                                            // The root cast comes last, so a root that is not a
                                                                                                            // LinearLayout throws ClassCastException only after
                                                                                                            // all twenty-five children were found.
                                                                                                            return new ActivityAnchorDetailBinding((LinearLayout) view, constraintLayout, imageView, textView, imageView2, linearLayout, linearLayout2, linearLayout3, recyclerView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, findViewById, findViewById2);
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
        // Example: if tv_hot is absent, the nineteen ids before it were found, i holds tv_hot when
        // the chain falls through, and the message ends with that id's resource name; tv_sales and
        // later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Narrows ViewBinding's getRoot return type to LinearLayout and returns the object bind was
     * given.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
