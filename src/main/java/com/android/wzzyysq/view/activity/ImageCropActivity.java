/*
 * Shows a list of pictures one at a time in a SmartCropper CropImageView so the user can set a
 * four-corner crop for each. When the user leaves, every crop is written as a PNG and the rebuilt
 * list goes back as JSON. initData reads the list and start index from the intent, decodes every
 * image into an ImageCropModel, and shows the selected one. Previous, next and confirm first call
 * cropExcelImage to store the current crop into the shown model, then move position and call
 * updateImage, which reloads the view. Stepping past the last image, back or cancel runs save,
 * which builds files on an IO thread and then asks whether to keep the result.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.ImageCropModel;
import com.android.wzzyysq.bean.ImageModel;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.popup.CropMorePopupWindow;
import com.android.wzzyysq.widget.BitmapUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.SmartCropper;
import me.pqpo.smartcropperlib.utils.CropUtils;
import me.pqpo.smartcropperlib.view.CropImageView;

public class ImageCropActivity extends BaseActivity {
    /**
     * Tag used by the LogUtils calls.
     */
    private final String TAG = "ImageCropActivity";
    @BindView(R.id.crop_cancel)
    public ImageView cropCancel;
    @BindView(R.id.crop_confrim)
    public ImageView cropConfrim;
    @BindView(R.id.image_left)
    public LinearLayout imageLeft;
    @BindView(R.id.imgShow)
    public CropImageView imgShow;
    @BindView(R.id.image_right)
    public LinearLayout imageRight;
    @BindView(R.id.linear_back)
    public LinearLayout linearBack;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.linearTop)
    public LinearLayout linearTop;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.linear_more)
    public LinearLayout linearMore;
    @BindView(R.id.tvIamgeCropCount)
    public TextView tvIamgeCropCount;
    /**
     * localImgListStr is the JSON list from the "localImgListStr" extra; localImgPath is the path
     * of the picture on screen.
     */
    private String localImgPath, localImgListStr;
    /**
     * Input models parsed from the extra; save clears and rebuilds it as the returned result.
     */
    private List<ImageModel> localImgList = new ArrayList<>();
    /**
     * One entry per input image with its decoded bitmap, edited in place and shrunk by delete.
     */
    private List<ImageCropModel> localCropImgList = new ArrayList<>();
    /**
     * Entry currently on screen; cropExcelImage writes its crop bitmap and points here.
     */
    private ImageCropModel imageCropModel;
    /**
     * Index into localCropImgList; updateImage clamps it back into range after each move.
     */
    private int position = 0;
    /**
     * Output path for one image, set inside save's background loop.
     */
    private String cropImgPath;
    private Bitmap imgPathBitmap;

    /**
     * Binds the annotated views against the decor view after super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_crop;
    }

    @Override
    public void initData() {

        StatusBarUtils.fitsStatusBarView(statusBar);

        //创建临时文件夹
        String temporaryFolder = FileUtils.temporaryFolder;
        // The temporary folder must exist before save writes PNGs into it.
        if (!FileUtils.isFileOrFolderExist(temporaryFolder)) {
            FileUtils.createFolder(temporaryFolder);
        }


        Intent intent = getIntent();
        if (intent != null) {
            localImgListStr = intent.getStringExtra("localImgListStr");
            if (!TextUtils.isEmpty(localImgListStr)) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<ImageModel>>() {
                }.getType();
                // Replaces the empty default list only when the extra is present.
                localImgList = gson.fromJson(localImgListStr, type);
            }

            // The index comes as a string extra; Integer.valueOf throws NumberFormatException if
            // it isn't numeric.
            String currentPosition = intent.getStringExtra("position");
            if (!TextUtils.isEmpty(currentPosition)) {
                position = Integer.valueOf(currentPosition);
            }
            // Every image is decoded up front and carried in its crop model with any stored
            // points.
            for (ImageModel imgModel : localImgList) {
                Bitmap bitmap = BitmapUtils.openImage(imgModel.getPath());
                ImageCropModel imageCropModel = new ImageCropModel(imgModel.getPath(), imgModel.isShowEdit(), imgModel.isShowSelect(), imgModel.isSelect(), bitmap, imgModel.getPoints());
                localCropImgList.add(imageCropModel);
            }
        }

        //数据异常
        if (localCropImgList == null || localCropImgList.size() == 0){
            // With no images the activity finishes; the steps below still run, but localImgPath
            // stays null, so no bitmap is loaded.
            showToast("请先选择照片");
            finishMine();
        }else {
            //数据异常
            if (position < 0 || position >= localCropImgList.size()) {
                // An out-of-range start index falls back to the first image, for example 5 with
                // three images gives 0.
                position = 0;
            }
            imageCropModel = localCropImgList.get(position);
            localImgPath = imageCropModel.getPath();
        }


        if (!TextUtils.isEmpty(localImgPath)) {

            LogUtils.d(TAG, "localImgPath==>" + localImgPath);
            imgPathBitmap = BitmapUtils.openImage(localImgPath);
            LogUtils.d(TAG, "imgPathBitmap==>" + imgPathBitmap);
            if (imgPathBitmap != null) {
                imgShow.setImageToCrop(imgPathBitmap);
            }
        }


        // Auto-scan is off; stored corners are restored, or the crop covers the whole image.
        imgShow.setAutoScanEnable(false);
        if (imageCropModel != null && imageCropModel.getPoints() != null) {
            imgShow.setCropPoints(imageCropModel.getPoints());
        } else {
            imgShow.setFullImgCrop();
        }
        // Message 100 makes the handler refresh the counter text.
        handler.sendEmptyMessage(100);

    }

    /**
     * Clamps position after a move and reloads the view. For example, with three images,
     * confirming at index 2 gives 3, which is clamped to 2, and the last image is cropped again
     * and saved. Going below 0 is reset to 0 with a toast.
     */
    private void updateImage() {
        if (position >= localCropImgList.size()) {
            position = localCropImgList.size() - 1;
            //最后一张裁剪完成以后，不能继续向后移动了
            //保存
            cropExcelImage();
            save();
        } else if (position < 0) {
            position = 0;
            //最前一张裁剪完成以后，不能继续向前移动了
            showToast("当前已经是第一张了");
        }

        // Runs even after save has started, so the last image stays on screen behind the loading
        // and dialog.
        imageCropModel = localCropImgList.get(position);
        localImgPath = imageCropModel.getPath();

        if (!TextUtils.isEmpty(localImgPath)) {

            LogUtils.d(TAG, "localImgPath==>" + localImgPath);
            imgPathBitmap = BitmapUtils.openImage(localImgPath);
            LogUtils.d(TAG, "imgPathBitmap==>" + imgPathBitmap);
            if (imgPathBitmap != null) {
                imgShow.setImageToCrop(imgPathBitmap);
            }
        }


        // An image not yet cropped goes through imgShow.setFullImgCrop(). A cropped one gets its stored crop
        // points back.
        if (imageCropModel.getCropImgBitmap() == null) {
            imgShow.setAutoScanEnable(false);
            imgShow.setFullImgCrop();
        } else {
            imgShow.setAutoScanEnable(false);
            imgShow.setCropPoints(imageCropModel.getPoints());
        }

        handler.sendEmptyMessage(100);

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initEvent() {

    }


    /**
     * Cancel and back both crop and save, the same end path as confirming the last image; left and
     * right crop and then step by one.
     */
    @OnClick({R.id.crop_cancel, R.id.crop_confrim, R.id.linear_back, R.id.image_left, R.id.image_right, R.id.linear_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.crop_cancel:
            case R.id.linear_back:
                //裁剪完成
                cropExcelImage();
                save();
                break;
            case R.id.crop_confrim:
                //裁剪完成
                cropExcelImage();
                position = position + 1;
                updateImage();
                break;

            case R.id.image_left:
                //裁剪完成
                cropExcelImage();
                position = position - 1;
                updateImage();
                break;
            case R.id.image_right:
                //裁剪完成
                cropExcelImage();
                position = position + 1;
                updateImage();
                break;
            case R.id.linear_more:
                showMorePopuwindow();
                break;

        }
    }

    /**
     * Back is consumed, so the screen closes only through the save dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //裁剪完成
            cropExcelImage();
            save();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread building the activity, which is
     * the main thread, so the text can be set in handleMessage.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                LogUtils.d(TAG, "localCropImgList.size()==>" + localCropImgList.size());
                // For example, position 0 of 3 fills the imageCropCount format with 1 and 3.
                tvIamgeCropCount.setText(String.format(getResources().getString(R.string.imageCropCount), (position + 1), localCropImgList.size()));
            }
        }
    };

    //更多
    private void showMorePopuwindow() {

        // The popup's delete removes the current image; the retake entry has an empty handler.
        CropMorePopupWindow cropMorePopupWindow = new CropMorePopupWindow(this);
        cropMorePopupWindow.setOnPopupItemListener(new CropMorePopupWindow.OnPopupItemListener() {
            @Override
            public void deletePicture() {
                // When the last image is removed, an empty list is returned as RESULT_OK and the
                // screen closes. Otherwise it steps back one, for example deleting index 0 gives
                // -1, which updateImage resets to 0 with its toast.
                if (position >= 0 && position <= (localCropImgList.size() - 1)) {
                    localCropImgList.remove(position);
                    if (localCropImgList.size() == 0) {
                        localImgList.clear();
                        setResultData();
                        finish();
                    } else {
                        position = position - 1;
                        updateImage();
                    }
                }

            }

            @Override
            public void retakePicture() {

            }
        });

        cropMorePopupWindow.showPopupWindow(linearMore);


    }

    //显示保存对话框
    private void showSaveDialog() {

        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setTitle("Tip");
        commonDialog.setContent("是否保存当前操作?");
        commonDialog.setNegativeButton(getResources().getString(R.string.cancel_text));
        commonDialog.setPositiveButton(getResources().getString(R.string.save));
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //保存
                setResultData();
                finish();
            }

            @Override
            public void onNegativeClick() {
                //不保存
                finish();
            }
        });
        commonDialog.show();
    }

    /**
     * The caller reads the serialised list under "localImgListStrBack".
     */
    private void setResultData() {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(localImgList);
        Intent intent = new Intent();
        intent.putExtra("localImgListStrBack", jsonStr);
        setResult(RESULT_OK, intent);
    }


    /**
     * 裁剪图片
     */
    private void cropExcelImage() {
        CropImageView cropImageView = imgShow;
        Bitmap cropBmp = null;
        Point[] points = cropImageView.getCropPoints();
        if (cropImageView.checkPoints(points)) {
            Bitmap originBitmap = cropImageView.getBitmap();
            if (originBitmap != null) {
                // Corners must be ordered left-top, right-top, right-bottom, left-bottom for the
                // edge pairs below to mean width and height.
                if (points == null) {
                    throw new IllegalArgumentException("srcBmp and cropPoints cannot be null");
                } else if (points.length != 4) {
                    throw new IllegalArgumentException("The length of cropPoints must be 4 , and sort by leftTop, rightTop, rightBottom, leftBottom");
                } else {

                    Point cropPointLT = points[0];
                    Point cropPointRT = points[1];
                    Point cropPointRB = points[2];
                    Point cropPointLB = points[3];
                    double b1 = CropUtils.getPointsDistance(cropPointLT, cropPointRT);//top
                    double b2 = CropUtils.getPointsDistance(cropPointLB, cropPointRB);//bottom
                    int width = (int) ((b1 + b2) / 2);
                    double l1 = CropUtils.getPointsDistance(cropPointLT, cropPointLB);//left
                    double l2 = CropUtils.getPointsDistance(cropPointRT, cropPointRB);//right
                    int height = (int) ((l1 + l2) / 2);
                    cropBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    SmartCropper.nativeCrop(originBitmap, points, cropBmp);
                }
            }
        }
        // Points are stored even when no crop bitmap was made, so the chosen corners stay on the
        // model.
        Point[] points1 = cropImageView.getCropPoints();
        imageCropModel.setCropImgBitmap(cropBmp);
        imageCropModel.setPoints(points1);

    }


    /**
     * 保存图片到本地
     */
    private void save() {
        showLoading("正在处理图片");

        ObservableOnSubscribe<Boolean> source = new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                // Rebuilt in list order, so deleted images are left out of the result.
                localImgList.clear();
                for (int i = 0; i < localCropImgList.size(); i++) {
                    ImageCropModel imageCropModel = localCropImgList.get(i);

                    //保存的路径以及文件名
                    cropImgPath = FileUtils.temporaryFolder + i + PrefsUtils.getAppNameWithTime() + ".png";

                    // A page whose crop wasn't written keeps no crop path, so it goes as its own picture.
                    if (!BitmapUtils.saveImage(cropImgPath, imageCropModel.getCropImgBitmap())) {
                        cropImgPath = null;
                    }

                    ImageModel imageModel = new ImageModel(imageCropModel.getPath(), imageCropModel.isShowEdit(), imageCropModel.isShowSelect(), imageCropModel.isSelect(), cropImgPath, imageCropModel.getPoints());

                    localImgList.add(imageModel);
                }

                // One TRUE is emitted after the loop; the subscriber reacts only to that value.
                emitter.onNext(Boolean.TRUE);
            }
        };
        Observable.create(source).subscribeOn(Schedulers.io())                //io线程，做耗时操作
                .observeOn(AndroidSchedulers.mainThread())  //main线程，刷新ui
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            dismissLoading();
                            showSaveDialog();
                        }
                    }
                });

    }
}
