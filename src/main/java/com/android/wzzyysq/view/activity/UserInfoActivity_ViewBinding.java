package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

/**
 * Connects UserInfoActivity's public view fields to views found by id and sends taps on the
 * mobile, WeChat, Alipay and logout rows to onViewClicked. All four share that one method, which
 * picks the action from the view id; unbind clears the fields and listeners and may be called only
 * once.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {

	private UserInfoActivity target;

	/**
	 * Each clickable row is kept in its own field so unbind can remove its listener after the
	 * target reference is cleared.
	 */
	private View mobileView;

	private View weChatView;

	private View aliPayView;

	private View logOutView;

	public UserInfoActivity_ViewBinding(UserInfoActivity target) {
		// Searches the window's decor view, so the layout must already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.et_nick_name, "field 'etNickName'");
		target.etNickName = Utils.castView(view, R.id.et_nick_name, "field 'etNickName'", EditText.class);
		// Fails at bind time if the id is missing, naming both the field and the click method that
		// need the view.
		view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
		target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
		mobileView = view;
		// Debounced so that a quick double tap on a row opens its binding screen or logout dialog
		// only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		// Same routing as the mobile row; onViewClicked separates the rows by view id.
		view = Utils.findRequiredView(source, R.id.tv_we_chat, "field 'tvWeChat' and method 'onViewClicked'");
		target.tvWeChat = Utils.castView(view, R.id.tv_we_chat, "field 'tvWeChat'", TextView.class);
		weChatView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_ali_pay, "field 'tvAliPay' and method 'onViewClicked'");
		target.tvAliPay = Utils.castView(view, R.id.tv_ali_pay, "field 'tvAliPay'", TextView.class);
		aliPayView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		// The logout row is bound even while initData hides it, so its listener is ready whenever
		// it becomes visible.
		view = Utils.findRequiredView(source, R.id.tv_log_out, "field 'tvLogOut' and method 'onViewClicked'");
		target.tvLogOut = Utils.castView(view, R.id.tv_log_out, "field 'tvLogOut'", TextView.class);
		logOutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
	}

	@Override
	public void unbind() {
		UserInfoActivity target = this.target;
		// A second unbind throws, because target is set to null on the first call.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.etNickName = null;
		target.tvMobile = null;
		target.tvWeChat = null;
		target.tvAliPay = null;
		target.tvLogOut = null;
		// Listeners are removed before the fields are cleared, so no later tap can reach the
		// activity after unbinding.
		mobileView.setOnClickListener(null);
		mobileView = null;
		weChatView.setOnClickListener(null);
		weChatView = null;
		aliPayView.setOnClickListener(null);
		aliPayView = null;
		logOutView.setOnClickListener(null);
		logOutView = null;
	}
}
