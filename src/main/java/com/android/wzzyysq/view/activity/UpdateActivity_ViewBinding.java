/*
 * Connects UpdateActivity's public view fields to views found by id and routes taps on the
 * download button to its onClick. The constructor must run after the layout is set, since each
 * lookup requires its view to be present; unbind reverses everything and may be called only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class UpdateActivity_ViewBinding implements Unbinder {

	private UpdateActivity target;

	private View downloadView;

	public UpdateActivity_ViewBinding(UpdateActivity target) {
		// Uses the window's decor view as the search root, so all views come from the activity's
		// whole content.
		this(target, target.getWindow().getDecorView());
	}

	public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_version_code, "field 'tvVersionCode'");
		target.tvVersionCode = Utils.castView(view, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_update_info, "field 'ivUpdateInfo'");
		target.ivUpdateInfo = Utils.castView(view, R.id.iv_update_info, "field 'ivUpdateInfo'", ImageView.class);
		// Fails when the id is missing from the layout, so a renamed or removed view is reported
		// here rather than as a later NullPointerException.
		view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onClick'");
		target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
		// Kept so unbind can detach the listener after the target reference is cleared.
		downloadView = view;
		// The debouncing listener ignores extra taps that arrive straight after a handled one, so
		// a double tap does not start two download requests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
		target.progressBar = Utils.castView(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		view = Utils.findRequiredView(source, R.id.tv_update_text, "field 'tvUpdateText'");
		target.tvUpdateText = Utils.castView(view, R.id.tv_update_text, "field 'tvUpdateText'", TextView.class);
	}

	@Override
	public void unbind() {
		UpdateActivity target = this.target;
		// A second unbind throws, because target is set to null on the first call.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.tvVersionCode = null;
		target.ivUpdateInfo = null;
		target.btnDownload = null;
		target.progressBar = null;
		target.tvUpdateText = null;
		downloadView.setOnClickListener(null);
		downloadView = null;
	}
}
