/*
 * One message whose type string getItemType maps to a layout index. Text, an image and a problem
 * list sit side by side, and the type alone decides which layout shows the entry.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class ServiceMessageResponse implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String type;
    private String msgText;
    private String msgImage;
    private List<String> msgProblemList;

    public ServiceMessageResponse() {
    }

    public ServiceMessageResponse(String type, String msgText, String msgImage, List<String> msgProblemList) {
        this.type = type;
        this.msgText = msgText;
        this.msgImage = msgImage;
        this.msgProblemList = msgProblemList;
    }

    public String getType() {
        return type;
    }

    public String getMsgText() {
        return msgText;
    }

    public String getMsgImage() {
        return msgImage;
    }

    public List<String> getMsgProblemList() {
        return msgProblemList;
    }

    /** text 0, img 1, problemList 2, the user's own my_text 3, as ServiceMessageAdapter lays them out. */
    @Override
    public int getItemType() {
        // The constant sits on the left of each comparison, so a null type falls through to 0. Any
        // unknown value does the same: type "video" also gets 0, just like "text".
        if ("img".equals(type)) return 1;
        if ("problemList".equals(type)) return 2;
        if ("my_text".equals(type)) return 3;
        return 0;
    }
}
