/*
 * Holds one banner entry and only copies fields in and out. Its name, description, id, URL and
 * image are Strings, and its type is an int.
 */
package com.android.wzzyysq.bean;

public class BannerResponse {

    /**
     * bannerDesp : <string>
     * bannerType : <number>
     * bannerId : <string>
     * bannerUrl : <string>
     * bannerName : <string>
     * bannerImg : <string>
     */

    private String bannerDesp;
    /**
     * bannerType is the only int field, so a caller branching on it gets 0 when nothing set it,
     * while the String fields read null.
     */
    private int bannerType;
    private String bannerId;
    private String bannerUrl;
    private String bannerName;
    private String bannerImg;

    public String getBannerDesp() {
        return bannerDesp;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerName() {
        return bannerName;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerDesp(String bannerDesp) {
        this.bannerDesp = bannerDesp;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
