/*
 * Connects a FlowPathActivity to its layout. The constructor finds the tips image and the make
 * button under a root view. It stores the image in the activity's ivTips field and sends button
 * clicks to onViewClicked(). unbind() undoes both steps and may be called only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlowPathActivity_ViewBinding implements Unbinder { // 实现Unbinder接口的类FlowPathActivity_ViewBinding
    private FlowPathActivity target; // 目标FlowPathActivity对象

    /**
     * Kept here because no activity field holds the button, and unbind() needs it to detach the
     * listener.
     */
    private View viewBtnMake; // 按钮视图对象

    public FlowPathActivity_ViewBinding(FlowPathActivity target) { // 构造函数，接受FlowPathActivity对象作为参数
        // Uses the window's decor view as the root for the lookup, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView()); // 调用另一个构造函数，传递targetFlowPathActivity对象和其视图
    }

    public FlowPathActivity_ViewBinding(final FlowPathActivity target, View source) { // 构造函数，接受FlowPathActivity对象和视图作为参数
        this.target = target; // 设置目标FlowPathActivity对象

        View view;
        target.ivTips = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips'"),
                R.id.iv_tips, "field 'ivTips'", ImageView.class); // 绑定ImageView组件

        view = Utils.findRequiredView(source, R.id.btn_make, "method 'onViewClicked'"); // 绑定按钮组件
        viewBtnMake = view; // 存储按钮组件的视图对象
        view.setOnClickListener(new DebouncingOnClickListener() { // 设置按钮组件的点击监听器
            @Override
            public void doClick(View p0) { // 处理点击事件
                target.onViewClicked(); // 转发点击事件到目标FlowPathActivity对象
            }
        });
    }

    @Override
    public void unbind() { // 解除绑定
        FlowPathActivity target = this.target; // 获取目标FlowPathActivity对象
        // A null target means unbind() already ran, so a second call fails before it touches the
        // cleared button reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // 检查目标对象是否为空，如果为空则抛出异常

        this.target = null; // 清除目标FlowPathActivity对象的引用

        target.ivTips = null; // 清除ImageView组件的引用

        viewBtnMake.setOnClickListener(null); // 清除按钮组件的点击监听器
        viewBtnMake = null; // 清除按钮组件的引用
    }
}
