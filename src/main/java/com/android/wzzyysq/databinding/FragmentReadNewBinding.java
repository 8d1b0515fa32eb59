/*
 * Binds the views of the fragment_read_new layout into one object so callers can reach them
 * through typed fields instead of repeated findViewById calls. Either inflate overload inflates
 * the layout detached and then calls bind, which looks up 37 required views by id in a fixed order
 * inside a labeled block. If every lookup finds a view, the private constructor stores them all in
 * public final fields and the root in rootView. If any lookup returns null, the block is left
 * early and bind throws with the resource name of the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReadNewBinding implements ViewBinding {
  /**
   * Holds the root that bind was given. bind casts it to FrameLayout, so the layout's root element
   * must be a FrameLayout or bind throws ClassCastException.
   */
  private final FrameLayout rootView;

  /**
   * No public field is ever null on a returned instance, because bind throws before calling the
   * constructor if any lookup fails. Each field is final and set only once.
   */
  public final ImageView btnAdd;

  public final ImageView btnPlay;

  public final LinearLayout content;

  public final EditText editSearch;

  public final LinearLayout handle;

  public final ImageView imageCancel;

  public final ImageView imageEdit;

  public final ImageView imageShare;

  public final ImageView imageSort;

  public final ImageView imageSpeaker;

  public final LinearLayout layoutEdit;

  public final LinearLayout layoutShare;

  public final LinearLayout layoutSpeaker;

  public final LinearLayout layoutSpeed;

  public final LinearLayout llHandle;

  public final LinearLayout llTitle;

  public final ImageView readPlayHandle;

  public final TextView readTitle;

  public final RecyclerView recycleRecent;

  public final RecyclerView recycleWorkList;

  public final RelativeLayout rlHeader;

  public final SeekBar sbProgress;

  public final ScrollView scrollView;

  public final MySlidingDrawer slidingdrawer;

  public final SmartRefreshLayout smartRefresh;

  public final View statusBar;

  public final LinearLayout ttsLayout;

  public final TextView tvContent;

  public final TextView tvLength;

  public final TextView tvScheduleEnd;

  public final TextView tvScheduleStart;

  public final TextView tvSpeed;

  public final TextView tvTts;

  public final TextView tvWordsNum;

  public final TextView tvWorkTitle;

  public final ImageView workIcon;

  public final TextView workTitle;

  /**
   * Only bind calls this, and it passes arguments by position. Many of them share a type, such as
   * the ImageView and TextView groups, so swapping two of them would still compile but bind the
   * wrong views; the argument order must match bind's call.
   */
  private FragmentReadNewBinding(FrameLayout rootView, ImageView btnAdd,
      ImageView btnPlay, LinearLayout content, EditText editSearch,
      LinearLayout handle, ImageView imageCancel, ImageView imageEdit,
      ImageView imageShare, ImageView imageSort, ImageView imageSpeaker,
      LinearLayout layoutEdit, LinearLayout layoutShare,
      LinearLayout layoutSpeaker, LinearLayout layoutSpeed,
      LinearLayout llHandle, LinearLayout llTitle,
      ImageView readPlayHandle, TextView readTitle,
      RecyclerView recycleRecent, RecyclerView recycleWorkList,
      RelativeLayout rlHeader, SeekBar sbProgress, ScrollView scrollView,
      MySlidingDrawer slidingdrawer, SmartRefreshLayout smartRefresh,
      View statusBar, LinearLayout ttsLayout, TextView tvContent,
      TextView tvLength, TextView tvScheduleEnd, TextView tvScheduleStart,
      TextView tvSpeed, TextView tvTts, TextView tvWordsNum,
      TextView tvWorkTitle, ImageView workIcon, TextView workTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnPlay = btnPlay;
    this.content = content;
    this.editSearch = editSearch;
    this.handle = handle;
    this.imageCancel = imageCancel;
    this.imageEdit = imageEdit;
    this.imageShare = imageShare;
    this.imageSort = imageSort;
    this.imageSpeaker = imageSpeaker;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.layoutSpeaker = layoutSpeaker;
    this.layoutSpeed = layoutSpeed;
    this.llHandle = llHandle;
    this.llTitle = llTitle;
    this.readPlayHandle = readPlayHandle;
    this.readTitle = readTitle;
    this.recycleRecent = recycleRecent;
    this.recycleWorkList = recycleWorkList;
    this.rlHeader = rlHeader;
    this.sbProgress = sbProgress;
    this.scrollView = scrollView;
    this.slidingdrawer = slidingdrawer;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.ttsLayout = ttsLayout;
    this.tvContent = tvContent;
    this.tvLength = tvLength;
    this.tvScheduleEnd = tvScheduleEnd;
    this.tvScheduleStart = tvScheduleStart;
    this.tvSpeed = tvSpeed;
    this.tvTts = tvTts;
    this.tvWordsNum = tvWordsNum;
    this.tvWorkTitle = tvWorkTitle;
    this.workIcon = workIcon;
    this.workTitle = workTitle;
  }

  /**
   * Returns the same view that bind received, so it is the inflated layout root and never the
   * parent passed to inflate.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the returned root is not in any hierarchy, and no parent is
   * available to resolve its layout parameters; the caller must add it somewhere.
   */
  public static FragmentReadNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, because with attach set it would return the
   * parent instead of the layout root, and bind needs the root. When attachToParent is true, the
   * root is added here by hand, so parent must then be non-null or addView throws
   * NullPointerException. When it is false, a non-null parent only supplies layout parameters.
   */
  public static FragmentReadNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and its descendants with findViewById. A view that
   * exists but has a different type than its cast fails with ClassCastException, not with the
   * missing-view message.
   */
  public static FragmentReadNewBinding bind(View rootView) {
    // Assigned before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end and
    // landing on the throw below. The block holds the only path to a successful result.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = (ImageView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.handle;
      LinearLayout handle = (LinearLayout) rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = (ImageView) rootView.findViewById(id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = (ImageView) rootView.findViewById(id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_sort;
      ImageView imageSort = (ImageView) rootView.findViewById(id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.image_speaker;
      ImageView imageSpeaker = (ImageView) rootView.findViewById(id);
      if (imageSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = (LinearLayout) rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = (LinearLayout) rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      LinearLayout layoutSpeaker = (LinearLayout) rootView.findViewById(id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = (LinearLayout) rootView.findViewById(id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.ll_handle;
      LinearLayout llHandle = (LinearLayout) rootView.findViewById(id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.read_play_handle;
      ImageView readPlayHandle = (ImageView) rootView.findViewById(id);
      if (readPlayHandle == null) {
        break missingId;
      }

      id = R.id.read_title;
      TextView readTitle = (TextView) rootView.findViewById(id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.recycle_recent;
      RecyclerView recycleRecent = (RecyclerView) rootView.findViewById(id);
      if (recycleRecent == null) {
        break missingId;
      }

      id = R.id.recycle_work_list;
      RecyclerView recycleWorkList = (RecyclerView) rootView.findViewById(id);
      if (recycleWorkList == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slidingdrawer;
      // This cast requires the view with id slidingdrawer to be a MySlidingDrawer or a subclass of
      // it.
      MySlidingDrawer slidingdrawer = (MySlidingDrawer) rootView.findViewById(id);
      if (slidingdrawer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // This result is not cast, so the status_bar id can be on a view of any type; only its
      // absence fails.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tts_layout;
      LinearLayout ttsLayout = (LinearLayout) rootView.findViewById(id);
      if (ttsLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = (TextView) rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_schedule_end;
      TextView tvScheduleEnd = (TextView) rootView.findViewById(id);
      if (tvScheduleEnd == null) {
        break missingId;
      }

      id = R.id.tv_schedule_start;
      TextView tvScheduleStart = (TextView) rootView.findViewById(id);
      if (tvScheduleStart == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tts;
      TextView tvTts = (TextView) rootView.findViewById(id);
      if (tvTts == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = (TextView) rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = (TextView) rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.work_icon;
      ImageView workIcon = (ImageView) rootView.findViewById(id);
      if (workIcon == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = (TextView) rootView.findViewById(id);
      if (workTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root cast here is the one that
      // requires a FrameLayout at the top of the layout.
      return new FragmentReadNewBinding((FrameLayout) rootView, btnAdd, btnPlay, content, editSearch,
          handle, imageCancel, imageEdit, imageShare, imageSort, imageSpeaker, layoutEdit,
          layoutShare, layoutSpeaker, layoutSpeed, llHandle, llTitle, readPlayHandle, readTitle,
          recycleRecent, recycleWorkList, rlHeader, sbProgress, scrollView, slidingdrawer,
          smartRefresh, statusBar, ttsLayout, tvContent, tvLength, tvScheduleEnd,
          tvScheduleStart, tvSpeed, tvTts, tvWordsNum, tvWorkTitle, workIcon, workTitle);
    }
    // For example, if btn_add is found but btn_play is not, id still holds R.id.btn_play, and
    // getResourceName gives a name such as "com.android.wzzyysq:id/btn_play". Lookups after the
    // first missing one are never run, so only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: a caller either gets an instance with every view present or this
    // exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
