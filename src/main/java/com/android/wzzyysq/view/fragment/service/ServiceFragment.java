/*
 * Shows the service tab: two conversion tools, a "more" popup and, for users who are not VIP or
 * SVIP, a banner ad that reloads on a timer. initView connects the layout's click bindings to
 * ClickProxy and then starts the ad. The ad timer's Disposable is kept in a field so that onDetach
 * can stop it. Both conversion tools check the user type first. Type 0 gets an upgrade popup
 * instead of the tool.
 */
package com.android.wzzyysq.view.fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.databinding.FragmentServiceBinding;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.conversion.FormatConversionActivity;
import com.android.wzzyysq.view.popup.MoreServicesPopup;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.google.android.gms.ads.AdRequest;

import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.concurrent.TimeUnit;

public final class ServiceFragment extends BaseVmDbFragment<ServiceVM, FragmentServiceBinding> {
    /**
     * Single static holder, so callers write ServiceFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();
    /**
     * Set only when the ad branch runs, so it stays null for VIP users; onDetach relies on that.
     */
    private Disposable adsSubscribe;

    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The data-bound layout calls the ClickProxy methods directly, so renaming them needs
        // matching layout changes.
        mDatabind.setClick(new ClickProxy());
        showAd();
    }

    private void showAd() {
        // VIP and SVIP users get no ad request, no visible banner and no timer.
        if (!PrefsUtils.isVipOrSVip(getContext())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The request is built once and reused by every timed reload below.
            mDatabind.adView.loadAd(adRequest);
            mDatabind.adView.setVisibility(View.VISIBLE);
            // reload the banner every 30 seconds
            // The first reload fires 30 seconds after the initial load, then every 30 seconds.
            adsSubscribe = Observable.interval(30L, 30L, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mDatabind.adView.loadAd(adRequest);
                    });
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_service;
    }


    public final class ClickProxy {
        public ClickProxy() {
        }

        public final void video2Audio() {
            // User type 0 is blocked here, and every other value opens the tool. The popup is
            // destroyed on dismiss, so each click builds a new one.
            if (BaseApplication.appVM.getUserType() == 0) {
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                UpgradeVipPopup upgradeVipPopup = new UpgradeVipPopup(requireContext(), getString(R.string.upgrade_your_account_to_unlock_all_features));
                upgradeVipPopup.popupInfo = popupInfo;
                upgradeVipPopup.show();
            } else {
                // The "type" extra tells the shared FormatConversionActivity which mode to open,
                // here "video". The analytics event is logged only after the activity has started.
                Intent intent = new Intent(mActivity, FormatConversionActivity.class);
                intent.putExtra("type", "video");
                startActivity(intent);
                FirebaseAnalyticsUtil.servicesTool("Covert_Video_To_Audio");
            }
        }

        public final void audioFormatConversion() {
            if (BaseApplication.appVM.getUserType() == 0) {
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                UpgradeVipPopup upgradeVipPopup = new UpgradeVipPopup(requireContext(), getString(R.string.upgrade_your_account_to_unlock_all_features));
                upgradeVipPopup.popupInfo = popupInfo;
                upgradeVipPopup.show();
            } else {
                // Same flow as video2Audio, but with the "audio" extra and its own analytics
                // label.
                Intent intent = new Intent(mActivity, FormatConversionActivity.class);
                intent.putExtra("type", "audio");
                startActivity(intent);
                FirebaseAnalyticsUtil.servicesTool("Audio_format_conversion");
            }
        }

        /**
         * Not gated by user type, unlike the two conversion tools.
         */
        public final void more() {
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            MoreServicesPopup moreServicesPopup = new MoreServicesPopup(requireContext());
            moreServicesPopup.popupInfo = popupInfo;
            moreServicesPopup.show();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ServiceFragment newInstance() {
            return new ServiceFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers VIP users, for whom no timer was ever created. Disposing stops
        // reloads after the fragment leaves its activity.
        if (adsSubscribe != null) {
            adsSubscribe.dispose();
        }
    }
}
