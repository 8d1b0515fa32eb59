/*
 * Binds the views of the fragment_read_slide layout to typed fields so callers can reach them
 * without their own lookups. Either inflate method builds the view tree from the layout and hands
 * it to bind. bind looks up twenty-two child ids under the root and calls the private constructor
 * only after all of them are found, and it can also be used on a tree inflated elsewhere. If any
 * id is absent, bind throws before an instance exists, so every public field of a returned binding
 * is non-null, and getRoot returns the FrameLayout the lookups started from.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReadSlideBinding implements ViewBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout handle;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView readPlayHandle;

  @NonNull
  public final TextView readTitle;

  @NonNull
  public final RecyclerView recycleRecent;

  @NonNull
  public final RecyclerView recycleWorkList;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final MySlidingDrawer slidingdrawer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final ImageView workIcon;

  @NonNull
  public final TextView workTitle;

  /**
   * Private, so bind is the only way to get an instance; it receives each view already checked for
   * null, in the same order as the fields, and stores each one as given alongside the root.
   */
  private FragmentReadSlideBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
      @NonNull FrameLayout container, @NonNull LinearLayout content, @NonNull EditText editSearch,
      @NonNull LinearLayout handle, @NonNull ImageView imageCancel, @NonNull ImageView imageSort,
      @NonNull LinearLayout llHandle, @NonNull LinearLayout llTitle,
      @NonNull ImageView readPlayHandle, @NonNull TextView readTitle,
      @NonNull RecyclerView recycleRecent, @NonNull RecyclerView recycleWorkList,
      @NonNull RelativeLayout rlHeader, @NonNull MySlidingDrawer slidingdrawer,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View statusBar,
      @NonNull TextView tvContent, @NonNull TextView tvLength, @NonNull TextView tvWorkTitle,
      @NonNull ImageView workIcon, @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
    this.content = content;
    this.editSearch = editSearch;
    this.handle = handle;
    this.imageCancel = imageCancel;
    this.imageSort = imageSort;
    this.llHandle = llHandle;
    this.llTitle = llTitle;
    this.readPlayHandle = readPlayHandle;
    this.readTitle = readTitle;
    this.recycleRecent = recycleRecent;
    this.recycleWorkList = recycleWorkList;
    this.rlHeader = rlHeader;
    this.slidingdrawer = slidingdrawer;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvLength = tvLength;
    this.tvWorkTitle = tvWorkTitle;
    this.workIcon = workIcon;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received and cast, and every child field was found by
    // searching beneath it with findViewById.
    return rootView;
  }

  /**
   * Held privately and reached only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static FragmentReadSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve layout_ attributes on the layout's root element,
    // and the new tree stays detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done by addView below, which keeps root pointing at the inflated view rather
    // than at the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_read_slide, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadSlideBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id naming the first
    // view not found in this order; ids after it are never checked.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.handle;
      LinearLayout handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_sort;
      ImageView imageSort = rootView.findViewById(id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.ll_handle;
      LinearLayout llHandle = rootView.findViewById(id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.read_play_handle;
      ImageView readPlayHandle = rootView.findViewById(id);
      if (readPlayHandle == null) {
        break missingId;
      }

      id = R.id.read_title;
      TextView readTitle = rootView.findViewById(id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.recycle_recent;
      RecyclerView recycleRecent = rootView.findViewById(id);
      if (recycleRecent == null) {
        break missingId;
      }

      id = R.id.recycle_work_list;
      RecyclerView recycleWorkList = rootView.findViewById(id);
      if (recycleWorkList == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.slidingdrawer;
      // The generic findViewById result is cast to the app's MySlidingDrawer type on assignment,
      // so a view with this id of any other class throws ClassCastException instead of reaching
      // the null check.
      MySlidingDrawer slidingdrawer = rootView.findViewById(id);
      if (slidingdrawer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Kept as a plain View, so a view of any class carrying this id passes.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.work_icon;
      ImageView workIcon = rootView.findViewById(id);
      if (workIcon == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = rootView.findViewById(id);
      if (workTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after all
      // twenty-two ids were found.
      return new FragmentReadSlideBinding((FrameLayout) rootView, btnAdd, container, content,
          editSearch, handle, imageCancel, imageSort, llHandle, llTitle, readPlayHandle, readTitle,
          recycleRecent, recycleWorkList, rlHeader, slidingdrawer, smartRefresh, statusBar,
          tvContent, tvLength, tvWorkTitle, workIcon, workTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a missing btn_add gives a message ending in id/btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not catch it, and the message
    // names just the one id that stopped the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
