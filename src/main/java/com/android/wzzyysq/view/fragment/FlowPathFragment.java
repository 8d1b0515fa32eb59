/*
 * Shows a centred, full-width dialog whose only action is an OK button that closes it and opens
 * UploadTextActivity. The three strings given to newInstance travel as fragment arguments and are
 * read back into fields in onCreate. When OK is clicked they are copied into a fresh Bundle under
 * the same keys, so the keys in newInstance, onCreate and onViewClicked must stay identical.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.view.activity.UploadTextActivity;

import app.helpers.AppHelpers;

public class FlowPathFragment extends AbstractSimpleDialogFragment {
    @BindView(R.id.tv_ok)
    public TextView tvOk;

    
    /**
     * Filled from the arguments in onCreate; they stay null if the fragment was created without
     * arguments, and are then forwarded as null.
     */
    private String speakerDetail;
    private String soundName;
    private String soundUrl;

    public static FlowPathFragment newInstance(String speakerDetail, String soundName, String soundUrl) {
        FlowPathFragment fragment = new FlowPathFragment();
        Bundle args = AppHelpers.bundleOfPairs(
            "speaker_detail", speakerDetail,
            "sound_name", soundName);
        args.putString("sound_url", soundUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_flow_path;
    }

    @Override
    public void initEvent() {
        
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void initDialog() {
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Centres the window and stretches it to the full screen width before the helper applies
        // the attributes.
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, attributes, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            speakerDetail = getArguments().getString("speaker_detail");
            soundName = getArguments().getString("sound_name");
            soundUrl = getArguments().getString("sound_url");
        }
    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked() {
        // The dialog is dismissed first, then the stored values are repackaged under the same keys
        // onCreate read them from.
        dismiss();
        Bundle args = new Bundle();
        args.putString("speaker_detail", speakerDetail);
        args.putString("sound_name", soundName);
        args.putString("sound_url", soundUrl);
        gotoPage(UploadTextActivity.class, args);
    }
}
