/*
 * Runs a CameraView preview in which each shot is saved to a new cache file and added to an
 * in-memory list of ImageModel. Images picked with the album button join the same list, and the
 * count label follows the list size. Next sends the list as JSON to ImageResultActivity and waits
 * for a result, which may replace the list with the edited copy. When ReadPhotoWorksEvent arrives
 * on the main thread, this page closes the result page, sets RESULT_OK and finishes.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.ImageModel;
import com.android.wzzyysq.databinding.ActivityCameraBinding;
import com.android.wzzyysq.event.ReadPhotoWorksEvent;
import com.android.wzzyysq.utils.FileProvider;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描页面：takes pictures of paper pages (or picks them from the album) and hands the list, as
 * JSON under "localImgListStr", to ImageResultActivity. Once that page has made a read work, both
 * close with RESULT_OK so the read list refreshes.
 */
public class CameraActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell an album pick from a return from the result
     * page.
     */
    private static final int REQUEST_RESULT = 101;
    private static final int REQUEST_ALBUM = 102;

    private ActivityCameraBinding binding;
    /**
     * The pages gathered so far, in the order taken or picked. Only addImage and the list handed
     * back from the result page change it.
     */
    private final List<ImageModel> localImgList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initData() {
        // Binds to the view already in the content frame instead of inflating a second copy of the
        // layout.
        binding = ActivityCameraBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        StatusBarUtils.fitsStatusBarView(binding.statusBar);
        // The view opens the camera on resume and closes it on pause; it asks for the camera
        // permission itself.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Each shot gets its own file in the app cache, named by the current time in
                // milliseconds. A null file means writing failed, and the shot is dropped.
                result.toFile(new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg"), file -> {
                    if (file != null) {
                        addImage(file.getAbsolutePath());
                    }
                });
            }
        });
        // Shows 0 before any picture is taken.
        updateCount();
    }

    @Override
    public void initEvent() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.iamgeTakePhoto.setOnClickListener(v -> binding.camera.takePicture());
        binding.imgCameraDirection.setOnClickListener(v -> binding.camera.toggleFacing());
        binding.linearFlash.setOnClickListener(v -> {
            // Only OFF counts as off: from OFF the flash goes ON, and from any other mode it goes
            // OFF. The icon's selected state follows.
            boolean on = binding.camera.getFlash() == Flash.OFF;
            binding.camera.setFlash(on ? Flash.ON : Flash.OFF);
            binding.imgFlash.setSelected(on);
        });
        binding.ivOpenAlbum.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM));
        binding.imageNext.setOnClickListener(v -> {
            // An empty list never reaches the result page; the user gets a toast instead.
            if (localImgList.isEmpty()) {
                showToast(getString(R.string.select_photo_first));
                return;
            }
            Intent intent = new Intent(context, ImageResultActivity.class);
            intent.putExtra("localImgListStr", new Gson().toJson(localImgList));
            startActivityForResult(intent, REQUEST_RESULT);
        });
    }

    @Override
    public void initViewModel() {
    }

    private void addImage(String path) {
        // Every new page starts with the same default flags and null fields.
        localImgList.add(new ImageModel(path, false, false, false, null, null));
        updateCount();
    }

    private void updateCount() {
        binding.tvPhotoCount.setText(String.valueOf(localImgList.size()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a return with no intent, changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK) {
            // The picked content URI is turned into a file path, and if that fails the pick is
            // ignored.
            String path = FileProvider.getFileAbsolutePath(this, data.getData());
            if (path != null) {
                addImage(path);
            }
        } else if (requestCode == REQUEST_RESULT) {
            // The result page hands back the list as edited there (deleted or cropped pages).
            String localImgListStrBack = data.getStringExtra("localImgListStrBack");
            if (!TextUtils.isEmpty(localImgListStrBack)) {
                // The returned JSON replaces the whole list, so pages deleted on the result page
                // vanish here too. The result code is not checked for this request.
                List<ImageModel> images = new Gson().fromJson(localImgListStrBack, new TypeToken<ArrayList<ImageModel>>() {
                }.getType());
                localImgList.clear();
                localImgList.addAll(images);
                updateCount();
            }
        }
    }

    /**
     * ImageResultActivity made the read work from the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ReadPhotoWorksEvent event) {
        // Closes ImageResultActivity if it is still open from the REQUEST_RESULT call, before this
        // page finishes.
        finishActivity(REQUEST_RESULT);
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
