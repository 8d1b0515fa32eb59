/*
 * Runs a customer-service chat screen that replays stored messages and then asks the server for
 * replies. initViewModel must create mViewModel before initData calls queryServiceMessage. The
 * history observer rebuilds messageList from stored entities and may send an opening request. The
 * reply observer appends each returned item to messageList and saves it as an entity, so the next
 * visit can replay it. User text from the send button and questions picked through a sticky event
 * both go through postQueryServiceSmart, which records opeType and keywords for the reply observer
 * to read.
 */
package com.android.wzzyysq.view.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.event.ServiceMessageProSelectEvent;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.view.adapter.ServiceMessageAdapter;
import com.android.wzzyysq.viewmodel.ServiceViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceSmartActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.et_keywords)
    public EditText etKeywords;
    @BindView(R.id.btn_send)
    public Button btnSend;

    private ServiceViewModel mViewModel;
    private ServiceMessageAdapter mQuickAdapter;
    /**
     * The list handed to the adapter; this class only appends to it, and each batch of appends is
     * followed by notifyDataSetChanged.
     */
    private List<ServiceMessageResponse> messageList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;

    /**
     * Set to "0" for the automatic request after history loads and "1" for user-sent text or a
     * picked question; the smLiveData observer reads it when a reply arrives.
     */
    private String opeType;
    /**
     * Text of the latest request, echoed as a my_text row when a reply to an opeType "1" request
     * arrives.
     */
    private String keywords;

    /**
     * Stores type and text in fields before calling the view model, because the reply observer
     * reads them from here rather than from the response; the fields always hold the most recent
     * request.
     */
    private void postQueryServiceSmart(String opeType, String keywords) {
        this.opeType = opeType;
        this.keywords = keywords;
        mViewModel.postQueryServiceSmart(this, opeType, keywords);
    }

    private void queryServiceMessage() {
        mViewModel.queryServiceMessage();
    }

    /**
     * Turns each reply item into a display row and a persisted entity with isMyMessage false;
     * items whose type is not problemList, text or img are skipped. For example, a reply of [text,
     * img] adds two rows and two inserts, then refreshes the list and scrolls to its end.
     */
    private void setData(List<ServiceMessageResponse> list) {
        for (int i = 0; i < list.size(); i++) {
            ServiceMessageResponse tBean = list.get(i);
            if ("problemList".equals(tBean.getType())) {
                ServiceMessageResponse beans = new ServiceMessageResponse("problemList", "", "", tBean.getMsgProblemList());
                messageList.add(beans);

                ServiceMessageEntity serviceMessageEntity = new ServiceMessageEntity();
                serviceMessageEntity.setMsgType("problemList");
                // The entity keeps the question list as a JSON string; the history observer parses
                // it back as List<String>.
                serviceMessageEntity.setMsgProblemList(new Gson().toJson(tBean.getMsgProblemList()));
                serviceMessageEntity.setIsMyMessage(false);
                mViewModel.insertServiceMessage(serviceMessageEntity);
            } else if ("text".equals(tBean.getType())) {
                ServiceMessageResponse beans = new ServiceMessageResponse("text", tBean.getMsgText(), "", null);
                messageList.add(beans);

                ServiceMessageEntity serviceMessageEntity = new ServiceMessageEntity();
                serviceMessageEntity.setMsgType("text");
                serviceMessageEntity.setMsgText(tBean.getMsgText());
                serviceMessageEntity.setIsMyMessage(false);
                mViewModel.insertServiceMessage(serviceMessageEntity);
            } else if ("img".equals(tBean.getType())) {
                ServiceMessageResponse beans = new ServiceMessageResponse("img", "", tBean.getMsgImage(), null);
                messageList.add(beans);

                ServiceMessageEntity serviceMessageEntity = new ServiceMessageEntity();
                serviceMessageEntity.setIsMyMessage(false);
                serviceMessageEntity.setMsgType("img");
                serviceMessageEntity.setMsgImage(tBean.getMsgImage());
                mViewModel.insertServiceMessage(serviceMessageEntity);
            }
        }
        mQuickAdapter.notifyDataSetChanged();
        mLayoutManager.scrollToPositionWithOffset(mQuickAdapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_smart;
    }

    @Override
    public void initData() {
        // Sets up the list and then loads stored messages; the observers registered in
        // initViewModel react to the result.
        initToolBar(getResources().getString(R.string.customer_intelligent));
        //布局管理器
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        //适配器
        mQuickAdapter = new ServiceMessageAdapter(messageList);
        recyclerView.setAdapter(mQuickAdapter);
        queryServiceMessage();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ServiceViewModel.class);
        // Maps each stored entity back to a row by type, then decides whether to ask the server.
        // If the history is empty, or its last row is not a problemList, it sends opeType "0" with
        // empty text. History ending in a text row triggers that request, while history ending in
        // a problemList shows the stored questions without a new request.
        mViewModel.messagesLiveData.observe(this, messages -> {
            if (messages != null && messages.size() != 0) {
                for (int i = 0; i < messages.size(); i++) {
                    ServiceMessageEntity tBean = messages.get(i);
                    if ("text".equals(tBean.getMsgType())) {
                        ServiceMessageResponse beans = new ServiceMessageResponse("text", tBean.getMsgText(), "", null);
                        messageList.add(beans);
                    } else if ("my_text".equals(tBean.getMsgType())) {
                        ServiceMessageResponse beans = new ServiceMessageResponse("my_text", tBean.getMsgText(), "", null);
                        messageList.add(beans);
                    } else if ("img".equals(tBean.getMsgType())) {
                        ServiceMessageResponse beans = new ServiceMessageResponse("img", "", tBean.getMsgImage(), null);
                        messageList.add(beans);
                    } else if ("problemList".equals(tBean.getMsgType())) {
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        // Reverses the Gson toJson done in setData, using a TypeToken so the
                        // generic List<String> type survives.
                        List<String> problemList = new Gson().fromJson(tBean.getMsgProblemList(), type);
                        ServiceMessageResponse beans = new ServiceMessageResponse("problemList", "", "", problemList);
                        messageList.add(beans);
                    }
                }
            }
            mQuickAdapter.notifyDataSetChanged();
            if (messageList != null && messageList.size() != 0) {
                mLayoutManager.scrollToPositionWithOffset(mQuickAdapter.getItemCount() - 1, Integer.MIN_VALUE);
                if (!messageList.get(messageList.size() - 1).getType().equals("problemList")) {
                    postQueryServiceSmart("0", "");
                }
            } else {
                postQueryServiceSmart("0", "");
            }
        });
        // For opeType "1", the user's own text is added and saved as my_text before the reply
        // rows, so both the list and the store keep question-then-answer order. A null or empty
        // reply shows a toast and adds nothing, not even the user's text.
        mViewModel.smLiveData.observe(this, data -> {
            if (data != null && data.size() != 0) {
                if ("1".equals(opeType)) {
                    ServiceMessageResponse beans = new ServiceMessageResponse("my_text", keywords, "", null);
                    messageList.add(beans);

                    ServiceMessageEntity serviceMessageEntity = new ServiceMessageEntity();
                    serviceMessageEntity.setMsgType("my_text");
                    serviceMessageEntity.setMsgText(keywords);
                    serviceMessageEntity.setIsMyMessage(true);
                    mViewModel.insertServiceMessage(serviceMessageEntity);
                }
                setData(data);
            } else {
                showToast("访问失败");
            }
        });
        // Request errors are only shown as a toast; messageList is left as it was.
        mViewModel.errorLiveData.observe(this, responseThrowable -> showToast(responseThrowable.message));
        // The loading shows while a request runs and goes once it has ended.
        mViewModel.isComplete.observe(this, isSuccess -> {
            if (isSuccess) {
                dismissLoading();
            } else {
                showLoading("");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes every sticky event on the default bus, not just question selections, so an old
        // selection is not delivered again when this screen next registers.
        EventBus.getDefault().removeAllStickyEvents();
        super.onDestroy();
    }

    //智能客服选中
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onServiceMessageProSelect(ServiceMessageProSelectEvent event) {
        // Because the subscription is sticky, a selection posted before this screen registered is
        // still delivered on registration and sent as opeType "1".
        postQueryServiceSmart("1", event.getSelectProString());
    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        // TextUtils.isEmpty does not trim, so text of only spaces is still sent.
        String keywords = etKeywords.getText().toString();
        if (TextUtils.isEmpty(keywords)) {
            showToast("发送消息不能为空");
            return;
        }
        postQueryServiceSmart("1", keywords);
        // Scrolls to the current last row right away; setData scrolls again once the reply is
        // appended.
        mLayoutManager.scrollToPositionWithOffset(mQuickAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        etKeywords.setText("");
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
