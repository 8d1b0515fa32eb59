/*
 * Binds the item_agent_ranking layout, a LinearLayout row with four TextViews exposed as final
 * fields. Both inflate overloads delegate to bind, which resolves the views in declaration order
 * and constructs the binding only once all four are found.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemAgentRankingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to this type.
   */
  private final LinearLayout rootView;

  public final TextView tvGeneralIncome;

  public final TextView tvId;

  public final TextView tvMonthIncome;

  public final TextView tvNum;

  private ItemAgentRankingBinding(LinearLayout rootView, TextView tvGeneralIncome, TextView tvId,
      TextView tvMonthIncome, TextView tvNum) {
    this.rootView = rootView;
    this.tvGeneralIncome = tvGeneralIncome;
    this.tvId = tvId;
    this.tvMonthIncome = tvMonthIncome;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAgentRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAgentRankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the view is added at
    // most once; parent only informs layout parameters here.
    View root = inflater.inflate(R.layout.item_agent_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAgentRankingBinding bind(View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Reaching the end of this block means every view was found; a break skips the return and
    // lands on the throw. For example, a missing tv_month_income reports that id even though
    // tv_num was never checked.
    missingId: {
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

      id = R.id.tv_month_income;
      TextView tvMonthIncome = rootView.findViewById(id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemAgentRankingBinding((LinearLayout) rootView, tvGeneralIncome, tvId,
          tvMonthIncome, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
