/*
 * Collects which of five checkable options the user has ticked and passes them on to
 * Guide2Activity. A single set is shared by all five listeners and the Next click handler. Every
 * listener change updates the set first and then re-evaluates the button, so the button state
 * always matches the set. The screen closes itself when the app-wide finishGuide event fires, so a
 * later guide step can end the whole flow.
 */
package com.android.wzzyysq.view.activity.guide

import android.content.Intent
import android.os.Bundle
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.databinding.ActivityGuideBinding

class GuideActivity : BaseVmDbActivity<GuideVM, ActivityGuideBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }

    override fun createObserver() {
        // The observer is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        BaseApplication.globalEventVM.finishGuide.observe(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // mutableSetOf keeps insertion order, so the array sent on lists answers in the order they
        // were ticked. For example, ticking rb3 and then rb1 gives ["answer3", "answer1"]. Adding
        // a key that is already present does nothing, so a key never appears twice.
        val answers = mutableSetOf<String>()

        mDatabind.rb1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                answers.add("answer1")
            } else {
                answers.remove("answer1")
            }
            updateNextBtnState(answers)
        }


        mDatabind.rb2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                answers.add("answer2")
            } else {
                answers.remove("answer2")
            }
            updateNextBtnState(answers)
        }


        mDatabind.rb3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                answers.add("answer3")
            } else {
                answers.remove("answer3")
            }
            updateNextBtnState(answers)
        }

        mDatabind.rb4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                answers.add("answer4")
            } else {
                answers.remove("answer4")
            }
            updateNextBtnState(answers)
        }


        mDatabind.rb5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                answers.add("answer5")
            } else {
                answers.remove("answer5")
            }
            updateNextBtnState(answers)
        }

        mDatabind.btnNext.setOnClickListener {
           // The extra "first" is a String array copied from the set at click time, so later ticks
           // do not change what was sent.
           val intent = Intent(this, Guide2Activity::class.java)
            intent.putExtra("first",answers.toTypedArray())
            startActivity(intent)
        }



    }

    /**
     * The button is enabled only while at least one key is held. For example, unticking the last
     * ticked option leaves size 0 and disables it.
     */
    private fun updateNextBtnState(answers: Set<String>) {
        mDatabind.btnNext.isEnabled = answers.size > 0
    }

}
