/*
 * Binds a MakeSpeakerRecycleAdapter.ViewHolder to its item layout. Seven views (head, dark
 * overlay, play icon, progress bar, name, container, diamond badge) are found by id and stored in
 * the holder's public fields, and unbind sets each back to null.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MakeSpeakerRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MakeSpeakerRecycleAdapter.ViewHolder target;

  public MakeSpeakerRecycleAdapter$ViewHolder_ViewBinding(
      MakeSpeakerRecycleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the layout and have the stated class; otherwise the lookup throws
    // naming the field, which stops construction at that view.
    target.imgHead = Utils.castView(Utils.findRequiredView(source, R.id.img_head, "field 'imgHead'"), R.id.img_head, "field 'imgHead'", ImageView.class);
    target.imgBlackBg = Utils.castView(Utils.findRequiredView(source, R.id.img_black_bg, "field 'imgBlackBg'"), R.id.img_black_bg, "field 'imgBlackBg'", ImageView.class);
    target.imgPlay = Utils.castView(Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay'"), R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutSpeaker = Utils.castView(Utils.findRequiredView(source, R.id.layout_speaker, "field 'layoutSpeaker'"), R.id.layout_speaker, "field 'layoutSpeaker'", ConstraintLayout.class);
    target.iconDiamond = Utils.castView(Utils.findRequiredView(source, R.id.icon_diamond, "field 'iconDiamond'"), R.id.icon_diamond, "field 'iconDiamond'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the holder's fields be cleared while
    // any later unbind call throws.
    MakeSpeakerRecycleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.imgBlackBg = null;
    target.imgPlay = null;
    target.progressBar = null;
    target.tvName = null;
    target.layoutSpeaker = null;
    target.iconDiamond = null;
  }
}
