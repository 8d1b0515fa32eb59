/*
 * Binds the child views of the dialog_fragment_intonation layout to typed public fields. Both
 * inflate methods produce the root and pass it to bind. bind finds seven child views in order and
 * throws NullPointerException naming the first one missing, so a returned binding has no null
 * fields.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentIntonationBinding implements ViewBinding {
  private final FrameLayout rootView;
  
  /**
   * A TextView here, unlike the Button and LinearLayout types that btn_sure has in the other
   * bindings.
   */
  public final TextView btnSure;
  
  public final SeekBar sbProgress;
  
  /**
   * Looked up by id tv and cast to TextView.
   */
  public final TextView tv;
  
  public final TextView tvDefaultIntonation;
  
  public final TextView tvIntonation;
  
  public final TextView tvIntonationValue;
  
  public final View viewLine;
  
  private DialogFragmentIntonationBinding(FrameLayout rootView, TextView btnSure, SeekBar sbProgress, TextView tv, TextView tvDefaultIntonation, TextView tvIntonation, TextView tvIntonationValue, View viewLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.sbProgress = sbProgress;
    this.tv = tv;
    this.tvDefaultIntonation = tvDefaultIntonation;
    this.tvIntonation = tvIntonation;
    this.tvIntonationValue = tvIntonationValue;
    this.viewLine = viewLine;
  }
  
  /**
   * Each lookup is guarded by the previous one's null check, and id always holds the id last
   * searched for, which the throw reports.
   */
  public static DialogFragmentIntonationBinding bind(View view) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.btn_sure;
    TextView btnSure = (TextView)view.findViewById(id);
    if (btnSure != null) {
      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar)view.findViewById(id);
      if (sbProgress != null) {
        id = R.id.tv;
        TextView tv = (TextView)view.findViewById(id);
        if (tv != null) {
          id = R.id.tv_default_intonation;
          TextView tvDefaultIntonation = (TextView)view.findViewById(id);
          if (tvDefaultIntonation != null) {
            id = R.id.tv_intonation;
            TextView tvIntonation = (TextView)view.findViewById(id);
            if (tvIntonation != null) {
              id = R.id.tv_intonation_value;
              TextView tvIntonationValue = (TextView)view.findViewById(id);
              if (tvIntonationValue != null) {
                id = R.id.view_line;
                View viewLine = view.findViewById(id);
                // All seven views were found. The unguarded cast of view to FrameLayout in the
                // return throws ClassCastException if the layout's root is another type.
                if (viewLine != null)
                  return new DialogFragmentIntonationBinding((FrameLayout)view, btnSure, sbProgress, tv, tvDefaultIntonation, tvIntonation, tvIntonationValue, viewLine); 
              } 
            } 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
  
  public static DialogFragmentIntonationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates with attachToRoot false so the layout's own root is returned, then attaches it when
   * asked; a true attachToParent needs a non-null parent.
   */
  public static DialogFragmentIntonationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.dialog_fragment_intonation, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
