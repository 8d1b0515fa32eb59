/*
 * Lists character add-on packages from JSON cached in preferences under "char_package" in a
 * two-column grid and shows the super-VIP expiry date. Tapping a package's buy button opens a
 * purchase dialog with that package's per, zfnum, rmb and rmbshow values, and the toolbar's right
 * action opens the usage-rules dialog.
 */
package com.android.wzzyysq.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.AppCfgBean;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.CharPackageAdapter;
import com.android.wzzyysq.view.dialog.BuyCharFragment;
import com.android.wzzyysq.view.dialog.UseRulesFragment;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Describe: 字符加量包
 */
public class CharPackageActivity extends BaseActivity implements OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.textView3)
    public TextView textView3;

    private CharPackageAdapter mQuickAdapter;
    /**
     * Null until the cached JSON is parsed, and left null when nothing is cached.
     */
    private List<AppCfgBean.ZifubaoBean> charBeans;
    private String svipTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_char_package;
    }

    @Override
    public void initData() {
        initToolBar("字符加量包", "使用规则");

        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setHasFixedSize(true);
        // Gaps of 16 dp, converted to pixels for the current screen.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(
                16, AutoSizeUtils.dp2px(context, 16)));
        mQuickAdapter = new CharPackageAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);

        initCharPackage();
    }

    private void initCharPackage() {
        // The default is an empty string, so a missing key skips parsing.
        String charInfo = PrefsUtils.getString(context, "char_package", "");
        if (!TextUtils.isEmpty(charInfo)) {
            Gson gson = new Gson();
            charBeans = gson.fromJson(charInfo, new TypeToken<ArrayList<AppCfgBean.ZifubaoBean>>() {
            }.getType());
            // A parsed list that is null or empty leaves the adapter without data.
            if (null != charBeans && charBeans.size() > 0) {
                mQuickAdapter.setNewData(charBeans);
            }
        }

        // 显示超级会员有效期
        svipTime = PrefsUtils.getSVipTime(context);
        // Only the first 10 characters are shown: a 19-character value keeps its first 10, and
        // shorter values stay whole.
        if (svipTime.length() > 10) {
            svipTime = svipTime.substring(0, 10);
        }
        textView3.setText("请在超级会员有效期内购买使用(有效期至" + svipTime + ")");
    }


    @Override
    public void initEvent() {
        mQuickAdapter.addChildClickViewIds(R.id.tv_buy);
        mQuickAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // With no packages there is nothing to buy.
        if (charBeans.size() == 0) {
            return;
        }
        // Guards against a position outside the list before reading the package fields.
        if (pos < 0 || pos >= charBeans.size()) {
            return;
        }
        String per = charBeans.get(pos).getPer();
        String zfnum = charBeans.get(pos).getZfnum();
        String rmb = charBeans.get(pos).getRmb();
        String rmbshow = charBeans.get(pos).getRmbshow();
        switch (view.getId()) {
            case R.id.tv_buy:
                showBuyCharDialog(per, zfnum, rmb, rmbshow);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转购买字符包弹窗
     */
    private void showBuyCharDialog(String per, String zfnum, String rmb, String rmbshow) {
        BuyCharFragment.newInstance(per, zfnum, rmb, rmbshow).show(getSupportFragmentManager(), "BuyCharFragment");
    }

    /**
     * The toolbar's right-hand text, set to the rules label in initData, opens the rules dialog.
     */
    @Override
    public void onTvRightClick() {
        showUseRulesDialog();
    }

    /**
     * 跳转使用规则弹窗
     */
    private void showUseRulesDialog() {
        UseRulesFragment.newInstance().show(getSupportFragmentManager(), "UseRulesFragment");
    }
}
