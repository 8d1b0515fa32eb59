/*
 * Wires ReadFragment's layout into its fields and click handling through the Butter Knife Unbinder
 * contract. The constructor looks up each view under a root view by resource id, casts it, and
 * stores it in the fragment. For nine of those views it also installs a click listener that
 * forwards to the fragment's single onViewClicked method. unbind() reverses this by nulling the
 * fragment's fields and detaching those listeners. It may run only once per instance.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance serves one fragment and one view tree; a new instance is needed each time the
 * fragment's layout is inflated again.
 */
public class ReadFragment_ViewBinding implements Unbinder {

  /**
   * Holds the bound fragment from construction until unbind(); unbind() treats null as the
   * already-cleared state.
   */
  private ReadFragment it;
  // Views holding click listeners, kept so unbind() can detach them.
  private View tvTtsView;
  private View layoutSpeakerView;
  private View layoutEditView;
  private View layoutShareView;
  private View layoutSpeedView;
  private View btnPlayView;
  private View readPlayHandleView;
  private View btnAddView;
  private View imageSortView;

  /**
   * Any id missing under source, or bound to a view of the wrong class, makes the Butter Knife
   * Utils helpers throw IllegalStateException. The quoted description text appears in that
   * message. Fields bound before the failure stay set on target, and no binding object is returned
   * to undo them.
   */
  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    it = target;

