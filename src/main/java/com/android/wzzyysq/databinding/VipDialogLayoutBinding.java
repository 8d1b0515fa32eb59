/*
 * Binds the tree inflated from R.layout.vip_dialog_layout, rooted in a ConstraintLayout, to eleven
 * typed views, among them a Banner, a RecyclerView and a SurfaceView. Either inflate overload
 * creates the tree and hands its root to bind. bind finds each view by id in a fixed order and
 * throws, naming the first absent id. Only bind calls the private constructor, so a returned
 * binding has every final field set to a found view and needs no null checks.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

public final class VipDialogLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a ConstraintLayout, so callers do not cast.
   */
  private final ConstraintLayout rootView;

  public final Banner banner;

  public final ImageView btnClose;

  public final TextView btnUpgrade;

  public final View div1;

  public final AppCompatImageView img5Star;

  public final RecyclerView rvSuper;

  public final TextView tvFreeTip;

  public final TextView tvNoreason;

  public final TextView tvPrivacy;

  public final TextView tvUserManager;

  public final SurfaceView videoPlayer;

  /**
   * Stores the references it is given without checking them; bind is the only caller and has
   * already rejected any null lookup.
   */
  private VipDialogLayoutBinding(ConstraintLayout rootView, Banner banner,
      ImageView btnClose, TextView btnUpgrade, View div1,
      AppCompatImageView img5Star, RecyclerView rvSuper, TextView tvFreeTip,
      TextView tvNoreason, TextView tvPrivacy, TextView tvUserManager,
      SurfaceView videoPlayer) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClose = btnClose;
    this.btnUpgrade = btnUpgrade;
    this.div1 = div1;
    this.img5Star = img5Star;
    this.rvSuper = rvSuper;
    this.tvFreeTip = tvFreeTip;
    this.tvNoreason = tvNoreason;
    this.tvPrivacy = tvPrivacy;
    this.tvUserManager = tvUserManager;
    this.videoPlayer = videoPlayer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VipDialogLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  public static VipDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false during inflation, so the inflater returns the inflated root and
    // not the parent. The parent is added to by hand only when attachToParent is true, and a null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.vip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in field order, from banner through video_player, so the thrown message names
   * the earliest missing one. For example, if rv_super and tv_privacy are both absent, the message
   * names rv_super.
   */
  public static VipDialogLayoutBinding bind(View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById's result is cast to Banner on assignment, so a view of another class under
      // this id throws ClassCastException here rather than breaking out of the block.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.div1;
      // Bound as plain View, so any view class under div1 passes this step.
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.img_5_star;
      // As with the other typed lookups, a view under img_5_star that is not an AppCompatImageView
      // throws ClassCastException at this assignment.
      AppCompatImageView img5Star = rootView.findViewById(id);
      if (img5Star == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RecyclerView rvSuper = rootView.findViewById(id);
      if (rvSuper == null) {
        break missingId;
      }

      id = R.id.tv_free_tip;
      TextView tvFreeTip = rootView.findViewById(id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = R.id.tv_noreason;
      TextView tvNoreason = rootView.findViewById(id);
      if (tvNoreason == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_manager;
      TextView tvUserManager = rootView.findViewById(id);
      if (tvUserManager == null) {
        break missingId;
      }

      id = R.id.video_player;
      SurfaceView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another class throws ClassCastException even
      // after all eleven lookups succeed.
      return new VipDialogLayoutBinding((ConstraintLayout) rootView, banner, btnClose, btnUpgrade,
          div1, img5Star, rvSuper, tvFreeTip, tvNoreason, tvPrivacy, tvUserManager, videoPlayer);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and then no message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
