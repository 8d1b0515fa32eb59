/*
 * Binds the child views of the dialog_fragment_emotion layout to typed public fields. Both inflate
 * methods inflate the layout and hand the root to bind. bind looks up 13 child views in
 * constructor order and throws NullPointerException naming the first missing id. So a returned
 * instance has every field non-null, and its root is a FrameLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentEmotionBinding implements ViewBinding {
  private final FrameLayout rootView;
  
  public final LinearLayout bottomLayout;
  
  public final LinearLayout btnListen;
  
  public final Button btnPlay;
  
  /**
   * A LinearLayout here, whereas the effect setting binding types btn_sure as a Button; each
   * layout fixes its own type for the shared id name.
   */
  public final LinearLayout btnSure;
  
  public final TextView dialogTitle;
  
  public final LinearLayout dialogTitleLayout;
  
  public final ImageView imgCancel;
  
  /**
   * Uncast View: only its presence under view is checked.
   */
  public final View line;
  
  /**
   * The RecyclerView under id recyclerView; bind neither sets an adapter nor a layout manager, so
   * whoever holds the binding must do so before it shows items.
   */
  public final RecyclerView recyclerView;
  
  public final SeekBar sbProgress;
  
  public final LinearLayout seekbarEmotionalLayout;
  
  public final TextView tvEmotion;
  
  public final TextView tvEmotionValue;
  
  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private DialogFragmentEmotionBinding(FrameLayout rootView, LinearLayout bottomLayout, LinearLayout btnListen, Button btnPlay, LinearLayout btnSure, TextView dialogTitle, LinearLayout dialogTitleLayout, ImageView imgCancel, View line, RecyclerView recyclerView, SeekBar sbProgress, LinearLayout seekbarEmotionalLayout, TextView tvEmotion, TextView tvEmotionValue) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnListen = btnListen;
    this.btnPlay = btnPlay;
    this.btnSure = btnSure;
    this.dialogTitle = dialogTitle;
    this.dialogTitleLayout = dialogTitleLayout;
    this.imgCancel = imgCancel;
    this.line = line;
    this.recyclerView = recyclerView;
    this.sbProgress = sbProgress;
    this.seekbarEmotionalLayout = seekbarEmotionalLayout;
    this.tvEmotion = tvEmotion;
    this.tvEmotionValue = tvEmotionValue;
  }
  
  /**
   * Each lookup is nested inside the previous null check, so the first null ends the chain and
   * control drops to the throw. For example, if sb_progress is missing, id holds R.id.sb_progress
   * when the exception message is built.
   */
  public static DialogFragmentEmotionBinding bind(View view) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.bottom_layout;
    LinearLayout bottomLayout = (LinearLayout)view.findViewById(id);
    if (bottomLayout != null) {
      id = R.id.btn_listen;
      LinearLayout btnListen = (LinearLayout)view.findViewById(id);
      if (btnListen != null) {
        id = R.id.btn_play;
        Button btnPlay = (Button)view.findViewById(id);
        if (btnPlay != null) {
          id = R.id.btn_sure;
          LinearLayout btnSure = (LinearLayout)view.findViewById(id);
          if (btnSure != null) {
            id = R.id.dialog_title;
            TextView dialogTitle = (TextView)view.findViewById(id);
            if (dialogTitle != null) {
              id = R.id.dialog_title_layout;
              LinearLayout dialogTitleLayout = (LinearLayout)view.findViewById(id);
              if (dialogTitleLayout != null) {
                id = R.id.img_cancel;
                ImageView imgCancel = (ImageView)view.findViewById(id);
                if (imgCancel != null) {
                  id = R.id.line;
                  View line = view.findViewById(id);
                  if (line != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView)view.findViewById(id);
                    if (recyclerView != null) {
                      id = R.id.sb_progress;
                      SeekBar sbProgress = (SeekBar)view.findViewById(id);
                      if (sbProgress != null) {
                        id = R.id.seekbar_emotional_layout;
                        LinearLayout seekbarEmotionalLayout = (LinearLayout)view.findViewById(id);
                        if (seekbarEmotionalLayout != null) {
                          id = R.id.tv_emotion;
                          TextView tvEmotion = (TextView)view.findViewById(id);
                          if (tvEmotion != null) {
                            id = R.id.tv_emotion_value;
                            TextView tvEmotionValue = (TextView)view.findViewById(id);
                            // Reaching the return means all 13 views were found. The unguarded
                            // cast of view throws ClassCastException if the root is not a
                            // FrameLayout.
                            if (tvEmotionValue != null)
                              return new DialogFragmentEmotionBinding((FrameLayout)view, bottomLayout, btnListen, btnPlay, btnSure, dialogTitle, dialogTitleLayout, imgCancel, line, recyclerView, sbProgress, seekbarEmotionalLayout, tvEmotion, tvEmotionValue); 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // id names the first view that was not found; views after it in the chain were never looked
    // up.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
  
  public static DialogFragmentEmotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates with attachToRoot false so the layout's own root comes back, then attaches by hand if
   * asked. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  public static DialogFragmentEmotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.dialog_fragment_emotion, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