    View view;
    // Only statusBar is stored as a plain View, so it is not cast. Each other lookup passes
    // through castView with the expected widget class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.editSearch = Utils.castView(Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch'"), R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rlHeader = Utils.castView(Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader'"), R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.recycleWorkList = Utils.castView(Utils.findRequiredView(source, R.id.recycle_work_list, "field 'recycleWorkList'"), R.id.recycle_work_list, "field 'recycleWorkList'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'"), R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.handle = Utils.castView(Utils.findRequiredView(source, R.id.handle, "field 'handle'"), R.id.handle, "field 'handle'", LinearLayout.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", LinearLayout.class);
    target.slidingdrawer = Utils.castView(Utils.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'"), R.id.slidingdrawer, "field 'slidingdrawer'", MySlidingDrawer.class);
    target.workIcon = Utils.castView(Utils.findRequiredView(source, R.id.work_icon, "field 'workIcon'"), R.id.work_icon, "field 'workIcon'", ImageView.class);
    target.tvWorkTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_work_title, "field 'tvWorkTitle'"), R.id.tv_work_title, "field 'tvWorkTitle'", TextView.class);
    target.tvLength = Utils.castView(Utils.findRequiredView(source, R.id.tv_length, "field 'tvLength'"), R.id.tv_length, "field 'tvLength'", TextView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    // The shared local view lets the same looked-up view be cast into the fragment field, kept in
    // a binding field, and given a listener, with only one search of the tree.
    view = Utils.findRequiredView(source, R.id.tv_tts, "field 'tvTts' and method 'onViewClicked'");
    target.tvTts = Utils.castView(view, R.id.tv_tts, "field 'tvTts'", TextView.class);
    // Keeping this reference is what lets unbind() remove the listener after the fragment's own
    // tvTts field has been nulled.
    tvTtsView = view;
    // Butter Knife's DebouncingOnClickListener can drop a click that arrives while another is
    // still being handled, so a quick double tap may reach the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        // Inside doClick, it is the clicked view passed to the parameter, which shadows the
        // binding's it field; target is the captured constructor argument.
        target.onViewClicked(it);
      }
    });
    // Views with no click handling are bound by field only and need no extra reference here.
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ttsLayout = Utils.castView(Utils.findRequiredView(source, R.id.tts_layout, "field 'ttsLayout'"), R.id.tts_layout, "field 'ttsLayout'", LinearLayout.class);
    target.imageSpeaker = Utils.castView(Utils.findRequiredView(source, R.id.image_speaker, "field 'imageSpeaker'"), R.id.image_speaker, "field 'imageSpeaker'", ImageView.class);
    // Like every click-bound view here, the listener calls the same onViewClicked. The clicked
    // view passed in is the only thing that tells the nine sources apart.
    view = Utils.findRequiredView(source, R.id.layout_speaker, "field 'layoutSpeaker' and method 'onViewClicked'");
    target.layoutSpeaker = Utils.castView(view, R.id.layout_speaker, "field 'layoutSpeaker'", LinearLayout.class);
    layoutSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.imageEdit = Utils.castView(Utils.findRequiredView(source, R.id.image_edit, "field 'imageEdit'"), R.id.image_edit, "field 'imageEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    layoutEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.imageShare = Utils.castView(Utils.findRequiredView(source, R.id.image_share, "field 'imageShare'"), R.id.image_share, "field 'imageShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare' and method 'onViewClicked'");
    target.layoutShare = Utils.castView(view, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.tvSpeed = Utils.castView(Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed'"), R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_speed, "field 'layoutSpeed' and method 'onViewClicked'");
    target.layoutSpeed = Utils.castView(view, R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
    layoutSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.tvScheduleStart = Utils.castView(Utils.findRequiredView(source, R.id.tv_schedule_start, "field 'tvScheduleStart'"), R.id.tv_schedule_start, "field 'tvScheduleStart'", TextView.class);
    // The seek bar gets no listener in this class; any progress handling must be attached by the
    // fragment itself.
    target.sbProgress = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'sbProgress'"), R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvScheduleEnd = Utils.castView(Utils.findRequiredView(source, R.id.tv_schedule_end, "field 'tvScheduleEnd'"), R.id.tv_schedule_end, "field 'tvScheduleEnd'", TextView.class);
    // btnPlay, readPlayHandle, btnAdd and imageSort follow the same three-step pattern as tvTts:
    // cast into the fragment, keep a reference here, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.llHandle = Utils.castView(Utils.findRequiredView(source, R.id.ll_handle, "field 'llHandle'"), R.id.ll_handle, "field 'llHandle'", LinearLayout.class);
    target.workTitle = Utils.castView(Utils.findRequiredView(source, R.id.work_title, "field 'workTitle'"), R.id.work_title, "field 'workTitle'", TextView.class);
    target.llTitle = Utils.castView(Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.read_play_handle, "field 'readPlayHandle' and method 'onViewClicked'");
    target.readPlayHandle = Utils.castView(view, R.id.read_play_handle, "field 'readPlayHandle'", ImageView.class);
    readPlayHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    target.imageCancel = Utils.castView(Utils.findRequiredView(source, R.id.image_cancel, "field 'imageCancel'"), R.id.image_cancel, "field 'imageCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    // The last of the nine click-bound views. Adding another needs a new binding field, a listener
    // here, and a matching detach in unbind(), or the listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.image_sort, "field 'imageSort' and method 'onViewClicked'");
    target.imageSort = Utils.castView(view, R.id.image_sort, "field 'imageSort'", ImageView.class);
    imageSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View it) {
        target.onViewClicked(it);
      }
    });
    // The remaining lookups are plain field bindings and finish the constructor; a failure here
    // still leaves every click listener above attached.
    target.recycleRecent = Utils.castView(Utils.findRequiredView(source, R.id.recycle_recent, "field 'recycleRecent'"), R.id.recycle_recent, "field 'recycleRecent'", RecyclerView.class);
    target.tvWordsNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"), R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
    target.readTitle = Utils.castView(Utils.findRequiredView(source, R.id.read_title, "field 'readTitle'"), R.id.read_title, "field 'readTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so the fragment can still be cleared after the field
    // itself is nulled below.
    ReadFragment target = this.it;
    // A second unbind() on the same instance fails loudly here instead of calling
    // setOnClickListener on view references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent before any further step, so even an exception
    // later in this method will not allow a retry.
    this.it = null;

    // Nulling the fragment's fields drops its references to the view tree. Code in the fragment
    // that runs after unbind() must therefore expect these fields to be null.
    target.statusBar = null;
    target.editSearch = null;
    target.rlHeader = null;
    target.recycleWorkList = null;
    target.smartRefresh = null;
    target.handle = null;
    target.content = null;
    target.slidingdrawer = null;
    target.workIcon = null;
    target.tvWorkTitle = null;
    target.tvLength = null;
    target.tvContent = null;
    target.tvTts = null;
    target.scrollView = null;
    target.ttsLayout = null;
    target.imageSpeaker = null;
    target.layoutSpeaker = null;
    target.imageEdit = null;
    target.layoutEdit = null;
    target.imageShare = null;
    target.layoutShare = null;
    target.tvSpeed = null;
    target.layoutSpeed = null;
    target.tvScheduleStart = null;
    target.sbProgress = null;
    target.tvScheduleEnd = null;
    target.btnPlay = null;
    target.llHandle = null;
    target.workTitle = null;
    target.llTitle = null;
    target.readPlayHandle = null;
    target.imageCancel = null;
    target.btnAdd = null;
    target.imageSort = null;
    target.recycleRecent = null;
    target.tvWordsNum = null;
    target.readTitle = null;

    // Each listener captured target, so removing it lets the old views stop keeping the fragment
    // reachable. This relies on each of the nine binding fields having been set, which the
    // constructor guarantees when it completes.
    tvTtsView.setOnClickListener(null);
    tvTtsView = null;
    layoutSpeakerView.setOnClickListener(null);
    layoutSpeakerView = null;
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutSpeedView.setOnClickListener(null);
    layoutSpeedView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    readPlayHandleView.setOnClickListener(null);
    readPlayHandleView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    // This is the last of the nine detach-and-null pairs; the list must stay in step with the
    // click-bound views set in the constructor.
    imageSortView.setOnClickListener(null);
    imageSortView = null;
  }
}
