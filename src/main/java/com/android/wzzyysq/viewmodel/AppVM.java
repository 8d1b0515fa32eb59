/*
 * Holds the signed-in user's profile and membership data as LiveData shared by all screens, and
 * derives the membership tier from the membership flags when asked.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.wzzyysq.bean.LoginResponse;

/**
 * Application-wide user state (BaseApplication.appVM): the signed-in user's info and rich info,
 * posted by LoginViewModel and UserViewModel after each login or user-info request.
 */
public class AppVM extends ViewModel {

    public MutableLiveData<LoginResponse.UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<LoginResponse.UserRichBean> richInfo = new MutableLiveData<>();

    /**
     * 0 free user, 1 basic VIP, 2 super VIP, read from the validity flags of the rich info
     * ("1" = valid); a valid super VIP wins. No rich info yet counts as free.
     */
    public int getUserType() {
        LoginResponse.UserRichBean rich = richInfo.getValue();
        if (rich == null) {
            return 0;
        }
        // Checked first, so a user with both flags set to "1" counts as 2. Only the exact string
        // "1" counts as valid, so null or "0" fall through to the next check.
        if ("1".equals(rich.getIsvalidsvip())) {
            return 2;
        }
        return "1".equals(rich.getIsvalidvip()) ? 1 : 0;
    }
}
