/*
 * Hosts two task lists in a ViewPager2 that cannot be swiped, with custom tab views, and shows the
 * user's award balance and total above them. Each onResume asks FreeTaskRequestVM for the user's
 * tasks. The userTaskResp observer then shows or hides a dot on each tab and fills the balance and
 * total text from the first award of type 1. The dot views are found in initView and kept in
 * fields so the observer can reach them later. A VipStatusEvent that reports VIP as open closes
 * the screen, and ClickProxy opens the VIP screen.
 */
package com.android.wzzyysq.view.activity.free;

import com.blankj.utilcode.util.LanguageUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.bean.FreeTaskAwardBean;
import com.android.wzzyysq.bean.UserTaskResp;
import com.android.wzzyysq.databinding.ActivityFreeTaskBinding;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.fragment.FreeTaskListFragment;
import com.android.wzzyysq.viewmodel.FreeTaskRequestVM;
import com.android.wzzyysq.viewmodel.FreeTaskVM;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FreeTaskActivity extends BaseVmDbActivity<FreeTaskVM, ActivityFreeTaskBinding> {
   /**
    * Dot views inside the two custom tab layouts; set in initView and read by the observer, which
    * shows or hides them from the response flags.
    */
   private View dotDaily;
   private View dotBeginner;
   /**
    * Lazily resolves FreeTaskRequestVM from this activity's ViewModelStore on the first
    * getRequestVM call.
    */
   private final Lazy requestVMDelegate;
   private String TAG = "FreeTaskActivity";

   public FreeTaskActivity() {
      this.requestVMDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FreeTaskRequestVM.class), new Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return FreeTaskActivity.this.getViewModelStore();
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return FreeTaskActivity.this.getDefaultViewModelProviderFactory();
         }
      });
   }

   private final FreeTaskRequestVM getRequestVM() {
      return (FreeTaskRequestVM)this.requestVMDelegate.getValue();
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      this.mDatabind.setClick(new ClickProxy());
      this.mDatabind.toolbar.setNavigationOnClickListener(view -> onBackPressed());
      // With swiping off, pages change only through the tabs that TabLayoutMediator wires up
      // below.
      this.mDatabind.viewPager.setUserInputEnabled(false);
      this.mDatabind.viewPager.setAdapter(new FragmentStateAdapter(this.getSupportFragmentManager(), this.getLifecycle()) {
         @Override
         public FreeTaskListFragment createFragment(int position) {
            // Tab 0 gets a fragment created with "2" and tab 1 one created with "1"; the fixed
            // count of 2 must match the two custom tab views configured below.
            return FreeTaskListFragment.Companion.newInstance(position == 0 ? "2" : "1");
         }

         @Override
         public int getItemCount() {
            return 2;
         }
      });
      // Inflated without attaching, because TabLayoutMediator later sets each one as a tab's
      // custom view.
      final View leftTabView = LayoutInflater.from(this).inflate(R.layout.layout_free_task_tab_left, this.mDatabind.tabLayout, false);
      this.dotDaily = leftTabView.findViewById(R.id.view_dot);
      final View rightTabView = LayoutInflater.from(this).inflate(R.layout.layout_free_task_tab_right, this.mDatabind.tabLayout, false);
      this.dotBeginner = rightTabView.findViewById(R.id.view_dot);
      new TabLayoutMediator(this.mDatabind.tabLayout, this.mDatabind.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public final void onConfigureTab(TabLayout.Tab tab, int position) {
            // Position 0 is the left tab, paired with the "2" fragment; position 1 is the right
            // tab, paired with the "1" fragment.
            tab.setCustomView(position == 0 ? leftTabView : rightTabView);
         }
      }).attach();
      StatusBarUtils.initStatusBar(this, false);
   }

   /**
    * Delivered on the main thread; finishes this screen when the event reports VIP as open.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onMessage(VipStatusEvent event) {
      if (event.isOpen()) {
         this.finish();
      }

   }

   @Override
   public void createObserver() {
      this.getRequestVM().userTaskResp.observe(this, new Observer<UserTaskResp>() {
         @Override
         public final void onChanged(UserTaskResp it) {
            View dotDaily = FreeTaskActivity.this.dotDaily;
            if (dotDaily != null) {
               // Visible only when the flag is exactly "1". Null or any other value gives GONE.
               dotDaily.setVisibility("1".equals(it.commonTaskFlag) ? View.VISIBLE : View.GONE);
            }

            // The beginner tab dot follows newcomer, using the same rule as the daily dot.
            View dotBeginner = FreeTaskActivity.this.dotBeginner;
            if (dotBeginner != null) {
               dotBeginner.setVisibility("1".equals(it.newcomer) ? View.VISIBLE : View.GONE);
            }

            if (it.hwtaskawardList != null) {
               Iterator<FreeTaskAwardBean> iterator = it.hwtaskawardList.iterator();

               // Only the first award of type 1 is shown
               while(iterator.hasNext()) {
                  FreeTaskAwardBean award = iterator.next();
                  if (award.awardtype == 1) {
                     TextView tvBalance = FreeTaskActivity.this.mDatabind.tvBalance;
                     String balanceText;
                     // Values above 9999 are divided by 1000 and formatted with one decimal and a
                     // K suffix. For example, 12345 gives "12.3K" and 99999 rounds to "100.0K".
                     // Values up to 9999 are shown as the plain number.
                     if (award.awardover > 9999) {
                        String formatted = String.format(LanguageUtils.getAppContextLanguage(), "%.1fK", Arrays.copyOf(new Object[]{award.awardover / 1000.0F}, 1));
                        // Removing ".0" turns 12000 ("12.0K") into "12K", while 12345 stays
                        // "12.3K".
                        balanceText = formatted.replace(".0", "");
                     } else {
                        balanceText = String.valueOf(award.awardover);
                     }

                     tvBalance.setText(balanceText);
                     TextView tvTotal = FreeTaskActivity.this.mDatabind.tvTotal;
                     String totalText;
                     // The total uses the same rule, so 8500 is shown as "8500" and 25000 as
                     // "25K".
                     if (award.awardtotal > 9999) {
                        String formatted = String.format(LanguageUtils.getAppContextLanguage(), "%.1fK", Arrays.copyOf(new Object[]{award.awardtotal / 1000.0F}, 1));
                        totalText = formatted.replace(".0", "");
                     } else {
                        totalText = String.valueOf(award.awardtotal);
                     }

                     tvTotal.setText(totalText);
                     return;
                  }
               }
            }
         }
      });
   }

   @Override
   public void onResume() {
      super.onResume();
      // Requesting here refreshes the dots and amounts each time the screen comes back to the
      // foreground, for example after the VIP screen closes.
      this.getRequestVM().userTaskList(this);
   }

   @Override
   public int layoutId() {
      return R.layout.activity_free_task;
   }

   /**
    * Set on the data binding in initView as the click handler object.
    */
   public final class ClickProxy {
      public ClickProxy() {
      }

      /**
       * Opens OpenVipNewActivity for a result with request code 800, passing a Bundle under
       * "key_data" that holds source_page and analytics_source, then logs an analytics event.
       */
      public final void upgrade() {
         Bundle params = new Bundle();
         params.putString("source_page", "TimeLimit");
         params.putString("analytics_source", "HomeTopButton");
         Intent intent = new Intent(FreeTaskActivity.this, OpenVipNewActivity.class);
         intent.putExtra("key_data", params);
         FreeTaskActivity.this.startActivityForResult(intent, 800);
         FirebaseAnalyticsUtil.taskBtnVip("VIP_jbLimit");
      }
   }
}
