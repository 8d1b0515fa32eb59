/*
 * Binds the activity_service_smart layout, a LinearLayout root holding a send button, a keyword
 * text field and a list, to public final fields. Inflating builds the view tree and hands its root
 * to bind, which finds the three children by id and passes them to the private constructor; if any
 * is missing, bind throws a NullPointerException naming that view instead of building a binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityServiceSmartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityServiceSmartBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etKeywords, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etKeywords = etKeywords;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout parameters and detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSmartBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The order btn_send, et_keywords, recyclerView decides which id is reported; for example, if
    // only the list is missing, the first two lookups succeed and the exception names
    // recyclerView.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_keywords;
      EditText etKeywords = rootView.findViewById(id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityServiceSmartBinding((LinearLayout) rootView, btnSend, etKeywords,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
