/*
 * Centered popup for entering a verification code, with a 60-second resend countdown. onCreate
 * binds the layout, wires the close, verify and resend buttons, and starts the first countdown.
 * Resend restarts the countdown, resets the notice to a grey prompt and notifies the listener.
 * verifyError turns result strings into red notice messages. binding is assigned only in onCreate,
 * so countdown and verifyError require it to have run first, and the verify listener must be set
 * before the verify or resend button is tapped.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.PopupRegisterAgentCodeBinding;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import app.ui.popup.RegisterAgentVerifyDismiss;

/**
 * 注册获取验证码
 */
public class RegisterAgentVerifyPopup extends CenterPopupView {

    /**
     * Null until onCreate binds the content view.
     */
    private PopupRegisterAgentCodeBinding binding;

    public RegisterAgentVerifyPopup(Context context) {
        super(context);
    }

    public void countdown() {
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first at once and then one
        // per second. The label therefore runs from "59S" down to "0S", and about 59 seconds later
        // onComplete restores the button. Each call starts its own subscription.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long aLong) {
                        // aLong runs from 1 to 60, so t runs from 59 to 0. For example, aLong 10
                        // shows "50S".
                        long t = 60 - aLong;

                        binding.btnResend.setText(t + "S");
                        // Disabled again on every tick, so resend stays unusable for the whole
                        // countdown.
                        binding.btnResend.setEnabled(false);
                        binding.btnResend.setClickable(false);
                        binding.btnResend.setTextColor(getContext().getResources().getColor(R.color.color_999999));

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 60th emission. It restores the resend label, re-enables
                        // the button and sets the active color.
                        binding.btnResend.setText(getContext().getResources().getString(R.string.resend));
                        binding.btnResend.setEnabled(true);
                        binding.btnResend.setClickable(true);
                        binding.btnResend.setTextColor(getContext().getResources().getColor(R.color.color_51b1ff));
                    }
                });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_register_agent_code;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binding = PopupRegisterAgentCodeBinding.bind(contentView);

        binding.btnClose.setOnClickListener(new RegisterAgentVerifyDismiss(this));

        binding.btnVerify.setOnClickListener(view -> {
            // The entered code is passed without a length or format check. onVerifyClickListener
            // must not be null at this point.
            onVerifyClickListener.onVerifyClick(binding.edtCode.getEditContent());
        });

        binding.btnResend.setOnClickListener(view -> {
            // Restarts the countdown, resets the notice to the grey six-digit prompt, and only
            // then notifies the listener.
            countdown();
            binding.tvNotice.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            binding.tvNotice.setText(R.string.please_enter_6_verification_code);
            onVerifyClickListener.onResendClick();
        });

        // The countdown starts as soon as the popup is created, so resend is unavailable for the
        // first 60 seconds.
        countdown();
    }

    public interface OnVerifyClickListener {
        void onVerifyClick(String code);
        void onResendClick();
    }

    /**
     * Public and assigned through the setter. Both buttons call it without a null check.
     */
    public OnVerifyClickListener onVerifyClickListener;

    public void setOnVerifyClickListener(OnVerifyClickListener onVerifyClickListener) {
        this.onVerifyClickListener = onVerifyClickListener;
    }

    public void verifyError(String msg) {
        binding.tvNotice.setTextColor(Color.parseColor("#EE0303"));
        // "0", "-1" and "-4" map to the code error message, "-2" to already used, and "-3" to
        // timed out. Any other string keeps the previous text but still turns it red.
        switch (msg) {
            case "0":
            case "-1":
            case "-4":
                binding.tvNotice.setText(R.string.verification_code_error);
                break;
            case "-2":
                binding.tvNotice.setText(R.string.verification_code_used);
                break;
            case "-3":
                binding.tvNotice.setText(R.string.verification_code_time_out);
                break;
        }
    }

}
