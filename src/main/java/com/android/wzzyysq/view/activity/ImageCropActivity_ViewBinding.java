/*
 * Wires the views of the crop screen's layout into fields of an ImageCropActivity, and undoes that
 * wiring later. The constructor looks up each required id under a root view, casts it to its
 * declared type and assigns it to the activity. Six of those views also get a debouncing click
 * listener that forwards every click to the activity's single onClick method. unbind() clears the
 * activity's fields, detaches those six listeners, and may run only once per binding.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public class ImageCropActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null in unbind, which is how a second unbind call is
   * detected.
   */
  private ImageCropActivity target;

  /**
   * Each of these six fields keeps a view that was given a click listener, so unbind can detach
   * the listener without another lookup.
   */
  private View viewLinearBack;

  private View viewLinearMore;

  private View viewImageLeft;

  private View viewImageRight;

  private View viewCropCancel;

  private View viewCropConfrim;

  public ImageCropActivity_ViewBinding(ImageCropActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // inflated; otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ImageCropActivity_ViewBinding(final ImageCropActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    View view;
    // The view is found once, then checked and cast to LinearLayout; the quoted description is
    // only used in the error message when the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.linear_back, "field 'linearBack' and method 'onClick'");
    target.linearBack = Utils.findRequiredViewAsType(view, R.id.linear_back, "field 'linearBack'", LinearLayout.class);
    viewLinearBack = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'linearMore' and method 'onClick'");
    target.linearMore = Utils.findRequiredViewAsType(view, R.id.linear_more, "field 'linearMore'", LinearLayout.class);
    viewLinearMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearTop = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.linear_top, "field 'linearTop'"), R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    // The layout must declare this id as the cropper library's CropImageView; any other view class
    // fails the type check here.
    target.imgShow = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.img_show, "field 'imgShow'"), R.id.img_show, "field 'imgShow'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onClick'");
    target.imageLeft = Utils.findRequiredViewAsType(view, R.id.image_left, "field 'imageLeft'", LinearLayout.class);
    viewImageLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIamgeCropCount = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_iamge_crop_count, "field 'tvIamgeCropCount'"), R.id.tv_iamge_crop_count, "field 'tvIamgeCropCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onClick'");
    target.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", LinearLayout.class);
    viewImageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_cancel, "field 'cropCancel' and method 'onClick'");
    target.cropCancel = Utils.findRequiredViewAsType(view, R.id.crop_cancel, "field 'cropCancel'", ImageView.class);
    viewCropCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_confrim, "field 'cropConfrim' and method 'onClick'");
    target.cropConfrim = Utils.findRequiredViewAsType(view, R.id.crop_confrim, "field 'cropConfrim'", ImageView.class);
    viewCropConfrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImageCropActivity target = this.target;
    // A second unbind call ends here with an exception instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.linearBack = null;
    target.title = null;
    target.linearMore = null;
    target.linearTop = null;
    target.imgShow = null;
    target.imageLeft = null;
    target.tvIamgeCropCount = null;
    target.imageRight = null;
    target.cropCancel = null;
    target.cropConfrim = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable after unbinding.
    viewLinearBack.setOnClickListener(null);
    viewLinearBack = null;

    viewLinearMore.setOnClickListener(null);
    viewLinearMore = null;

    viewImageLeft.setOnClickListener(null);
    viewImageLeft = null;

    viewImageRight.setOnClickListener(null);
    viewImageRight = null;

    viewCropCancel.setOnClickListener(null);
    viewCropCancel = null;

    viewCropConfrim.setOnClickListener(null);
    viewCropConfrim = null;

  }
}
