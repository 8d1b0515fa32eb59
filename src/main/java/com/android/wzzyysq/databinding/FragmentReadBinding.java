/*
 * Gives typed access to the views of the fragment_read layout. An inflate method inflates the
 * layout and sends its root to bind. bind resolves seven required child views by id, including a
 * SmartRefreshLayout from the smartrefresh library, and passes them with the root to the private
 * constructor. The views are held in final fields assigned once, so the binding stays tied to one
 * tree. If any id has no matching view, bind throws with that id's resource name, and no instance
 * is created.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recycleWorkList;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusBar;

  /**
   * The constructor is private, so every instance comes from bind, after all seven views have been
   * checked as non-null. Arguments are stored as given, in the order of the parameters.
   */
  private FragmentReadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnPlay, @NonNull EditText editSearch,
      @NonNull RecyclerView recycleWorkList, @NonNull RelativeLayout rlHeader,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View statusBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnPlay = btnPlay;
    this.editSearch = editSearch;
    this.recycleWorkList = recycleWorkList;
    this.rlHeader = rlHeader;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. Attachment is done explicitly afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view. For
    // example, if btn_add and btn_play resolve but edit_search does not, the exception names
    // edit_search, and the remaining four ids are never searched.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycle_work_list;
      RecyclerView recycleWorkList = rootView.findViewById(id);
      if (recycleWorkList == null) {
        break missingId;
      }

      // rl_header must be a RelativeLayout. The root is also a RelativeLayout, but this is a
      // separate view found among the root's descendants.
      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // status_bar is bound as a plain View, so any view class under this id is accepted and only
      // View methods are available without a cast.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here. The arguments must stay in constructor order, because the two
      // ImageViews, btnAdd and btnPlay, could be swapped without a compile error.
      return new FragmentReadBinding((RelativeLayout) rootView, btnAdd, btnPlay, editSearch,
          recycleWorkList, rlHeader, smartRefresh, statusBar);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // message identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
