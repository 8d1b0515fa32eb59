/*
 * Binds read_recycler_item_work_list_new, a list row whose root is the app's SwipeMenuLayout
 * holding a content LinearLayout, ll_delete and ll_more, three TextViews and an ImageView. Unlike
 * ReadRecyclerItemWorkListBinding, every field here comes from a lookup by id, including content,
 * and the root is cast to SwipeMenuLayout only when the object is built.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.SwipeMenuLayout;

public final class ReadRecyclerItemWorkListNewBinding implements ViewBinding {

  /**
   * Typed as SwipeMenuLayout, so getRoot gives callers that type without a cast.
   */
  private final SwipeMenuLayout rootView;

  public final LinearLayout content;

  public final LinearLayout llDelete;

  public final LinearLayout llMore;

  public final TextView tvContent;

  public final TextView tvLength;

  public final TextView tvWorkTitle;

  public final ImageView workIcon;

  private ReadRecyclerItemWorkListNewBinding(SwipeMenuLayout rootView, LinearLayout content,
      LinearLayout llDelete, LinearLayout llMore, TextView tvContent, TextView tvLength,
      TextView tvWorkTitle, ImageView workIcon) {
    this.rootView = rootView;
    this.content = content;
    this.llDelete = llDelete;
    this.llMore = llMore;
    this.tvContent = tvContent;
    this.tvLength = tvLength;
    this.tvWorkTitle = tvWorkTitle;
    this.workIcon = workIcon;
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  public static ReadRecyclerItemWorkListNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadRecyclerItemWorkListNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout's root must be the SwipeMenuLayout itself, since bind casts the inflated root to
    // that type.
    View root = inflater.inflate(R.layout.read_recycler_item_work_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadRecyclerItemWorkListNewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // content is a required child found by id, not the root; a row without it fails here before
      // any other id is checked.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(R.id.tv_work_title);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.work_icon;
      ImageView workIcon = rootView.findViewById(R.id.work_icon);
      if (workIcon == null) {
        break missingId;
      }

      // The cast comes only after all seven lookups, so with a wrong root type and a missing id,
      // the missing id is reported first.
      return new ReadRecyclerItemWorkListNewBinding((SwipeMenuLayout) rootView, content, llDelete,
          llMore, tvContent, tvLength, tvWorkTitle, workIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always a NullPointerException, never a binding with null fields, even though the
    // cause is a layout mismatch rather than a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
