/*
 * Binds the earnings-ranking fragment layout, whose root must be a ConstraintLayout, to a
 * RecyclerView, a SmartRefreshLayout from the SmartRefresh library and a LinearLayout. inflate
 * produces the view tree and passes its root to bind. bind resolves the three ids in turn and
 * builds the binding only if every view is present; otherwise it throws naming the first missing
 * id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEarningsRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRanking;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Held as a LinearLayout because that is the type bind casts to, so the layout must declare this
   * id on a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvTableHeader;

  private FragmentEarningsRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRanking, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout tvTableHeader) {
    this.rootView = rootView;
    this.listRanking = listRanking;
    this.smartRefresh = smartRefresh;
    this.tvTableHeader = tvTableHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params, and the view stays
    // detached until the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_earnings_ranking, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_ranking;
      // Casting a null result is harmless, but if the id belongs to a different widget type the
      // cast throws ClassCastException instead of producing the missing-view message.
      RecyclerView listRanking = (RecyclerView) rootView.findViewById(id);
      if (listRanking == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_table_header;
      LinearLayout tvTableHeader = (LinearLayout) rootView.findViewById(id);
      if (tvTableHeader == null) {
        break missingId;
      }

      return new FragmentEarningsRankingBinding((ConstraintLayout) rootView, listRanking,
          smartRefresh, tvTableHeader);
    }
    // Only reached through a break, with id still set to the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
