/*
 * Shows a grid of pages received as a JSON list, and lets the user crop, delete or submit them.
 * initData turns the intent extra into localImgList and hands it to the grid adapter. Grid clicks
 * either toggle a page's selection in delete mode or toggle its edit flag. Editing opens the crop
 * screen with the whole list, and the list that comes back replaces the current one. Submitting
 * joins the page paths and posts them; the returned work id is then looked up in the user's works
 * and announced on EventBus. The per-page flags, selectImages and isDelete together hold the
 * screen's state, and every mode switch resets them.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.ImageModel;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.event.ReadPhotoWorksEvent;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.adapter.SelectPicImgAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import com.android.wzzyysq.viewmodel.ReadViewModel;
import com.android.wzzyysq.widget.DragGridView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ui.listeners.ImageResultErrorObserver;
import app.ui.listeners.ImageResultLoadingDismissObserver;
import app.ui.listeners.view.activity.ImageResultProCompleteObserver;
import app.ui.listeners.ImageResultToastObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageResultActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.img_back)
    public LinearLayout imgBack;

    @BindView(R.id.edt_title)
    public EditText edtTitle;

    @BindView(R.id.select_pic_img_gv)
    public DragGridView mGridView;

    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;

    @BindView(R.id.btn_edit)
    public Button btnEdit;

    @BindView(R.id.btn_listen)
    public Button btnListen;

    @BindView(R.id.btn_delete)
    public Button btnDelete;

    @BindView(R.id.tv_bottom_tip)
    public TextView tvBottomTip;

    @BindView(R.id.linear_delete_select)
    public LinearLayout linearDeleteSelect;

    @BindView(R.id.linear_delete)
    public LinearLayout linearDelete;

    @BindView(R.id.tv_select)
    public TextView tvSelect;

    @BindView(R.id.iamge_select_all)
    public ImageView imageSelectAll;

    @BindView(R.id.tv_select_count)
    public TextView tvSelectCount;

    /**
     * The grid adapter; it is created in initData, so initEvent must run after it or
     * setOnClickListener fails.
     */
    private SelectPicImgAdapter mAdapter;
    private String localImgListStr;

    /**
     * The pages shown in the grid; the field is reassigned whenever a JSON list is parsed, so the
     * adapter must be refreshed with setData after a replacement.
     */
    private List<ImageModel> localImgList = new ArrayList<>();

    //是否删除
    private boolean isDelete = false;
    /**
     * The pages picked for deletion; the grid click handler and the select-all toggle keep it in
     * step with each page's select flag.
     */
    private List<ImageModel> selectImages = new ArrayList<>();

    private ReadViewModel readViewModel;
    private ReadProViewModel readProViewModel;
    /**
     * Work id returned by the submit call; it is used to pick the matching work out of the later
     * query result.
     */
    private String wkid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_result_layout;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The @BindView fields and the @OnClick handler are only wired by this call, so they are
        // null before it.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void initData() {
        // 沉浸式状态栏 显示方式
        StatusBarUtils.fitsStatusBarView(statusBar);

        Intent intent = getIntent();
        if (intent != null) {
            localImgListStr = intent.getStringExtra("localImgListStr");
            if (!TextUtils.isEmpty(localImgListStr)) {
                Gson gson = new Gson();
                // Replaces the default empty list only when the extra is present and non-empty;
                // otherwise the grid starts empty.
                localImgList = gson.fromJson(localImgListStr, new TypeToken<ArrayList<ImageModel>>() {
                }.getType());
            }

        }

        mAdapter = new SelectPicImgAdapter(this, localImgList);
        mGridView.setAdapter(mAdapter);

    }

    @Override
    public void initEvent() {
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            // A click on the last child of the grid returns the list and finishes the screen when
            // it holds fewer than 9 pages; otherwise it shows a toast. Handling then continues
            // below for that same position.
            if (position == parent.getChildCount() - 1) {
                if (localImgList.size() < 9) {
                    setResultData();
                } else {
                    showToast("最多支持1000张");
                }
            }
            if (localImgList == null || localImgList.size() == 0) {
                return;
            }
            // Positions outside the list, such as a last grid child with no page behind it, stop
            // here before get() could throw.
            if (position < 0 || position >= localImgList.size()) {
                return;
            }
            ImageModel imageModel = localImgList.get(position);
            // In delete mode a click toggles the page's select flag and adds it to or removes it
            // from selectImages; outside delete mode it toggles the edit flag instead.
            if (isDelete) {
                if (imageModel.isSelect()) {
                    imageModel.setSelect(false);
                    if (selectImages.contains(imageModel)) {
                        selectImages.remove(imageModel);
                    }
                } else {
                    imageModel.setSelect(true);
                    selectImages.add(imageModel);
                }
                // The count is taken by scanning every page's flag rather than from selectImages.
                // For example, with 3 pages all selected the count is 3, which equals the size, so
                // the label switches to the cancel-all text.
                int selectCount = 0;
                for (ImageModel image : localImgList) {
                    if (image.isSelect()) {
                        selectCount++;
                    }
                }
                if (selectCount == localImgList.size()) {
                    tvSelect.setText(getResources().getString(R.string.cancel_all));
                    tvSelect.setSelected(true);
                    imageSelectAll.setImageDrawable(getDrawable(R.mipmap.image_seleced_icon));
                } else {
                    tvSelect.setText(getResources().getString(R.string.select_all));
                    tvSelect.setSelected(false);
                    imageSelectAll.setImageDrawable(getDrawable(R.mipmap.image_unselect_icon));
                }
                if (selectCount > 0) {
                    tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), selectCount));
                } else {
                    tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), 0));
                }
            } else {
                if (imageModel.isShowEdit()) {
                    imageModel.setShowEdit(false);
                } else {
                    imageModel.setShowEdit(true);
                }
            }
            // A single refresh after either branch redraws the changed flags.
            mAdapter.notifyDataSetChanged();
        });

        // The adapter's edit button crops starting at the clicked page, while the bottom edit
        // button always starts at page 0.
        mAdapter.setOnClickListener(new SelectPicImgAdapter.OnClickListener() {
            @Override
            public void onEditClick(int position) {
                //裁切图片
                gotoImageCropActivity(position);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_edit, R.id.btn_listen, R.id.btn_delete, R.id.tv_select_count
            , R.id.linear_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_edit:
                //裁切图片
                gotoImageCropActivity(0);
                break;
            case R.id.btn_listen:
                // Paths are joined with a trailing comma: "a.jpg" and "b.jpg" give "a.jpg,b.jpg,".
                // An empty list sends "". A cropped page sends the PNG its crop was saved to.
                String imageList = "";
                for (ImageModel image : localImgList) {
                    // The submit call returns its result through readWorksLiveData, whose observer
                    // is registered in initViewModel.
                    imageList += (image.getCropImgBitmap() != null ? image.getCropImgBitmap() : image.getPath()) + ",";
                }

                showLoading(getString(R.string.loading));
                // The title comes from the edit box and the joined path string is the last
                // argument.
                readViewModel.postReadWorks(this, "0", "0", edtTitle.getText().toString(), "", " ", "1", imageList);
                break;
            case R.id.btn_delete:
                // The button doubles as a toggle: when its text is the delete label the screen
                // enters delete mode, and any other text, meaning it currently shows cancel,
                // leaves it.
                if (!btnDelete.getText().toString().equals(getResources().getString(R.string.delete))) {
                    cancelDeleteView();
                } else {
                    initDeleteView();
                }
                break;
            case R.id.tv_select_count:
                //点击删除
                if (selectImages != null && selectImages.size() > 0) {
                    showDeleteAudioDialog();
                } else {
                    showToast(getString(R.string.select_photo_first));
                }
                break;
            case R.id.linear_delete:
                // tvSelect's selected state records whether everything is selected, so the same
                // row either selects every page or clears them all.
                if (!tvSelect.isSelected()) {
                    //当前是未选中状态
                    tvSelect.setSelected(true);

                    selectImages.clear();
                    // selectImages is refilled with the very same objects held by localImgList, so
                    // the removal in the dialog matches them.
                    selectImages.addAll(localImgList);
                    tvSelect.setText(getResources().getString(R.string.cancel_all));
                    imageSelectAll.setImageDrawable(getDrawable(R.mipmap.image_seleced_icon));
                    // With an empty list the label and icon still change, but the count and grid
                    // are left untouched.
                    if (localImgList != null && localImgList.size() > 0) {
                        for (ImageModel image : localImgList) {
                            image.setSelect(true);
                        }
                        tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), selectImages.size()));
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    selectImages.clear();
                    tvSelect.setSelected(false);
                    tvSelect.setText(getResources().getString(R.string.select_all));
                    imageSelectAll.setImageDrawable(getDrawable(R.mipmap.image_unselect_icon));
                    if (localImgList != null && localImgList.size() > 0) {
                        for (ImageModel image : localImgList) {
                            image.setSelect(false);
                        }
                        tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), 0));
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves delete mode if it is active; otherwise it returns the current list as the
        // result. Returning true keeps the default back handling from also finishing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDelete) {
                cancelDeleteView();
            } else {
                setResultData();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转到裁切页面
     */
    private void gotoImageCropActivity(int position) {
        // All display flags are reset before serialising, so the crop screen receives no selection
        // or edit state.
        for (ImageModel image : localImgList) {
            image.setShowSelect(false);
            image.setSelect(false);
            image.setShowEdit(false);
        }

        Intent intent = new Intent(context, ImageCropActivity.class);
        intent.putExtra("localImgListStr", new Gson().toJson(localImgList));
        // The position is sent as a String extra, so the crop screen has to read it with
        // getStringExtra.
        intent.putExtra("position", "" + position);
        // Request code 101 is the one onActivityResult checks before replacing the list.
        startActivityForResult(intent, 101);
    }

    /**
     * 点击删除
     */
    public void initDeleteView() {
        // Entering delete mode shows a select mark on every page, clears all earlier choices, and
        // swaps the bottom bar for the delete bar with a count of 0.
        isDelete = true;
        for (ImageModel image : localImgList) {
            image.setShowSelect(true);
            image.setSelect(false);
            image.setShowEdit(false);
        }
        selectImages.clear();
        linearBottom.setVisibility(View.GONE);
        tvBottomTip.setVisibility(View.GONE);
        linearDeleteSelect.setVisibility(View.VISIBLE);
        btnDelete.setText(getResources().getString(R.string.cancel_text));
        tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), 0));
        tvSelect.setSelected(false);
        imageSelectAll.setImageDrawable(getDrawable(R.mipmap.image_unselect_icon));
        tvSelect.setText(getResources().getString(R.string.select_all));
    }

    /**
     * 点击取消
     */
    public void cancelDeleteView() {
        // Mirrors initDeleteView: it hides the select marks, clears the choices and restores the
        // bottom bar and the delete label.
        isDelete = false;
        for (ImageModel image : localImgList) {
            image.setShowSelect(false);
            image.setSelect(false);
            image.setShowEdit(false);
        }
        selectImages.clear();
        linearBottom.setVisibility(View.VISIBLE);
        tvBottomTip.setVisibility(View.VISIBLE);
        linearDeleteSelect.setVisibility(View.GONE);
        btnDelete.setText(getResources().getString(R.string.delete));
    }

    /**
     * 点击返回
     */
    private void setResultData() {
        // The flags are cleared before serialising, so the caller gets the pages without any
        // transient selection state.
        for (ImageModel image : localImgList) {
            image.setShowSelect(false);
            image.setSelect(false);
            image.setShowEdit(false);
        }
        String localImgListStrBack = new Gson().toJson(localImgList);
        Intent intent = new Intent();
        intent.putExtra("localImgListStrBack", localImgListStrBack);
        this.setResult(RESULT_OK, intent);
        finishMine();
    }

    //删除图片
    private void showDeleteAudioDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle("Delete photo?");
        dialog.setContent("This action will permanently remove this photo and won’t include it in your file.");
        dialog.setPositiveButton(getResources().getString(R.string.delete));
        dialog.setNegativeButton(getResources().getString(R.string.cancel_text));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                // Cancelling the dialog also leaves delete mode, but unlike cancelDeleteView it
                // keeps each page's edit flag.
                isDelete = false;
                selectImages.clear();
                linearBottom.setVisibility(View.VISIBLE);
                tvBottomTip.setVisibility(View.VISIBLE);
                linearDeleteSelect.setVisibility(View.GONE);
                btnDelete.setText(getResources().getString(R.string.delete));
                for (ImageModel image : localImgList) {
                    image.setShowSelect(false);
                    image.setSelect(false);
                }
            }

            @Override
            public void onPositiveClick() {
                // Each selected page is removed from the shown list by equality; a page that is
                // already gone is skipped.
                for (ImageModel image : selectImages) {
                    if (localImgList.contains(image)) {
                        localImgList.remove(image);
                    }
                }

                // The adapter is handed the same list instance after the removals so that the grid
                // redraws.
                mAdapter.setData(localImgList);

                tvSelectCount.setText(String.format(getResources().getString(R.string.iamge_delete_count), 0));
            }
        });
        dialog.show();
    }

    @Override
    public void initViewModel() {
        readViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadViewModel.class);
        // A successful submit stores the new work id and then queries the user's works, so the
        // chain always runs submit, then query, then event.
        readViewModel.readWorksLiveData.observe(this, s -> {
            wkid = s;
            showLoading(getString(R.string.loading));
            readProViewModel.postQueryUseropus(this, "", "", "0");
        });
        readViewModel.errorLiveData.observe(this, new ImageResultErrorObserver(this));
        readViewModel.isComplete.observe(this, new ImageResultLoadingDismissObserver(this));

        readProViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        // The cached works are replaced by the latest result before searching, so the search only
        // ever sees the newest query.
        readProViewModel.readWorkProLiveData.observe(this, useropusBeanList -> {
            workListBeans.clear();
            workListBeans.addAll(useropusBeanList);
            for (Useropus useropus : workListBeans) {
                // Only a work whose id equals the submitted one posts an event; if none match,
                // nothing is sent.
                if (useropus.getWkid().equals(wkid)) {
                    EventBus.getDefault().post(new ReadPhotoWorksEvent(true, useropus));
                }
            }
        });
        readProViewModel.errorLiveData.observe(this, new ImageResultToastObserver(this));
        readProViewModel.isComplete.observe(this, new ImageResultProCompleteObserver(this));

    }

    /**
     * Holds the works from the latest query; it is filled only by the observer above.
     */
    private List<Useropus> workListBeans = new ArrayList<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop screen's result (code 101) is handled, and a missing result intent is
        // ignored whatever the result code.
        if (requestCode == 101 && data != null) {
            //从图片编辑界面返回
            String localImgListStrBack = data.getStringExtra("localImgListStrBack");
            if (!TextUtils.isEmpty(localImgListStrBack)) {
                // The old list is emptied and then replaced by the one parsed from the crop
                // screen; an empty extra keeps the current pages.
                localImgList.clear();
                Gson gson = new Gson();
                localImgList = gson.fromJson(localImgListStrBack, new TypeToken<ArrayList<ImageModel>>() {
                }.getType());
                mAdapter.setData(localImgList);
            }
        }
    }

}
