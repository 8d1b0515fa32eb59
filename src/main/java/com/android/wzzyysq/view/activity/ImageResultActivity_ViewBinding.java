/*
 * Wires the views of an ImageResultActivity layout into that activity's fields with ButterKnife
 * helpers, and routes six of them to the activity's onClick(View). The constructor looks up each
 * view by id from the given root and casts it to its declared widget type. It keeps the six
 * clickable views in their own fields so unbind can detach their listeners. unbind may run only
 * once; afterwards the target's view fields are null.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.DragGridView;

public class ImageResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ImageResultActivity target;

  /**
   * The clickable views are held here as well as in the target, so unbind can still reach them to
   * remove their listeners after it has cleared the target's fields.
   */
  private View imgBackClick;

  private View btnDeleteClick;

  private View btnEditClick;

  private View btnListenClick;

  private View linearDeleteClick;

  private View tvSelectCountClick;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * window.
   */
  public ImageResultActivity_ViewBinding(ImageResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageResultActivity_ViewBinding(ImageResultActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the quoted
    // text names the field and method in that error. castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", LinearLayout.class);
    imgBackClick = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. Each listener passes the clicked
    // view on, so the activity's single onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The grid, the title field and the other display-only views get no listener, so only their
    // target fields are assigned.
    target.mGridView = Utils.castView(Utils.findRequiredView(source, R.id.mGridView, "field 'mGridView'"), R.id.mGridView, "field 'mGridView'", DragGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onClick'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_listen, "field 'btnListen' and method 'onClick'");
    target.btnListen = Utils.castView(view, R.id.btn_listen, "field 'btnListen'", Button.class);
    btnListenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edt_title, "field 'edtTitle'"), R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.tvBottomTip = Utils.castView(Utils.findRequiredView(source, R.id.tv_bottom_tip, "field 'tvBottomTip'"), R.id.tv_bottom_tip, "field 'tvBottomTip'", TextView.class);
    target.linearBottom = Utils.castView(Utils.findRequiredView(source, R.id.linear_bottom, "field 'linearBottom'"), R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.imageSelectAll = Utils.castView(Utils.findRequiredView(source, R.id.image_select_all, "field 'imageSelectAll'"), R.id.image_select_all, "field 'imageSelectAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_delete, "field 'linearDelete' and method 'onClick'");
    target.linearDelete = Utils.castView(view, R.id.linear_delete, "field 'linearDelete'", LinearLayout.class);
    linearDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The select-count text is clickable too and shares the same onClick handler as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_select_count, "field 'tvSelectCount' and method 'onClick'");
    target.tvSelectCount = Utils.castView(view, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    tvSelectCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearDeleteSelect = Utils.castView(Utils.findRequiredView(source, R.id.linear_delete_select, "field 'linearDeleteSelect'"), R.id.linear_delete_select, "field 'linearDeleteSelect'", LinearLayout.class);
    target.tvSelect = Utils.castView(Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be nulled before the views are released. A
    // second call then finds null and throws.
    ImageResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBack = null;
    target.btnDelete = null;
    target.mGridView = null;
    target.btnEdit = null;
    target.btnListen = null;
    target.edtTitle = null;
    target.tvBottomTip = null;
    target.linearBottom = null;
    target.imageSelectAll = null;
    target.linearDelete = null;
    target.tvSelectCount = null;
    target.linearDeleteSelect = null;
    target.tvSelect = null;

    // Listeners are removed from the views themselves, because the anonymous listeners hold the
    // activity passed to the constructor.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    btnDeleteClick.setOnClickListener(null);
    btnDeleteClick = null;
    btnEditClick.setOnClickListener(null);
    btnEditClick = null;
    btnListenClick.setOnClickListener(null);
    btnListenClick = null;
    linearDeleteClick.setOnClickListener(null);
    linearDeleteClick = null;
    tvSelectCountClick.setOnClickListener(null);
    tvSelectCountClick = null;
  }
}
