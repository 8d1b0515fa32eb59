/*
 * Binds HumanVoicePayActivity's public view fields to views found under a root view. Clicks on six
 * views go to onViewClicked(View) through debouncing listeners, which pass the clicked view so the
 * activity can switch on its id. Five of those views are also activity fields; the back row is
 * not. This object keeps its own reference to each listener view, so unbind() can detach the
 * listeners after it has nulled the activity's fields. unbind() clears everything and throws if
 * called again.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HumanVoicePayActivity_ViewBinding implements Unbinder { // 实现Unbinder接口的类HumanVoicePayActivity_ViewBinding
    private HumanVoicePayActivity target; // 目标HumanVoicePayActivity对象

    /**
     * One stored reference per view that gets a click listener; only unbind() uses them.
     */
    private View viewWeChatSelected, viewWeChat, viewAliPaySelected, viewAliPay, viewBtnPay, viewBack;

    public HumanVoicePayActivity_ViewBinding(HumanVoicePayActivity target) { // 构造函数，接受HumanVoicePayActivity对象作为参数
        // Uses the window's decor view as the root for the lookup, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView()); // 调用另一个构造函数，传递targetHumanVoicePayActivity对象和其视图
    }

    public HumanVoicePayActivity_ViewBinding(final HumanVoicePayActivity target, View source) { // 构造函数，接受HumanVoicePayActivity对象和视图作为参数
        this.target = target; // 设置目标HumanVoicePayActivity对象

        View view;
        // findRequiredView throws, naming the field, when the id is missing. castView throws when
        // the found view has a different type.
        target.tvWords = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_words, "field 'tvWords'"),
                R.id.tv_words, "field 'tvWords'", TextView.class); // 绑定TextView组件
        target.tvWordsNum = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"),
                R.id.tv_words_num, "field 'tvWordsNum'", TextView.class); // 绑定TextView组件
        target.tvMoney = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"),
                R.id.tv_money, "field 'tvMoney'", TextView.class); // 绑定TextView组件
        // viewPay is declared as a plain View, so it needs no cast.
        target.viewPay = Utils.findRequiredView(source, R.id.view_pay, "field 'viewPay'"); // 绑定视图组件

        // One view object is both assigned to the field and given a listener. Tapping the check
        // icon and tapping its row both reach the same activity case.
        view = Utils.findRequiredView(source, R.id.iv_we_chat_selected, "field 'ivWeChatSelected' and method 'onViewClicked'"); // 绑定ImageView组件
        target.ivWeChatSelected = Utils.castView(view,
                R.id.iv_we_chat_selected, "field 'ivWeChatSelected'", ImageView.class);
        viewWeChatSelected = view; // 存储视图组件的引用
        // The debouncing listener calls doClick, where p0 is the clicked view whose id
        // onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置视图组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_we_chat, "field 'clWeChat' and method 'onViewClicked'"); // 绑定ConstraintLayout组件
        target.clWeChat = Utils.castView(view,
                R.id.cl_we_chat, "field 'clWeChat'", ConstraintLayout.class);
        viewWeChat = view; // 存储视图组件的引用
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置视图组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_ali_pay_selected, "field 'ivAliPaySelected' and method 'onViewClicked'"); // 绑定ImageView组件
        target.ivAliPaySelected = Utils.castView(view,
                R.id.iv_ali_pay_selected, "field 'ivAliPaySelected'", ImageView.class);
        viewAliPaySelected = view; // 存储视图组件的引用
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置视图组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_ali_pay, "field 'clAliPay' and method 'onViewClicked'"); // 绑定ConstraintLayout组件
        target.clAliPay = Utils.castView(view,
                R.id.cl_ali_pay, "field 'clAliPay'", ConstraintLayout.class);
        viewAliPay = view; // 存储视图组件的引用
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置视图组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'"); // 绑定TextView组件
        target.btnPay = Utils.castView(view,
                R.id.btn_pay, "field 'btnPay'", TextView.class);
        viewBtnPay = view; // 存储视图组件的引用
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置视图组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });

        // ivSpeaker gets no listener, so unbind() clears only its field.
        target.ivSpeaker = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker'"),
                R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class); // 绑定ImageView组件

        // The back row has no activity field, so this stored reference is the only handle unbind()
        // has to it.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'"); // 绑定返回按钮组件
        viewBack = view; // 存储按钮组件的视图对象
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置按钮组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(p0); // 转发点击事件到目标HumanVoicePayActivity对象
            }
        });
    }

    @Override
    public void unbind() { // 解除绑定
        HumanVoicePayActivity target = this.target; // 获取目标HumanVoicePayActivity对象
        // target is nulled before anything else, so a second unbind() throws here instead of
        // reaching listener references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // 检查目标对象是否为空，如果为空则抛出异常

        this.target = null; // 清除目标HumanVoicePayActivity对象的引用

        // Nulling the activity's fields drops its references to the view tree.
        target.tvWords = null; // 清除TextView组件的引用
        target.tvWordsNum = null; // 清除TextView组件的引用
        target.tvMoney = null; // 清除TextView组件的引用
        target.viewPay = null; // 清除视图组件的引用
        target.ivWeChatSelected = null; // 清除ImageView组件的引用
        target.clWeChat = null; // 清除ConstraintLayout组件的引用
        target.ivAliPaySelected = null; // 清除ImageView组件的引用
        target.clAliPay = null; // 清除ConstraintLayout组件的引用
        target.btnPay = null; // 清除TextView组件的引用
        target.ivSpeaker = null; // 清除ImageView组件的引用

        // Listeners are removed through the stored references, which still point at the views
        // after the activity's fields were cleared above.
        viewWeChatSelected.setOnClickListener(null); // 清除视图组件的点击监听器
        viewWeChatSelected = null; // 清除视图组件的引用
        viewWeChat.setOnClickListener(null); // 清除视图组件的点击监听器
        viewWeChat = null; // 清除视图组件的引用
        viewAliPaySelected.setOnClickListener(null); // 清除视图组件的点击监听器
        viewAliPaySelected = null; // 清除视图组件的引用
        viewAliPay.setOnClickListener(null); // 清除视图组件的点击监听器
        viewAliPay = null; // 清除视图组件的引用
        viewBtnPay.setOnClickListener(null); // 清除视图组件的点击监听器
        viewBtnPay = null; // 清除视图组件的引用
        viewBack.setOnClickListener(null); // 清除按钮组件的点击监听器
        viewBack = null; // 清除按钮组件的引用
    }
}
