/*
 * Looks up the mine screen's widgets in an inflated view tree, stores them on the MineFragment and
 * routes twelve clickable views to the fragment's single onViewClicked handler. The constructor
 * finds each view by id and casts it to the widget type the fragment declares. It also keeps its
 * own reference to each clickable view so that unbind can detach that view's listener later.
 * unbind must run at most once, after the views are no longer needed. It nulls the fragment's
 * widget fields and the kept view references, and a second call throws.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null once unbind has run, and unbind uses that null to detect a
   * repeated call.
   */
  private MineFragment target;

  /**
   * This field and the eleven like it below each hold one clickable view from the constructor,
   * kept only so unbind can remove that view's click listener; the names are used as they stand.
   */
  private View view7f0900d5;

  private View view7f0900d2;

  private View view7f0900d7;

  private View view7f090406;

  private View view7f0903ba;

  private View view7f090729;

  private View view7f0901f9;

  private View view7f0900b1;

  private View view7f0900dd;

  private View view7f0900a5;

  private View view7f090321;

  private View view7f0901c8;

  /**
   * The source must contain every id looked up below. Utils.findRequiredView fails with the given
   * description in its message when a view is missing, so a layout without one of these ids stops
   * binding partway through.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is assigned, cast onto the fragment, copied into
    // its own field and given a listener before the next lookup overwrites it.
    View view;
    target.tvUserName = Utils.castView(Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvMyId = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_id, "field 'tvMyId'"), R.id.tv_my_id, "field 'tvMyId'", TextView.class);
    target.ivHead = Utils.castView(Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivVipStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_vip_status, "field 'ivVipStatus'"), R.id.iv_vip_status, "field 'ivVipStatus'", ImageView.class);
    // The description names both the field and the method, so a missing view reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.btn_settings, "field 'btnSettings' and method 'onViewClicked'");
    target.btnSettings = Utils.castView(view, R.id.btn_settings, "field 'btnSettings'", TextView.class);
    view7f0900d5 = view;
    // Every clickable view gets its own debouncing listener, but all of them forward the clicked
    // view to the same onViewClicked, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_score, "field 'btnScore' and method 'onViewClicked'");
    target.btnScore = Utils.castView(view, R.id.btn_score, "field 'btnScore'", TextView.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_the_app, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share_the_app, "field 'btnShare'", TextView.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onViewClicked'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", Button.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop' and method 'onViewClicked'");
    target.viewTop = Utils.castView(view, R.id.view_top, "field 'viewTop'", LinearLayout.class);
    view7f090729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    // Bound as a field only; no listener is attached, so it has no entry in the kept-view fields.
    target.tvVipDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_vip_date, "field 'tvVipDate'"), R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_questionnaire, "field 'imageQuestionnaire' and method 'onViewClicked'");
    target.imageQuestionnaire = Utils.castView(view, R.id.image_questionnaire, "field 'imageQuestionnaire'", ImageView.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    target.tvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_earn_money, "field 'btnEarnMoney' and method 'onViewClicked'");
    target.btnEarnMoney = Utils.castView(view, R.id.btn_earn_money, "field 'btnEarnMoney'", TextView.class);
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onViewClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", TextView.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    target.tvPlusLevel = Utils.castView(Utils.findRequiredView(source, R.id.tv_plus_level, "field 'tvPlusLevel'"), R.id.tv_plus_level, "field 'tvPlusLevel'", TextView.class);
    // Click only: no fragment field is set for this view, so the kept reference here is the only
    // one the binding holds.
    view = Utils.findRequiredView(source, R.id.btn_bill, "method 'onViewClicked'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_top_image_one, "method 'onViewClicked'");
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_readaloud, "method 'onViewClicked'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
  }

  /**
   * Releases the fragment's references to the view tree so the views are no longer reachable
   * through it after they are gone.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) {
      // A second unbind call ends here, before any field is touched.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that the binding is marked as finished even if a later step
    // fails.
    this.target = null;

    // Only the sixteen field bindings are nulled here; the three click-only views never had
    // fragment fields.
    target.tvUserName = null;
    target.tvMyId = null;
    target.ivHead = null;
    target.ivVipStatus = null;
    target.btnSettings = null;
    target.btnScore = null;
    target.btnShare = null;
    target.signIn = null;
    target.rlHead = null;
    target.viewTop = null;
    target.tvVipDate = null;
    target.imageQuestionnaire = null;
    target.tvCount = null;
    target.btnEarnMoney = null;
    target.btnUpgrade = null;
    target.tvPlusLevel = null;

    // Each kept view is non-null here because the constructor either assigned all twelve or threw
    // before this object existed. Removing the listener drops the listener's reference to the
    // fragment.
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f090729.setOnClickListener(null);
    view7f090729 = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
  }
}
