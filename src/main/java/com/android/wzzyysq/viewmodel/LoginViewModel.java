package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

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

/**
 * Login and verification requests. Successful logins go to loginLiveData and failures go to
 * errorLiveData. -999 is used locally when the server returns rc 0 but sends no model.
 */
public class LoginViewModel extends BaseViewModel {

    private static String TAG = LoginViewModel.class.getSimpleName();

    public LoginViewModel() {

    }

    public s<LoginResponse> loginLiveData = new s<>();

    public s<Boolean> isSmsCode = new s<>();

    public s<Boolean> isImageCode = new s<>();

	public s<BaseResponse> sessionLiveData = new s<>();

	public void checkSessionXM (n_2 owner, String session, String signature) {
		RequestFactory.checkSessionXM(session, signature)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<Object>>(this) {
					@Override
					public void onNext(BaseResponse<Object> loginResponse) {
						// The whole response is handed over whatever its rc, so observers of
						// sessionLiveData must check rc themselves. No ErrorBean is produced on
						// this path.
						sessionLiveData.i(loginResponse);
					}
				});
	}

	public void defalutLogin (n_2 owner, String uuid) {
		RequestFactory.postDefalutLogin(uuid)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						// rc is read directly rather than through AppHelpers.logResponseCode, so
						// this path does not go through that logging.
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
								// isNewVip is true only when the field is exactly the string "1".
								// "0", null or any other value gives false.
								BaseApplication.globalEventVM.isNewVip.i("1".equals(login.getUserinfo().getIsNewVip()));
							} else {
								// Unlike the other logins, a missing model here reports rc 0 with
								// the server's rd instead of the local -999 message.
								errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void emailRegister (n_2 owner, String mail, String pwd, String uuid) {
		RequestFactory.registeEmail(mail, pwd, uuid)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								// -999 is a local code. The server reported success and supplied
								// no model, so a fixed message is shown instead of rd.
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else if (rc == 4002) {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginEmailLogin (n_2 owner, String mail, String pwd, String uuid) {
		RequestFactory.loginEmail(mail, pwd, uuid)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						baseResponse.getRd();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else if (rc == 4004) {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginFacebookLogin (n_2 owner, String uid, String nickname, String avatar, String userName, String accessToken) {
		RequestFactory.loginFacebook(uid, nickname, avatar, userName, accessToken)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginGoogleLogin (n_2 owner, String uid, String nickname, String avatar, String idToken) {
		RequestFactory.loginGoogle(uid, nickname, avatar, idToken)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void loginXiaomi (n_2 owner, String userId, String session) {
		RequestFactory.loginXiaomi(userId, session)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = baseResponse.getRc();
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	/**
	 * The body is read as a raw stream, not a BaseResponse, so there is no rc to check. Success
	 * depends only on writing it to imgCodeFileStr.
	 */
	public void postImageCode (n_2 owner, String uuid, String imgCodeFileStr) {
		RequestFactory.postImgCode(uuid)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<ResponseBody>(this) {
					@Override
					public void onNext(ResponseBody body) {
						// isImageCode is only ever set to true. A failed write leaves it untouched
						// and raises no error.
						if (FileUtils.inputFileToCache(body.byteStream(), imgCodeFileStr)) {
							isImageCode.i(true);
						}
					}
				});
	}

	public void postLogin (n_2 owner, String uuid, String nickName, String avatar) {
		RequestFactory.postLogin(uuid, nickName, avatar)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postLoginAliYun (n_2 owner, String uuid, String verifyToken) {
		RequestFactory.postLoginAliYun(uuid, verifyToken)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								// Only this login path copies rich and user info into
								// BaseApplication.appVM, and it does so before loginLiveData is
								// set.
								BaseApplication.appVM.richInfo.i(login.getUserrich());
								BaseApplication.appVM.userInfo.i(login.getUserinfo());
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}

						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postLoginWeChat (n_2 owner, String uuid, String code) {
		RequestFactory.postLoginWeChat(uuid, code)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse<LoginResponse>>(this) {
					@Override
					public void onNext(BaseResponse<LoginResponse> baseResponse) {
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							LoginResponse login = baseResponse.getModel();
							if (login != null) {
								loginLiveData.i(login);
							} else {
								AppHelpers.postErrorBean(-999, "登录失败，请稍后再试", errorLiveData);
							}
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}

	public void postSmsCode (n_2 owner, String uuid, String smsCode, String sessionId) {
		RequestFactory.postSmsCode(uuid, smsCode, sessionId)
				.a(RxLifecycleUtils.bindLifecycle(owner))
				.a(new BaseObserver<BaseResponse>(this) {
					@Override
					public void onNext(BaseResponse baseResponse) {
						// The response carries no model, so success is signalled by rc 0 alone.
						// isSmsCode is never set to false.
						int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
						if (rc == 0) {
							isSmsCode.i(true);
						} else {
							errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
						}
					}
				});
	}
}
