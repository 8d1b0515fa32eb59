/*
 * Holds one row of SERVICE_MESSAGE_ENTITY as plain fields. A row is filled field by field through
 * the setters, or all at once through the full constructor; no field is checked or derived.
 */
package com.android.wzzyysq.greendao.entity;

/**
 * Row of the greenDAO table "SERVICE_MESSAGE_ENTITY"; fields in the column order of gen/ServiceMessageEntityDao.
 */
public class ServiceMessageEntity {

    /**
     * Boxed Long that stays null until set, as every field does after the no-argument constructor.
     */
    private Long nonSenseId;
    private String msgType;
    private String msgText;
    private String msgImage;
    private String msgProblemList;
    /**
     * Boxed Boolean with three states: true, false or null. Unboxing a null in a condition such as
     * if (getIsMyMessage()) throws NullPointerException.
     */
    private Boolean isMyMessage;

    public ServiceMessageEntity() {
    }

    /**
     * Parameters follow the field order. The four String parameters can be swapped without a
     * compile error, so a wrong order only shows up as mixed-up fields.
     */
    public ServiceMessageEntity(Long nonSenseId, String msgType, String msgText, String msgImage, String msgProblemList, Boolean isMyMessage) {
        this.nonSenseId = nonSenseId;
        this.msgType = msgType;
        this.msgText = msgText;
        this.msgImage = msgImage;
        this.msgProblemList = msgProblemList;
        this.isMyMessage = isMyMessage;
    }

    public Long getNonSenseId() {
        return nonSenseId;
    }

    public void setNonSenseId(Long nonSenseId) {
        this.nonSenseId = nonSenseId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getMsgImage() {
        return msgImage;
    }

    public void setMsgImage(String msgImage) {
        this.msgImage = msgImage;
    }

    public String getMsgProblemList() {
        return msgProblemList;
    }

    public void setMsgProblemList(String msgProblemList) {
        this.msgProblemList = msgProblemList;
    }

    public Boolean getIsMyMessage() {
        return isMyMessage;
    }

    public void setIsMyMessage(Boolean isMyMessage) {
        this.isMyMessage = isMyMessage;
    }
}
