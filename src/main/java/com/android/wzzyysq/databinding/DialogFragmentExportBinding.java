/*
 * Binds the child views of the dialog_fragment_export layout to typed public fields. Inflation
 * through either inflate method ends in bind. bind resolves 11 child views in a fixed order and
 * builds the instance only when none is missing, so callers get a binding whose fields are all
 * non-null. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentExportBinding implements ViewBinding {
  private final FrameLayout rootView;
  
  /**
   * Six LinearLayout fields, from llBrowser to llWeChat, are cast to LinearLayout in bind, so each
   * matching layout element must be one.
   */
  public final LinearLayout llBrowser;
  
  public final LinearLayout llCircle;
  
  public final LinearLayout llCopyLink;
  
  public final LinearLayout llDownload;
  
  public final LinearLayout llQq;
  
  public final LinearLayout llWeChat;
  
  public final TextView tvCancel;
  
  public final TextView tvQueryCharges;
  
  public final TextView tvTitle;
  
  /**
   * Uncast View, so any view type with id view_line satisfies bind.
   */
  public final View viewLine;
  
  /**
   * Also an uncast View; bind checks only that it exists.
   */
  public final View viewStance;
  
  private DialogFragmentExportBinding(FrameLayout rootView, LinearLayout llBrowser, LinearLayout llCircle, LinearLayout llCopyLink, LinearLayout llDownload, LinearLayout llQq, LinearLayout llWeChat, TextView tvCancel, TextView tvQueryCharges, TextView tvTitle, View viewLine, View viewStance) {
    this.rootView = rootView;
    this.llBrowser = llBrowser;
    this.llCircle = llCircle;
    this.llCopyLink = llCopyLink;
    this.llDownload = llDownload;
    this.llQq = llQq;
    this.llWeChat = llWeChat;
    this.tvCancel = tvCancel;
    this.tvQueryCharges = tvQueryCharges;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewStance = viewStance;
  }
  
  /**
   * Lookups run in constructor-parameter order inside nested null checks. The single return is in
   * the innermost branch, and every other path ends at the throw.
   */
  public static DialogFragmentExportBinding bind(View view) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.ll_browser;
    LinearLayout llBrowser = (LinearLayout)view.findViewById(id);
    if (llBrowser != null) {
      id = R.id.ll_circle;
      LinearLayout llCircle = (LinearLayout)view.findViewById(id);
      if (llCircle != null) {
        id = R.id.ll_copy_link;
        LinearLayout llCopyLink = (LinearLayout)view.findViewById(id);
        if (llCopyLink != null) {
          id = R.id.ll_download;
          LinearLayout llDownload = (LinearLayout)view.findViewById(id);
          if (llDownload != null) {
            id = R.id.ll_qq;
            LinearLayout llQq = (LinearLayout)view.findViewById(id);
            if (llQq != null) {
              id = R.id.ll_we_chat;
              LinearLayout llWeChat = (LinearLayout)view.findViewById(id);
              if (llWeChat != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = (TextView)view.findViewById(id);
                if (tvCancel != null) {
                  id = R.id.tv_query_charges;
                  TextView tvQueryCharges = (TextView)view.findViewById(id);
                  if (tvQueryCharges != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView)view.findViewById(id);
                    if (tvTitle != null) {
                      id = R.id.view_line;
                      View viewLine = view.findViewById(id);
                      if (viewLine != null) {
                        id = R.id.view_stance;
                        View viewStance = view.findViewById(id);
                        // Last check. The cast of view to FrameLayout in the return throws
                        // ClassCastException if the layout root is another type.
                        if (viewStance != null)
                          return new DialogFragmentExportBinding((FrameLayout)view, llBrowser, llCircle, llCopyLink, llDownload, llQq, llWeChat, tvCancel, tvQueryCharges, tvTitle, viewLine, viewStance); 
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
    // For example, if ll_qq is absent, the chain stops after llDownload and the message names the
    // ll_qq resource.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
  
  public static DialogFragmentExportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only when
   * attachToParent is true; parent must then be non-null.
   */
  public static DialogFragmentExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.dialog_fragment_export, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
