/*
 * Wires the controls of the second guide screen around one shared answer holder. The radio group
 * writes the chosen answer key into it. The Next button reads it while logging each question
 * passed in the first intent extra, then ends the guide.
 */
package com.android.wzzyysq.view.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.databinding.ActivityGuide2Binding;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Second guide step: the user picks one answer, it is logged to analytics, the first open is
 * stored as done (OPEN_APP_FIRST 1), the guide ends and MainActivity opens.
 */
public final class Guide2Activity extends BaseVmDbActivity<GuideVM, ActivityGuide2Binding> {
    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle bundle) {
        final Guide2Activity guide2Activity = this;
        mDatabind.btnBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Guide2Activity.onBackClick(guide2Activity, view);
            }
        });
        // A Kotlin Ref box, so the two listeners share and change one String. It stays empty until
        // an answer is checked.
        final Ref.ObjectRef<String> position = new Ref.ObjectRef<>();
        position.element = "";
        mDatabind.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Guide2Activity.onAnswerChecked(guide2Activity, position, radioGroup, checkedId);
            }
        });
        mDatabind.btnNext.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Guide2Activity.onNextClick(guide2Activity, position, view);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_guide2;
    }

    private static final void onBackClick(Guide2Activity guide2Activity, View view) {
        Intrinsics.checkNotNullParameter(guide2Activity, "this$0");
        guide2Activity.onBackPressed();
    }

    private static final void onAnswerChecked(Guide2Activity guide2Activity, Ref.ObjectRef<String> position, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(guide2Activity, "this$0");
        Intrinsics.checkNotNullParameter(position, "$position");
        // rb1 maps to answer6 and rb2 to answer7. Any other checked id keeps the previous value,
        // yet Next is still enabled.
        if (checkedId == guide2Activity.mDatabind.rb1.getId()) {
            position.element = "answer6";
        } else if (checkedId == guide2Activity.mDatabind.rb2.getId()) {
            position.element = "answer7";
        }
        guide2Activity.mDatabind.btnNext.setEnabled(true);
    }

    private static final void onNextClick(Guide2Activity guide2Activity, Ref.ObjectRef<String> position, View view) {
        Intrinsics.checkNotNullParameter(guide2Activity, "this$0");
        Intrinsics.checkNotNullParameter(position, "$position");
        // Questions from the previous guide step. With no extra, nothing is logged, but the guide
        // still finishes.
        String[] stringArrayExtra = guide2Activity.getIntent().getStringArrayExtra("first");
        if (stringArrayExtra != null) {
            for (String question : stringArrayExtra) {
                FirebaseAnalyticsUtil.guide(question, position.element);
                // Cleared after each question, so only the first one carries the answer. For
                // questions q1 and q2 with rb1 checked, the logs are (q1, answer6) then (q2,
                // empty).
                position.element = "";
            }
        }
        // Stored before the finishGuide signal and the switch to MainActivity. postValue hands the
        // signal to observers on the main thread later.
        PrefsUtils.putInt(guide2Activity, PrefsUtils.OPEN_APP_FIRST, 1);
        BaseApplication.globalEventVM.finishGuide.postValue(new Object());
        guide2Activity.startActivity(new Intent(guide2Activity, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        guide2Activity.finish();
    }
}
