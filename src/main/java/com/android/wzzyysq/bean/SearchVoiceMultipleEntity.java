/*
 * One row of a multi-type list that the MultiItemEntity adapter library sorts into layouts through
 * getItemType. Every field is public, and every constructor sets itemType first and then only the
 * fields its row kind needs. Fields a constructor skips stay null or zero.
 */
package com.android.wzzyysq.bean;

public class SearchVoiceMultipleEntity implements com.chad.library.adapter.base.entity.MultiItemEntity {
    public int itemType;
    public String id;
    public String content;
    public String keyword;
    public int count;
    public String voicePackage;
    public String picurl;
    public String datanum;
    public String playnum;
    public String yybname;

    public SearchVoiceMultipleEntity() {
    }

    public SearchVoiceMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public SearchVoiceMultipleEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public SearchVoiceMultipleEntity(int itemType, String content, int count) {
        this.itemType = itemType;
        this.content = content;
        this.count = count;
    }

    public SearchVoiceMultipleEntity(int itemType, String id, String content, String keyword) {
        this.itemType = itemType;
        this.id = id;
        this.content = content;
        this.keyword = keyword;
    }

    /**
     * This overload differs from the three-String one only by voicePackage inserted second. Adding
     * or dropping one argument therefore silently selects the other constructor and shifts content
     * and keyword into different fields.
     */
    public SearchVoiceMultipleEntity(int itemType, String id, String voicePackage, String content, String keyword) {
        this.itemType = itemType;
        this.id = id;
        this.voicePackage = voicePackage;
        this.content = content;
        this.keyword = keyword;
    }

    public SearchVoiceMultipleEntity(int itemType, String id, String voicePackage, String picurl, String datanum, String playnum, String yybname, String keyword) {
        this.itemType = itemType;
        this.id = id;
        this.voicePackage = voicePackage;
        this.picurl = picurl;
        this.datanum = datanum;
        this.playnum = playnum;
        this.yybname = yybname;
        this.keyword = keyword;
    }

    /**
     * The adapter reads this value to pick a layout. It returns whatever the constructor or a
     * later write to the public field left, which is 0 after the no-argument constructor.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
