/*
 * Receives a JSON string describing a web page's text, parses it into a WebTextBean and stores the
 * flattened text and title on the held BrowserActivity, then switches the extraction controls to
 * their finished state. Because it writes the activity's fields and touches its views directly, it
 * must run on the thread that owns those views.
 */
package app.ui.listeners;

import android.view.View;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.WebTextBean;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.activity.BrowserActivity;

import app.helpers.AppHelpers;

public final class BrowserTextExtractCallback implements ValueCallback {
    public final BrowserActivity activity;

    public BrowserTextExtractCallback(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        // Null or empty input returns early, leaving loadDone and all earlier extraction state
        // unchanged.
        if (str == null || TextUtils.isEmpty(str)) {
            return;
        }
        // If parsing yields null, nothing on the activity changes and loadDone keeps its earlier
        // value.
        WebTextBean webTextBean = (WebTextBean) AppHelpers.fromJsonString(str, WebTextBean.class);
        if (webTextBean != null) {
            BrowserActivity browserActivity = this.activity;
            browserActivity.loadDone = true;
            StringBuilder sb = new StringBuilder();
            // Each piece returned by parseStringFromHtml is followed by a newline, so pieces "A"
            // and "B" give "A\nB\n", trailing newline included.
            for (String str2 : StringUtils.parseStringFromHtml(webTextBean.getContent())) {
                sb.append(str2);
                sb.append("\n");
            }
            browserActivity.contentText = sb.toString();
            browserActivity.title = webTextBean.getTitle();
            browserActivity.currSectionIndex = -1;
            // The extract layout and icon appear and the progress bar hides.
            browserActivity.findViewById(R.id.layout_extract).setVisibility(View.VISIBLE);
            browserActivity.tvExtractText.setText(R.string.extraction_of_text);
            browserActivity.ivExtract.setVisibility(View.VISIBLE);
            browserActivity.progressExtract.setVisibility(View.GONE);
            LogUtils.d("网页文本提取", browserActivity.contentText);
        }
    }
}
