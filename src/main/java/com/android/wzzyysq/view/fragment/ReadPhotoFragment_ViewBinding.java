/*
 * Connects a ReadPhotoFragment to the views of its inflated layout. The constructor looks up
 * eleven views by resource id under the given root, casts each to the class of the matching
 * fragment field and stores it there. It also wires the speaker layout, play button and speed
 * layout to the fragment's single onViewClicked handler, keeping those three views in this
 * object's own fields. unbind is meant to run once, after the constructor, when the fragment's
 * views go away; it nulls every bound field and removes the three listeners.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.photoview.PhotoView;

public class ReadPhotoFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it is non-null from construction until the first unbind, and its
     * null value is what marks the bindings as cleared.
     */
    private ReadPhotoFragment target;

    /**
     * Holds a clickable view apart from the fragment's field, so that unbind can still remove its
     * listener after the fragment fields are nulled.
     */
    private View viewLayoutSpeaker;

    private View viewBtnPlay;

    private View viewLayoutSpeed;

    /**
     * Each lookup throws if source has no view with that id or the view is not of the required
     * class, so the layout must contain all eleven ids; the quoted text only labels the error
     * message.
     */
    public ReadPhotoFragment_ViewBinding(final ReadPhotoFragment target, View source) {
        this.target = target;

        View view;

        target.imgResult = Utils.castView(
                Utils.findRequiredView(source, R.id.img_result, "field 'imgResult'"), R.id.img_result,
                "field 'imgResult'", PhotoView.class);
        target.imageSpeaker = Utils.castView(
                Utils.findRequiredView(source, R.id.image_speaker, "field 'imageSpeaker'"),
                R.id.image_speaker, "field 'imageSpeaker'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_speaker, "field 'layoutSpeaker' and method 'onViewClicked'");
        target.layoutSpeaker = Utils.castView(view, R.id.layout_speaker, "field 'layoutSpeaker'", LinearLayout.class);
        viewLayoutSpeaker = view;
        // The anonymous listener captures target, and DebouncingOnClickListener drops a click that
        // comes too quickly after another; all three clickable views share onViewClicked, which
        // can tell them apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageLeft = Utils.castView(
                Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft'"), R.id.image_left,
                "field 'imageLeft'", ImageView.class);
        target.layoutLeft = Utils.castView(
                Utils.findRequiredView(source, R.id.layout_left, "field 'layoutLeft'"), R.id.layout_left,
                "field 'layoutLeft'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
        target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
        viewBtnPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutPlay = Utils.castView(
                Utils.findRequiredView(source, R.id.layout_play, "field 'layoutPlay'"), R.id.layout_play,
                "field 'layoutPlay'", LinearLayout.class);
        target.imageRight = Utils.castView(
                Utils.findRequiredView(source, R.id.image_right, "field 'imageRight'"), R.id.image_right,
                "field 'imageRight'", ImageView.class);
        target.layoutRight = Utils.castView(
                Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight'"), R.id.layout_right,
                "field 'layoutRight'", LinearLayout.class);
        target.tvSpeed = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed'"), R.id.tv_speed,
                "field 'tvSpeed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_speed, "field 'layoutSpeed' and method 'onViewClicked'");
        target.layoutSpeed = Utils.castView(view, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        viewLayoutSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        final ReadPhotoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this before anything else makes a repeat call fail: unbind followed by a second
        // unbind finds target null and throws instead of nulling the fields twice.
        this.target = null;

        target.imgResult = null;
        target.imageSpeaker = null;
        target.layoutSpeaker = null;
        target.imageLeft = null;
        target.layoutLeft = null;
        target.btnPlay = null;
        target.layoutPlay = null;
        target.imageRight = null;
        target.layoutRight = null;
        target.tvSpeed = null;
        target.layoutSpeed = null;

        // Removing each listener drops the view's reference to an object that holds the fragment,
        // so the old views no longer keep the fragment reachable.
        viewLayoutSpeaker.setOnClickListener(null);
        viewLayoutSpeaker = null;
        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
        viewLayoutSpeed.setOnClickListener(null);
        viewLayoutSpeed = null;
    }
}
