/*
 * Shows one category of reward tasks as a list and turns a tap on a task's button into either the
 * task's action or an award claim. Task data arrives through LiveData on a FreeTaskRequestVM
 * scoped to the host activity, is filtered by this fragment's type argument and handed to the
 * adapter. Finishing a task or claiming an award makes the VM reload the list, and that reload
 * flows back through the same observer. The go action picks what to do from the task type code:
 * open a screen, close the host activity, share, or open another app or a web page. Some of these
 * actions report the task finished.
 */
package com.android.wzzyysq.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.bean.FreeTaskBean;
import com.android.wzzyysq.bean.FreeTaskEnum;
import com.android.wzzyysq.bean.UserTaskResp;
import com.android.wzzyysq.databinding.FragmentFreeTaskListBinding;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.view.activity.SettingsActivity;
import com.android.wzzyysq.view.activity.SpeakerNewActivity;
import com.android.wzzyysq.view.activity.free.JoinUsActivity;
import com.android.wzzyysq.view.activity.free.MakeVideoActivity;
import com.android.wzzyysq.view.activity.free.RateUsActivity;
import com.android.wzzyysq.view.adapter.FreeTaskAdapter;
import com.android.wzzyysq.viewmodel.FreeTaskListVM;
import com.android.wzzyysq.viewmodel.FreeTaskRequestVM;
import com.android.wzzyysq.widget.SpaceItemDecoration;

import app.support.common.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 福利-任务列表
 */
public final class FreeTaskListFragment extends BaseVmDbFragment<FreeTaskListVM, FragmentFreeTaskListBinding> {
    /**
     * Holds the factory that the static newInstance delegates to, so both paths build the same
     * arguments bundle.
     */
    public static final Companion Companion = new Companion();
    private final String TAG = "FreeTaskListFragment";
    /**
     * Task category this list shows; it starts as "1" and initView replaces it with the "type"
     * argument, then each response keeps only beans whose type equals it.
     */
    private String type = "1";
    private FreeTaskBean watchAdTaskBean;

    // shared with the host activity, created on first use
    private FreeTaskRequestVM requestVM;
    /**
     * Starts empty and has its data replaced on each userTaskResp emission; click positions index
     * into that data.
     */
    private final FreeTaskAdapter freeTaskAdapter = new FreeTaskAdapter(new ArrayList());
    /**
     * Assigned in onCreate, so share must not run before the fragment is created.
     */
    private ActivityResultLauncher<Intent> shareLauncher;

