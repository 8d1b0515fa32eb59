/*
 * Gives typed access to the views of the fragment_mine layout. An inflate method inflates the
 * layout and passes its root to bind. bind checks 26 required child views by id and hands them,
 * with the ConstraintLayout root, to the private constructor. Every field is final and assigned
 * once, so a binding keeps pointing at the tree it was built from for its whole life. A missing id
 * stops the lookup at that point and raises an exception naming it, so no instance with null
 * fields is ever returned.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are typed TextView, not Button, so only TextView methods are available on them
   * without a cast. signIn is the only field typed Button.
   */
  @NonNull
  public final TextView btnBill;

  @NonNull
  public final TextView btnEarnMoney;

  @NonNull
  public final TextView btnScore;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnShareTheApp;

  @NonNull
  public final TextView btnUpgrade;

  /**
   * getReadaloud is a field, not a method, despite its name. It holds the ConstraintLayout found
   * under R.id.get_readaloud and is read like any other public field.
   */
  @NonNull
  public final ConstraintLayout getReadaloud;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView imageQuestionnaire;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusEnable;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ConstraintLayout mineTopImageOne;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView tvApp1;

  @NonNull
  public final TextView tvAppDesc1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final TextView tvPlusLevel;

  @NonNull
  public final TextView tvPlusTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * The constructor is private, so an instance can only be obtained through bind or the inflate
   * methods, which have already checked every view. The root and the 26 view arguments are stored
   * as given, in parameter order.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBill,
      @NonNull TextView btnEarnMoney, @NonNull TextView btnScore, @NonNull TextView btnSettings,
      @NonNull TextView btnShareTheApp, @NonNull TextView btnUpgrade,
      @NonNull ConstraintLayout getReadaloud, @NonNull ImageView ic1,
      @NonNull ImageView imageQuestionnaire, @NonNull ImageView iv1, @NonNull ImageView ivHead,
      @NonNull ImageView ivPlus, @NonNull ImageView ivPlusEnable, @NonNull ImageView ivVipStatus,
      @NonNull ConstraintLayout mineTopImageOne, @NonNull RelativeLayout rlHead,
      @NonNull Button signIn, @NonNull TextView tvApp1, @NonNull TextView tvAppDesc1,
      @NonNull TextView tvCount, @NonNull TextView tvMyId, @NonNull TextView tvPlusLevel,
      @NonNull TextView tvPlusTitle, @NonNull TextView tvUserName, @NonNull TextView tvVipDate,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnBill = btnBill;
    this.btnEarnMoney = btnEarnMoney;
    this.btnScore = btnScore;
    this.btnSettings = btnSettings;
    this.btnShareTheApp = btnShareTheApp;
    this.btnUpgrade = btnUpgrade;
    this.getReadaloud = getReadaloud;
    this.ic1 = ic1;
    this.imageQuestionnaire = imageQuestionnaire;
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.ivPlus = ivPlus;
    this.ivPlusEnable = ivPlusEnable;
    this.ivVipStatus = ivVipStatus;
    this.mineTopImageOne = mineTopImageOne;
    this.rlHead = rlHead;
    this.signIn = signIn;
    this.tvApp1 = tvApp1;
    this.tvAppDesc1 = tvAppDesc1;
    this.tvCount = tvCount;
    this.tvMyId = tvMyId;
    this.tvPlusLevel = tvPlusLevel;
    this.tvPlusTitle = tvPlusTitle;
    this.tvUserName = tvUserName;
    this.tvVipDate = tvVipDate;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received, on every call. The return
    // type is narrowed from View, so callers get ConstraintLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view. The optional attach is done explicitly on the next lines, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The 26 lookups run in the order of the fields, and id is reassigned before each one. A break
    // therefore leaves id at the first missing view. For example, if every view up to btn_upgrade
    // is found but get_readaloud is not, the exception reports get_readaloud, and the later views
    // are never searched.
    missingId: {
      id = R.id.btn_bill;
      TextView btnBill = rootView.findViewById(id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btn_earn_money;
      TextView btnEarnMoney = rootView.findViewById(id);
      if (btnEarnMoney == null) {
        break missingId;
      }

      id = R.id.btn_score;
      TextView btnScore = rootView.findViewById(id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      TextView btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share_the_app;
      TextView btnShareTheApp = rootView.findViewById(id);
      if (btnShareTheApp == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      // findViewById's result is cast to the local's declared type. A view of another class under
      // this id throws ClassCastException instead of taking the break path, and the same holds for
      // every lookup here.
      id = R.id.get_readaloud;
      ConstraintLayout getReadaloud = rootView.findViewById(id);
      if (getReadaloud == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = rootView.findViewById(id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.image_questionnaire;
      ImageView imageQuestionnaire = rootView.findViewById(id);
      if (imageQuestionnaire == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_plus_enable;
      ImageView ivPlusEnable = rootView.findViewById(id);
      if (ivPlusEnable == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      ImageView ivVipStatus = rootView.findViewById(id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.mine_top_image_one;
      ConstraintLayout mineTopImageOne = rootView.findViewById(id);
      if (mineTopImageOne == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // sign_in has to resolve to a Button or a subclass of it. A plain TextView under this id
      // fails the cast, even though the btn ids accept TextViews.
      id = R.id.sign_in;
      Button signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.tv_app1;
      TextView tvApp1 = rootView.findViewById(id);
      if (tvApp1 == null) {
        break missingId;
      }

      id = R.id.tv_app_desc1;
      TextView tvAppDesc1 = rootView.findViewById(id);
      if (tvAppDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_my_id;
      TextView tvMyId = rootView.findViewById(id);
      if (tvMyId == null) {
        break missingId;
      }

      id = R.id.tv_plus_level;
      TextView tvPlusLevel = rootView.findViewById(id);
      if (tvPlusLevel == null) {
        break missingId;
      }

      id = R.id.tv_plus_title;
      TextView tvPlusTitle = rootView.findViewById(id);
      if (tvPlusTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = rootView.findViewById(id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.view_top;
      LinearLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Several neighbours share a
      // type, such as the TextViews and ImageViews, so swapping two would compile and silently
      // bind the wrong views. The cast also requires the root to be a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnBill, btnEarnMoney, btnScore,
          btnSettings, btnShareTheApp, btnUpgrade, getReadaloud, ic1, imageQuestionnaire, iv1,
          ivHead, ivPlus, ivPlusEnable, ivVipStatus, mineTopImageOne, rlHead, signIn, tvApp1,
          tvAppDesc1, tvCount, tvMyId, tvPlusLevel, tvPlusTitle, tvUserName, tvVipDate, viewTop);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry form, so the
    // message shows a readable name such as one ending in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
