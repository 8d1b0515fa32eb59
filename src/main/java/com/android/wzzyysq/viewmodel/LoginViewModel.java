/*
 * Handles the app's sign-in paths, one request per call: a uuid login, email register and login,
 * Facebook, Google, Xiaomi, WeChat, AliYun token login, SMS codes, image codes and a Xiaomi
 * session check. It turns each server reply into LiveData updates. The login and register methods
 * all send a successful LoginResponse to the single loginLiveData, so an observer cannot tell
 * which path produced it. Failures go to the inherited errorLiveData. They carry either the
 * server's code and rd text, or, when the code is 0 but the model is null, code -999 with a fixed
 * message. defalutLogin is the exception and uses the server's own code there.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.FileUtils;

import app.helpers.AppHelpers;

import okhttp3.ResponseBody;

public class LoginViewModel extends BaseViewModel {

    private static String TAG = LoginViewModel.class.getSimpleName();

    public LoginViewModel() {

    }

    /**
     * Shared by every login and register method. With several requests in flight, the last success
     * to post wins.
     */
    public MutableLiveData<LoginResponse> loginLiveData = new MutableLiveData<>();

    /**
     * Set to true only when the SMS code request returns 0. Nothing here resets it to false.
     */
    public MutableLiveData<Boolean> isSmsCode = new MutableLiveData<>();

    /**
     * Set to true only after the image bytes are written to the cache file.
     */
    public MutableLiveData<Boolean> isImageCode = new MutableLiveData<>();

	/**
	 * Holds the raw session-check reply, success or failure, so its observer must inspect the code
	 * itself.
	 */
	public MutableLiveData<BaseResponse> sessionLiveData = new MutableLiveData<>();

	public void checkSessionXM (LifecycleOwner owner, String session, String signature) {
		// No response code is checked. Every reply reaching onNext is forwarded unchanged to
		// sessionLiveData.
		RequestFactory.checkSessionXM(session, signature)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<Object>>(this) {
					@Override
					public void onNext(BaseResponse<Object> loginResponse) {
						sessionLiveData.postValue(loginResponse);
					}
				});
	}

	public void defalutLogin (LifecycleOwner owner, String uuid) {
		RequestFactory.postDefalutLogin(uuid)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						// Reads the code directly with getRc instead of going through
						// AppHelpers.logResponseCode as postLogin does.
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
								// Posts true only when isNewVip equals the string "1". Because the
								// literal is the receiver of equals, any other value, including
								// null, posts false.
								BaseApplication.globalEventVM.isNewVip.postValue("1".equals(login.getUserinfo().getIsNewVip()));
							} else {
								// The code in this branch is always 0, so the ErrorBean carries 0
								// rather than the -999 used by the other login methods.
								errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	/**
	 * Sends mail, pwd and uuid to RequestFactory.registeEmail. A successful registration arrives
	 * through loginLiveData exactly like a login.
	 */
	public void emailRegister (LifecycleOwner owner, String mail, String pwd, String uuid) {
		RequestFactory.registeEmail(mail, pwd, uuid)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else if (rc == 4002) {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginEmailLogin (LifecycleOwner owner, String mail, String pwd, String uuid) {
		RequestFactory.loginEmail(mail, pwd, uuid)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						baseResponse.getRd();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else if (rc == 4004) {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginFacebookLogin (LifecycleOwner owner, String uid, String nickname, String avatar, String userName, String accessToken) {
		// The Facebook uid, profile fields and access token are passed through unchanged. Result
		// handling matches the Google and Xiaomi logins.
		RequestFactory.loginFacebook(uid, nickname, avatar, userName, accessToken)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginGoogleLogin (LifecycleOwner owner, String uid, String nickname, String avatar, String idToken) {
		// The Google uid, profile fields and idToken are passed through unchanged.
		RequestFactory.loginGoogle(uid, nickname, avatar, idToken)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginXiaomi (LifecycleOwner owner, String userId, String session) {
		RequestFactory.loginXiaomi(userId, session)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postImageCode (LifecycleOwner owner, String uuid, String imgCodeFileStr) {
		// Receives the image as a raw ResponseBody, not a BaseResponse, so there is no response
		// code to check.
		RequestFactory.postImgCode(uuid)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<ResponseBody>(this) {
					@Override
					public void onNext(ResponseBody body) {
						// Writes the body's byte stream to the cache file named by imgCodeFileStr.
						// A false result from FileUtils.inputFileToCache posts nothing at all, not
						// even an error.
						if (FileUtils.inputFileToCache(body.byteStream(), imgCodeFileStr)) {
							isImageCode.postValue(true);
						}
					}
				});
	}

	public void postLogin (LifecycleOwner owner, String uuid, String nickName, String avatar) {
		RequestFactory.postLogin(uuid, nickName, avatar)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postLoginAliYun (LifecycleOwner owner, String uuid, String verifyToken) {
		RequestFactory.postLoginAliYun(uuid, verifyToken)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								// Among these methods, only this one also pushes rich info and
								// user info into the app-wide BaseApplication.appVM. This happens
								// before loginLiveData, so other screens observing appVM see the
								// new account alongside this one.
								BaseApplication.appVM.richInfo.postValue(login.getUserrich());
								BaseApplication.appVM.userInfo.postValue(login.getUserinfo());
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}

						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postLoginWeChat (LifecycleOwner owner, String uuid, String code) {
		RequestFactory.postLoginWeChat(uuid, code)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.postValue(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postSmsCode (LifecycleOwner owner, String uuid, String smsCode, String sessionId) {
		// The response is used untyped because its model is never read. Code 0 sets isSmsCode, and
		// anything else becomes an ErrorBean.
		RequestFactory.postSmsCode(uuid, smsCode, sessionId)
				.as(RxLifecycleUtils.bindLifecycle(owner))
				.subscribe(new BaseObserver<BaseResponse>(this) {
					@Override
					public void onNext(BaseResponse baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							isSmsCode.postValue(true);
						} else {
							errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}
}
