/*
 * Binds the item_search_voice_content2 layout: a LinearLayout root holding two TextViews found by
 * id, tv_content and tv_package_name. inflate creates the view detached, optionally adds it to the
 * parent and passes it to bind. bind checks the ids in a fixed order and either builds the binding
 * or throws NullPointerException naming the first id it could not find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ItemSearchVoiceContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPackageName;

  private ItemSearchVoiceContent2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoiceContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoiceContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned value the new root, which bind needs; adding
    // to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_search_voice_content2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoiceContent2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tv_content;
      // findViewById searches the root and its descendants; a match of the wrong view type throws
      // ClassCastException on assignment.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSearchVoiceContent2Binding((LinearLayout) rootView, tvContent, tvPackageName);
    }
    // Example: if tv_content is found but tv_package_name is not, id here is R.id.tv_package_name
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
