/*
 * Groups one category of background music, named by catname, catsubname, cattype and catsubtype,
 * with its list of BgMusicBean tracks and a local isSelect flag.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class BgMusicResponse {

    /**
     * catsubtype : <string>
     * cattype : <string>
     * catsubname : <string>
     * catname : <string>
     * bgmusicList : [{"ctime":"<number>","bgname":"<string>","bgscore":"<number>","bgtimelen":"<number>","bgid":"<string>","bgstatus":"<string>","id":"<number>","bgsubname":"<string>","bgtype":"<string>","bgmusicurl":"<string>","bgsortno":"<number>","bgsubtype":"<string>","utime":"<number>"}]
     */

    private String catsubtype;
    private String cattype;
    private String catsubname;
    private String catname;
    private List<BgMusicBean> bgmusicList;
    /**
     * Missing from the key list above; it starts false on every new instance and changes only
     * through setSelect.
     */
    private boolean isSelect = false;

    public BgMusicResponse() {
    }

    /**
     * Returns the list itself, or null if none was set, so callers must null-check before
     * iterating.
     */
    public List<BgMusicBean> getBgmusicList() {
        return bgmusicList;
    }

    public String getCatname() {
        return catname;
    }

    public String getCatsubname() {
        return catsubname;
    }

    public String getCatsubtype() {
        return catsubtype;
    }

    public String getCattype() {
        return cattype;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the given reference as it is, so later changes to that list show through
     * getBgmusicList().
     */
    public void setBgmusicList(List<BgMusicBean> bgmusicList) {
        this.bgmusicList = bgmusicList;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public void setCatsubname(String catsubname) {
        this.catsubname = catsubname;
    }

    public void setCatsubtype(String catsubtype) {
        this.catsubtype = catsubtype;
    }

    public void setCattype(String cattype) {
        this.cattype = cattype;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
