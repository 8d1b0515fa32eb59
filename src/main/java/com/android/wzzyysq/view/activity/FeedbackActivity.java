/*
 * Collects a feedback report and sends it through FeedbackViewModel. The report holds a type
 * chosen from three toggle views, a required text, a required contact string and up to three
 * pictures picked through GalleryFinal. On submit with no pictures, postAddSuggest is called at
 * once. With pictures, each picked path is uploaded first, and the uploadImgLiveData observer
 * waits until it has one result per picked path before sending those results as the three image
 * arguments. The picked-path list and the result list are shared by the click handler, the gallery
 * callback and that observer, while success, error and loading LiveData go to separate observer
 * classes.
 */
package com.android.wzzyysq.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.view.adapter.SelectPicAdapter;
import com.android.wzzyysq.viewmodel.FeedbackViewModel;
import com.android.wzzyysq.widget.FeedbackGridView;

import app.ui.listeners.FeedbackErrorObserver;
import app.ui.listeners.FeedbackLoadingObserver;
import app.ui.listeners.FeedbackSuccessObserver;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.utils.ILogger;
import cn.finalteam.toolsfinal.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Tag passed to LogUtils when the gallery callback logs how many photos came back.
     */
    private static String TAG = "FeedbackActivity";
    @BindView(R.id.tv_advise)
    public TextView tvAdvise;
    @BindView(R.id.tv_exception)
    public TextView tvException;
    @BindView(R.id.tv_other)
    public TextView tvOther;
    @BindView(R.id.et_feedback_content)
    public EditText etFeedbackContent;
    @BindView(R.id.et_contact_way)
    public EditText etContactWay;
    @BindView(R.id.mGridView)
    public FeedbackGridView mGridView;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Adapter for the picture grid; it gets the whole picDatas list each time the gallery returns.
     */
    private SelectPicAdapter mAdapter;
    /**
     * Local paths of picked pictures, appended by the gallery callback; selectGallery asks for at
     * most 3 minus its size, so it grows to three at most.
     */
    private List<String> picDatas = new ArrayList();
    /**
     * Upload results in arrival order, cleared before each batch so its size can be compared with
     * picDatas in the upload observer.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Contact text and content text are kept in fields because the upload observer sends them
     * later, after all uploads finish.
     */
    private String phone;
    private String problemStr;
    //反馈类型初始化为建议
    private String feedbackType = "1";

    /**
     * Created in initViewModel; every upload and submit goes through it.
     */
    private FeedbackViewModel mViewModel;

    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Marks tvAdvise selected so the shown choice matches the default feedbackType "1".
     */
    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.my_feedback));
        mAdapter = new SelectPicAdapter(this);
        mGridView.setAdapter(mAdapter);
        selectPayWay(tvAdvise);
    }

    @Override
    public void initEvent() {
        // The add cell is taken to be the grid's last visible child; with three pictures already
        // picked the tap is ignored, since selectGallery would then get a maxSize of 0.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == (parent.getChildCount() - 1) && picDatas.size() != 3)
                selectGallery();
        });
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds FeedbackViewModel through its no-argument constructor, scoped
        // to this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FeedbackViewModel.class);
        mViewModel.isFeedBack.observe(this, new FeedbackSuccessObserver(this));

        //模块图片上传成功
        mViewModel.uploadImgLiveData.observe(this, s -> {
            // Each upload result is appended; the report is sent only when the count matches the
            // number of picked paths.
            list.add(s);
            // With two pictures, the first result gives size 1 and nothing happens; the second
            // gives size 2, so url1 and url2 are filled and url3 stays "".
            if (list.size() == picDatas.size()) {
                String url1 = "", url2 = "", url3 = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0)
                        url1 = list.get(i);
                    else if (i == 1)
                        url2 = list.get(i);
                    else if (i == 2)
                        url3 = list.get(i);
                }
                // The type, text and contact are read from the fields at this moment, so a type
                // tapped while uploads run is the one sent.
                feedBack(feedbackType, problemStr, phone, url1, url2, url3);
            }
        });
        //模块异常
        mViewModel.errorLiveData.observe(this, new FeedbackErrorObserver(this));
        //模块接口访问完成
        mViewModel.isComplete.observe(this, new FeedbackLoadingObserver(this));
    }

    /**
     * The three type views move the selection and set feedbackType to "1", "2" or "3"; submit
     * validates the inputs and sends.
     */
    @OnClick({R.id.tv_advise, R.id.tv_exception, R.id.tv_other,  R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_advise:
                selectPayWay(tvAdvise);
                feedbackType = "1";
                break;
            case R.id.tv_exception:
                selectPayWay(tvException);
                feedbackType = "2";
                break;
            case R.id.tv_other:
                selectPayWay(tvOther);
                feedbackType = "3";
                break;
            case R.id.tv_submit:
                problemStr = etFeedbackContent.getText().toString();
                phone = etContactWay.getText().toString();
                // Empty content shows a prompt and stops; the contact field is checked only after
                // content passes.
                if (TextUtils.isEmpty(problemStr)){
                    showToast(getString(R.string.input_feedback_content));
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    showToast(getString(R.string.live_gamil));
                    return;
                }
                // No pictures: send at once with three empty image arguments.
                if (picDatas.size()==0){
                    feedBack(feedbackType, problemStr, phone, "", "", "");
                }else {
                    // Results left from an earlier submit are dropped so they don't count toward
                    // the match in the upload observer.
                    list.clear();
                    for (String s : picDatas) {
                        // One upload per picked path, each showing the loading state; results come
                        // back through uploadImgLiveData.
                        uploadImage(s);
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * 用于切换反馈类型的选中状态
     *
     * @param view 被选中的反馈类型
     */
    private void selectPayWay(View view) {
        tvAdvise.setSelected(view.getId() == R.id.tv_advise);
        tvException.setSelected(view.getId() == R.id.tv_exception);
        tvOther.setSelected(view.getId() == R.id.tv_other);
    }

    private void uploadImage(String path) {
        showLoading(true);
        mViewModel.postUploadImg(FeedbackActivity.this, path);
    }

    /**
     * Passes everything straight to postAddSuggest with this activity as context.
     */
    private void feedBack(String feedbackType, String problemStr, String phone, String imgPath1, String imgpath2, String imgPath3) {
        mViewModel.postAddSuggest(FeedbackActivity.this, feedbackType, problemStr, phone, imgPath1, imgpath2, imgPath3);
    }

    /**
     * Opens the multi-select picker for the pictures still allowed, for example one already picked
     * gives remainingCount 2 and maxSize 2. It runs the same readiness checks before starting
     * PhotoSelectActivity itself.
     */
    private void selectGallery() {
        int remainingCount = 3 - picDatas.size();
        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        builder.maxSize = remainingCount;
        FunctionConfig config = new FunctionConfig(builder);
        // The failure handler is empty, so the two failure branches below give no visible message.
        OnHanlderResultCallback mSelectCallback = new OnHanlderResultCallback() {
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {

            }

            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // Appends each chosen photo's path, then hands the full list to the adapter.
                LogUtils.d(TAG, "----- 选择的照片 -----" + resultList.size());
                for (int i = 0; i < resultList.size(); i++) {
                    picDatas.add(resultList.get(i).getPhotoPath());
                }
                mAdapter.setData(picDatas);
            }
        };
        //打开相册进行多选
        CoreConfig coreConfig = GalleryFinal.mCoreConfig;
        // A missing imageLoader means GalleryFinal has no core setup, so the picker isn't opened.
        if (coreConfig.imageLoader == null) {
            ILogger.e("Please init GalleryFinal.");
            mSelectCallback.onHanlderFailure(1, GalleryFinal.mCoreConfig.context.getString(cn.finalteam.galleryfinal.R.string.open_gallery_fail));
        } else if (config.maxSize <= 0) {
            mSelectCallback.onHanlderFailure(1, coreConfig.context.getString(cn.finalteam.galleryfinal.R.string.maxsize_zero_tip));
        } else if (!DeviceUtils.existSDCard()) {
            Toast.makeText(GalleryFinal.mCoreConfig.context, cn.finalteam.galleryfinal.R.string.empty_sdcard, Toast.LENGTH_SHORT).show();
        } else {
            // Request code, callback and config go into GalleryFinal's static fields before the
            // picker starts. FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
            // library's stored context rather than this activity.
            GalleryFinal.mRequestCode = 1;
            GalleryFinal.mCallback = mSelectCallback;
            GalleryFinal.mCurrentFunctionConfig = config;
            config.mutiSelect = true;
            Intent intent = new Intent(GalleryFinal.mCoreConfig.context, PhotoSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GalleryFinal.mCoreConfig.context.startActivity(intent);
        }
    }
}
