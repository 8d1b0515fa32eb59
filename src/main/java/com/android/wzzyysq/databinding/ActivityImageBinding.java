/*
 * Holds the image screen's views as final fields, two bindable variables (a click proxy and an
 * ImageOCRVM), and static inflate and bind entry points. The setters are abstract, so the subclass
 * both stores the value and schedules rebinding, while the getters simply return the stored
 * fields.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.recognition.ImageActivity;
import com.android.wzzyysq.viewmodel.ImageOCRVM;

public abstract class ActivityImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ImageActivity.ClickProxy mClick;
    @Bindable
    public ImageOCRVM mVm;

    public final TextView btnChange;
    public final TextView btnCopy;
    public final TextView btnMake;
    public final TextView btnTitle;
    public final ImageView img;
    public final ImageView ivAdd;
    public final ConstraintLayout layoutOrigin;
    public final Toolbar toolbar;
    public final TextView tvContent;
    public final TextView tvContentTitle;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. Each view field is
     * assigned once here and cannot change afterwards.
     */
    public ActivityImageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnChange
        , TextView btnCopy
        , TextView btnMake
        , TextView btnTitle
        , ImageView img
        , ImageView ivAdd
        , ConstraintLayout layoutOrigin
        , Toolbar toolbar
        , TextView tvContent
        , TextView tvContentTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnChange = btnChange;
        this.btnCopy = btnCopy;
        this.btnMake = btnMake;
        this.btnTitle = btnTitle;
        this.img = img;
        this.ivAdd = ivAdd;
        this.layoutOrigin = layoutOrigin;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
    }
    /**
     * An implementation must store the value in mClick, because getClick reads that field.
     */
    public abstract void setClick(@Nullable ImageActivity.ClickProxy Click);
    @Nullable
    public ImageActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable ImageOCRVM Vm);
    @Nullable
    public ImageOCRVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads inflate the activity_image layout through inflateInternal,
        // which is where the component argument is passed on.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_image layout; that layout id decides
        // which binding is built.
        return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
    }
}
