/*
 * Binds the popup_user_order_list layout: a ConstraintLayout root holding a RecyclerView, a
 * LinearLayout header and TextViews for an active date, a user id and a user name. Instances come
 * from inflate, which inflates and delegates, or from bind on a ready root. bind resolves all five
 * children once, and the class keeps no other state.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class PopupUserOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView tvActiveDate;

  /**
   * Despite the tv prefix this is a LinearLayout, and bind casts it as one, so changing the layout
   * element to a TextView would make bind throw.
   */
  @NonNull
  public final LinearLayout tvTableHeader;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  private PopupUserOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listOrder, @NonNull TextView tvActiveDate,
      @NonNull LinearLayout tvTableHeader, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.listOrder = listOrder;
    this.tvActiveDate = tvActiveDate;
    this.tvTableHeader = tvTableHeader;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_order;
      RecyclerView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
        break missingId;
      }

      id = R.id.tv_active_date;
      TextView tvActiveDate = rootView.findViewById(id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tv_table_header;
      LinearLayout tvTableHeader = rootView.findViewById(id);
      if (tvTableHeader == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new PopupUserOrderListBinding((ConstraintLayout) rootView, listOrder, tvActiveDate,
          tvTableHeader, tvUserId, tvUserName);
    }
    // Control gets here only by a break. For example, if tv_user_id is absent, id holds
    // R.id.tv_user_id and the message carries its resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