    /**
     * Handles the 2010 install task, whose jumpcontent holds an "android" object with "package"
     * and "url". If the task is unfinished (status "0") and that package is already installed, the
     * task is reported finished and nothing opens. Otherwise the url is offered through a browser
     * chooser: for example, status "1", or status "0" with the package absent, both reach the
     * chooser.
     */
    private final void checkInstallTask(FreeTaskBean freeTaskBean) {
        try {
            if (Objects.equals(freeTaskBean.status, "0") && Objects.equals(freeTaskBean.tasktype, FreeTaskEnum.TASK_2010.typeValue)) {
                JSONObject androidJump = new JSONObject(freeTaskBean.jumpcontent).optJSONObject("android");
                if (androidJump == null) {
                    return;
                }
                String packageName = androidJump.optString("package");
                if (packageName != null && NativeShareUtils.checkApkExist(getContext(), packageName)) {
                    getRequestVM().finishTask(this, FreeTaskEnum.TASK_2010.typeValue);
                    return;
                }
            }
        } catch (JSONException e) {
            // Invalid JSON here ends the method with an unchecked JSONException before the browser
            // step is tried; the browser step below only logs its own failures.
            throw sneakyThrow(e);
        }
        try {
            JSONObject androidJump = new JSONObject(freeTaskBean.jumpcontent).optJSONObject("android");
            if (androidJump != null) {
                String url = androidJump.optString("url");
                if (url != null) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    startActivity(Intent.createChooser(intent, getString(R.string.open_browser)));
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The lookup is cached after the first call; requireActivity throws if the fragment is not
     * attached, so call this only while attached.
     */
    private final FreeTaskRequestVM getRequestVM() {
        if (requestVM == null) {
            requestVM = new ViewModelProvider(requireActivity().getViewModelStore(),
                    requireActivity().getDefaultViewModelProviderFactory()).get(FreeTaskRequestVM.class);
        }
        return requestVM;
    }

    /**
     * Dispatches an unfinished task by its tasktype code. The analytics event is sent before any
     * check, even when the type is null.
     */
    private final void go(FreeTaskBean freeTaskBean) {
        Activity activity;
        FirebaseAnalyticsUtil.taskBtnGo(freeTaskBean.taskid);
        String str = freeTaskBean.tasktype;
        if (str == null) {
            return;
        }
        // Each case matches on hashCode and then confirms with equals, so a different string with
        // the same hash does nothing; e.g. "1003" hashes to 49·31³ + 48·31² + 48·31 + 51 =
        // 1507426.
        switch (str.hashCode()) {
            case 1507424:
                if (!str.equals("1001")) {
                    return;
                }

                // Codes 1001, 1004 to 1007 and 2004 close the host activity. If no activity is
                // attached, control falls into the next case, whose equals check fails and
                // returns, so nothing happens.
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1507426:
                if (!str.equals("1003")) {
                    return;
                }
                startActivity(new Intent(requireContext(), SettingsActivity.class));
                return;
            case 1507427:
                if (!str.equals("1004")) {
                    return;
                }
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1507428:
                if (!str.equals("1005")) {
                    return;
                }
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1507429:
                if (!str.equals("1006")) {
                    return;
                }
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1507430:
                if (!str.equals("1007")) {
                    return;
                }
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1537217:
                if (!str.equals("2003")) {
                    return;
                }
                startActivity(new Intent(requireContext(), SpeakerNewActivity.class));
                return;
            case 1537218:
                if (!str.equals("2004")) {
                    return;
                }
                activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
            case 1537220:
                if (!str.equals("2006")) {
                    return;
                }
                // Completion of 2006 is reported by the shareLauncher callback registered in
                // onCreate, not here.
                share();
                return;
            case 1537221:
                if (!str.equals("2007")) {
                    return;
                }
                startActivity(new Intent(requireContext(), MakeVideoActivity.class));
                return;
            case 1537222:
                if (!str.equals("2008")) {
                    return;
                }
                startActivity(new Intent(requireContext(), JoinUsActivity.class));
                return;
            case 1537223:
                if (!str.equals("2009")) {
                    return;
                }
                startActivity(new Intent(requireContext(), RateUsActivity.class));
                return;
            case 1537245:
                if (!str.equals("2010")) {
                    return;
                }
                // 2010 may report completion directly or only open a browser; see
                // checkInstallTask.
                checkInstallTask(freeTaskBean);
                return;
            case 1537246:
                if (!str.equals("2011")) {
                    return;
                }
                loadAd(freeTaskBean);
                return;
            case 1537247:
                if (!str.equals("2012")) {
                    return;
                }
                // 2012 reports the task finished as soon as an app or page has been started.
                startAppTask(freeTaskBean);
                return;
            default:
                return;
        }
    }

    private final void loadAd(FreeTaskBean freeTaskBean) {
    }

    public static final FreeTaskListFragment newInstance(String type) {
        return Companion.newInstance(type);
    }

    /**
     * Uses schemePrefer when the package is installed and its ApplicationInfo is enabled, and uses
     * schemeBackup otherwise. For example, a package that is not installed throws
     * NameNotFoundException and yields schemeBackup, and an installed but disabled one yields
     * schemeBackup too.
     */
    private final Intent newStartAppIntent(String packageName, String schemeBackup, String schemePrefer) {
        Uri uri;
        Uri parse = Uri.parse(schemeBackup);
        try {
            uri = mActivity.getPackageManager().getApplicationInfo(packageName, 0).enabled
                    ? Uri.parse(schemePrefer) : parse;
        } catch (PackageManager.NameNotFoundException e1) {
            uri = parse;
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private final void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text is the localized share_content string followed directly by the store
        // link, with no separator added.
        intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_content) + "https://play.google.com/store/apps/details?id=com.example.textspeech");

        FirebaseAnalyticsUtil.reportMineTabClick("share");
        FirebaseAnalyticsUtil.mine("share");
        // The intent is launched for a result, so returning from the share sheet reaches the
        // onCreate callback that reports task 2006.
        shareLauncher.launch(intent, null);
    }

    /**
     * Unlike checkInstallTask, jumpcontent here is flat: "android" holds the app's scheme URI,
     * "url" the fallback page and "package" the app to probe. A missing key makes getString throw
     * JSONException, which is rethrown unchecked.
     */
    private final void startAppTask(FreeTaskBean freeTaskBean) {
        try {
            JSONObject jump = new JSONObject(freeTaskBean.jumpcontent);
            String scheme = jump.getString("android");
            String url = jump.getString("url");
            String packageName = jump.getString("package");
            try {
                startActivity(newStartAppIntent(packageName, url, scheme));
            } catch (Exception e1) {
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            // This is reported once a launch succeeds, without waiting for the user to act in the
            // other app.
            getRequestVM().finishTask(this, freeTaskBean.tasktype);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void createObserver() {
        // Every task fragment in the activity shares this VM, so each emission rebuilds this list
        // from the full response and keeps only beans of this fragment's type. A null usertaskList
        // yields an empty list.
        getRequestVM().userTaskResp.observe(this, new Observer<UserTaskResp>() {
            @Override
            public final void onChanged(UserTaskResp userTaskResp) {
                FreeTaskListFragment freeTaskListFragment = FreeTaskListFragment.this;

                ArrayList arrayList = new ArrayList();
                List<FreeTaskBean> list = userTaskResp.usertaskList;
                if (list != null) {
                    for (FreeTaskBean freeTaskBean : list) {
                        // For example, a fragment of type "1" drops every type "2" bean, so the
                        // watch-ad branch below can only match in a type "2" fragment.
                        if (Objects.equals(type, freeTaskBean.type)) {
                            // The unfinished watch-ad task (type "2", 2011, limitcontent 2,
                            // limitnum 0) is kept aside rather than listed, and the scan goes on
                            // past it.
                            if (Objects.equals("2", freeTaskBean.type) && Objects.equals("0", freeTaskBean.status) && FreeTaskEnum.TASK_2011.typeValue.equals(freeTaskBean.tasktype) && freeTaskBean.limitcontent == 2 && freeTaskBean.limitnum == 0) {
                                freeTaskListFragment.watchAdTaskBean = freeTaskBean;
                                continue;
                            } else {
                                arrayList.add(freeTaskBean);
                            }
                        }
                    }
                }
                freeTaskListFragment.freeTaskAdapter.setNewInstance(arrayList);
            }
        });
        // Any positive id from finishTask triggers a fresh userTaskList request, and its response
        // comes back through the observer above.
        getRequestVM().finishTaskResp.observe(this, new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                FreeTaskListFragment freeTaskListFragment = FreeTaskListFragment.this;
                if (l > 0) {
                    freeTaskListFragment.getRequestVM().userTaskList(freeTaskListFragment);
                }
            }
        });
        // Only a value of exactly 1 counts as a successful claim and reloads the list; null or any
        // other value is ignored.
        getRequestVM().getAwardkResp.observe(this, new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                FreeTaskListFragment freeTaskListFragment = FreeTaskListFragment.this;
                if (l != null && l == 1) {
                    freeTaskListFragment.getRequestVM().userTaskList(freeTaskListFragment);
                }
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        // These arguments come from newInstance; without them type stays "1".
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("type", "1");
            type = string;
        }
        mDatabind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds an 8 dp vertical gap between items, converted to pixels for the screen density.
        mDatabind.recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtils.dpToPx(8.0f)));
        mDatabind.recyclerView.setAdapter(freeTaskAdapter);

        // Only the btn_action child reports clicks; taps elsewhere on a row are not handled here.
        this.freeTaskAdapter.addChildClickViewIds(R.id.btn_action);
        this.freeTaskAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i2) -> {
            FreeTaskListFragment freeTaskListFragment = FreeTaskListFragment.this;
            FreeTaskBean freeTaskBean = freeTaskAdapter.getData().get(i2);
            // A task whose name cannot be resolved gets a not-supported toast instead of being
            // run.
            if (TextUtils.isEmpty(FreeTaskEnum.getTaskName(mActivity, freeTaskBean.tasktype, freeTaskBean.type, freeTaskBean.limitcontent))) {
                Toast.makeText(freeTaskListFragment.requireContext(), freeTaskListFragment.getString(R.string.task_not_support_update), Toast.LENGTH_SHORT).show();
                return;
            }
            String str = freeTaskBean.status;
            // Status "0" runs the task's action and "1" requests the award; any other status does
            // nothing.
            if (Objects.equals(str, "0")) {
                freeTaskListFragment.go(freeTaskBean);
            } else if (Objects.equals(str, "1")) {
                freeTaskListFragment.getRequestVM().getAward(freeTaskListFragment, freeTaskBean.taskid);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_free_task_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering here meets the AndroidX rule that result launchers be registered before the
        // fragment is started.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                FreeTaskListFragment freeTaskListFragment = FreeTaskListFragment.this;
                if (activityResult != null) {
                    // Any returned result, whatever its result code, reports the share task
                    // finished.
                    freeTaskListFragment.getRequestVM().finishTask(freeTaskListFragment, FreeTaskEnum.TASK_2006.typeValue);
                }
            }
        });
        this.shareLauncher = registerForActivityResult;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the
        // statement ends the path, while the original exception is what actually propagates.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores type under the "type" key that initView reads back.
         */
        public final FreeTaskListFragment newInstance(String type) {
            FreeTaskListFragment fragment = new FreeTaskListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }

    }
}
