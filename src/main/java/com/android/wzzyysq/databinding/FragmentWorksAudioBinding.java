/*
 * Plain view binding for the works audio layout, with no variables and no rebinding. inflate loads
 * the layout, bind looks up the RecyclerView and SmartRefreshLayout by id, and the resulting
 * object holds those references plus the root LinearLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWorksAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentWorksAudioBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefreshLayout;
    }

    @NonNull
    public static FragmentWorksAudioBinding bind(@NonNull View view) {
        // missingId always names the view currently being looked up, so the exception reports the
        // first one not found. For example, if recyclerView is present but smartRefresh is absent,
        // the message names smartRefresh.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.smartRefresh;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
            if (smartRefreshLayout != null) {
                // The passed view is the root itself, cast to LinearLayout; a root of another type
                // throws ClassCastException.
                return new FragmentWorksAudioBinding((LinearLayout) view, recyclerView, smartRefreshLayout);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentWorksAudioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so no attachment and no parent-derived layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWorksAudioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters, then
        // adds the view itself when asked. As a result, bind always receives the layout root and
        // not the parent.
        View view = layoutInflater.inflate(R.layout.fragment_works_audio, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
