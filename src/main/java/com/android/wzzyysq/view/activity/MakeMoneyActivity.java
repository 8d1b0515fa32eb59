/*
 * Shows the user's coin total and asks the server whether a reward video may be watched now.
 * initData fills tvMoneyTotal from the cached UserRichBean, if there is one. Tapping
 * tv_watch_video sets taskType to "2" and calls postQueryRewardTask through UserViewModel, and the
 * answer arrives in the rewardTaskLiveData observer. Asset updates, errors and completion go to
 * the three observers registered in initViewModel, which must have run before a click reaches
 * queryRewardTask.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.viewmodel.UserViewModel;

import app.ui.listeners.MakeMoneyErrorObserver;
import app.ui.listeners.MakeMoneyLoadingObserver;
import app.ui.listeners.MakeMoneyRichObserver;

/**
 * 看视频赚钱-任务
 */
public class MakeMoneyActivity extends BaseActivity {

    @BindView(R.id.tv_money_total) public TextView tvMoneyTotal;
    @BindView(R.id.fl_container) public FrameLayout flContainer;

    private UserViewModel mUserViewModel;
    /**
     * Set by the click just before each query and read both by the request and by the observer's
     * branch.
     */
    private String taskType;
    private int makeGoldCount = 0;

    // 查询QueryRewardTask
    private void queryRewardTask() {
        // The loading indicator is raised here; the end of the request is reported through
        // isComplete.
        showLoading(true);
        mUserViewModel.postQueryRewardTask(this, taskType);
    }

    // 查询用户总资产userRich
    private void queryUserRich() {
        mUserViewModel.postQueryUserRich(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_money;
    }

    @Override
    public void initData() {
        // With no cached bean, the total keeps whatever text the layout gives it.
        LoginResponse.UserRichBean userRichBean = PrefsUtils.getUserRich(context);
        if (userRichBean != null) {
            String jb = userRichBean.getJb();

            tvMoneyTotal.setText(jb);

        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        //看激励视频，查询任务
        mUserViewModel.rewardTaskLiveData.observe(this, response -> {
            int rem_sec = response.getRemsec();  // 可再次观看激励视频时间
            double rem_jb = response.getRemjb(); // 今日剩余可赚金币数
            // The cooldown is checked before the daily cap. With rem_sec 30 and rem_jb 0, the wait
            // message for 30 seconds is shown. Only rem_sec 0 with rem_jb exactly 0 shows the
            // daily-limit message.
            if (rem_sec > 0) {
                showToast("请稍等，" + rem_sec + "秒后可再次观看");
            } else if (rem_jb == 0) {
                showToast("今日次数已达上限，请明日再来！");
            } else {
                // 可以观看激励视频
                if ("2".equals(taskType)) {
                    // 2：全屏视频，暂无处理
                }
            }
        });
        //当用户数据获取成功
        mUserViewModel.userRichLiveData.observe(this, new MakeMoneyRichObserver(this));
        mUserViewModel.errorLiveData.observe(this, new MakeMoneyErrorObserver(this));
        mUserViewModel.isComplete.observe(this, new MakeMoneyLoadingObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ll_back, R.id.tv_watch_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finishMine();
                break;
            case R.id.tv_watch_video:
                taskType = "2"; // 2 是全屏/激励
                queryRewardTask();
                break;
        }
    }

}
