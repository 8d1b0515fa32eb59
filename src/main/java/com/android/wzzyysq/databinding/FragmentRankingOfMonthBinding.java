/*
 * Gives typed access to the views of the fragment_ranking_of_month layout. inflate produces the
 * tree and passes its root to bind. bind finds a RecyclerView, a SmartRefreshLayout from the
 * smartrefresh library and a LinearLayout by id, then stores them, with the ConstraintLayout root,
 * in final fields through the private constructor. A missing id makes bind throw with that id's
 * name instead of returning an instance.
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

public final class FragmentRankingOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRanking;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout tvTableHeader;

  private FragmentRankingOfMonthBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRankingOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params. When attachToParent is
    // set, the explicit addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.fragment_ranking_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingOfMonthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The three lookups run in a fixed order, and id is reassigned before each one, so after a
    // break it holds the first absent id. For example, if list_ranking resolves but smartRefresh
    // does not, the message names smartRefresh.
    missingId: {
      id = R.id.list_ranking;
      RecyclerView listRanking = rootView.findViewById(id);
      if (listRanking == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_table_header;
      LinearLayout tvTableHeader = rootView.findViewById(id);
      if (tvTableHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // rather than the missing-view exception below.
      return new FragmentRankingOfMonthBinding((ConstraintLayout) rootView, listRanking,
          smartRefresh, tvTableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
