/*
 * Binds the item_earnings_ranking layout, a LinearLayout row of four TextViews. The inflate
 * overloads produce the tree and call bind. bind searches for tv_divide_info, tv_general_income,
 * tv_id and tv_regtime in that order and builds the binding only when all are present.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemEarningsRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assumes the inflated root is a LinearLayout and fails with
   * ClassCastException if it is not.
   */
  private final LinearLayout rootView;

  public final TextView tvDivideInfo;

  public final TextView tvGeneralIncome;

  public final TextView tvId;

  public final TextView tvRegtime;

  private ItemEarningsRankingBinding(LinearLayout rootView, TextView tvDivideInfo,
      TextView tvGeneralIncome, TextView tvId, TextView tvRegtime) {
    this.rootView = rootView;
    this.tvDivideInfo = tvDivideInfo;
    this.tvGeneralIncome = tvGeneralIncome;
    this.tvId = tvId;
    this.tvRegtime = tvRegtime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEarningsRankingBinding inflate(LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the returned root has
    // no parent and no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemEarningsRankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_earnings_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarningsRankingBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_divide_info;
      TextView tvDivideInfo = rootView.findViewById(id);
      if (tvDivideInfo == null) {
        break missingId;
      }

      id = R.id.tv_general_income;
      TextView tvGeneralIncome = rootView.findViewById(id);
      if (tvGeneralIncome == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_regtime;
      TextView tvRegtime = rootView.findViewById(id);
      if (tvRegtime == null) {
        break missingId;
      }

      return new ItemEarningsRankingBinding((LinearLayout) rootView, tvDivideInfo, tvGeneralIncome,
          tvId, tvRegtime);
    }
    // Because id was overwritten before each lookup, it names the view that came back null; a null
    // rootView never gets here and fails earlier at findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
