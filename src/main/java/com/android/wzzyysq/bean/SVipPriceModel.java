/*
 * One purchasable price entry that can be written into a Parcel and read back. writeToParcel emits
 * seventeen Strings and then two flag bytes, and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order. The select and couponSelect flags, and the setters for
 * rmb, unit, showIndex and displayName, let screens mark a choice or adjust display text on an
 * entry after it arrives.
 */
package com.android.wzzyysq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One price entry; Parcelable because the price list travels in an Intent ("list"). */
public class SVipPriceModel implements Parcelable {
    private String pid;
    private String viptype;
    private String time;
    private String rmb;
    private String rmbshow;
    private String dollarPrice;
    private String yhrmb;
    private String jb;
    private String per;
    private String pertype;
    private String unit;
    private String freedays;
    private String noReason;
    private String paytype;
    private String position;
    private String showIndex;
    private String displayName;
    private boolean select;
    private boolean couponSelect;

    public SVipPriceModel() {
    }

    /**
     * Rebuilds an entry by reading values in the same order writeToParcel wrote them. Parcel
     * values carry no names, so reordering or adding a field on only one side shifts every later
     * value into the wrong field.
     */
    protected SVipPriceModel(Parcel in) {
        pid = in.readString();
        viptype = in.readString();
        time = in.readString();
        rmb = in.readString();
        rmbshow = in.readString();
        dollarPrice = in.readString();
        yhrmb = in.readString();
        jb = in.readString();
        per = in.readString();
        pertype = in.readString();
        unit = in.readString();
        freedays = in.readString();
        noReason = in.readString();
        paytype = in.readString();
        position = in.readString();
        showIndex = in.readString();
        displayName = in.readString();
        // Flags travel as single bytes, 1 for true and 0 for false, because they are written with
        // writeByte; any nonzero byte reads back as true.
        select = in.readByte() != 0;
        couponSelect = in.readByte() != 0;
    }

    /**
     * Writes seventeen Strings and then the two flag bytes. Because the flags come last, a new
     * String field must be inserted before them here and at the matching position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(viptype);
        dest.writeString(time);
        dest.writeString(rmb);
        dest.writeString(rmbshow);
        dest.writeString(dollarPrice);
        dest.writeString(yhrmb);
        dest.writeString(jb);
        dest.writeString(per);
        dest.writeString(pertype);
        dest.writeString(unit);
        dest.writeString(freedays);
        dest.writeString(noReason);
        dest.writeString(paytype);
        dest.writeString(position);
        dest.writeString(showIndex);
        dest.writeString(displayName);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeByte((byte) (couponSelect ? 1 : 0));
    }

    /**
     * Returns 0 because an entry holds only Strings and booleans and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay a public static final field named CREATOR, which the platform looks up by name
     * when unparcelling single entries or arrays of them.
     */
    public static final Creator<SVipPriceModel> CREATOR = new Creator<SVipPriceModel>() {
        @Override
        public SVipPriceModel createFromParcel(Parcel in) {
            return new SVipPriceModel(in);
        }

        @Override
        public SVipPriceModel[] newArray(int size) {
            return new SVipPriceModel[size];
        }
    };

    public String getPid() {
        return pid;
    }

    public String getViptype() {
        return viptype;
    }

    public String getTime() {
        return time;
    }

    public String getRmb() {
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public String getRmbshow() {
        return rmbshow;
    }

    public String getDollarPrice() {
        return dollarPrice;
    }

    public String getYhrmb() {
        return yhrmb;
    }

    public String getJb() {
        return jb;
    }

    public String getPer() {
        return per;
    }

    public String getPertype() {
        return pertype;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFreedays() {
        return freedays;
    }

    public String getNoReason() {
        return noReason;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPosition() {
        return position;
    }

    public String getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCouponSelect() {
        return couponSelect;
    }

    public void setCouponSelect(boolean couponSelect) {
        this.couponSelect = couponSelect;
    }

    /**
     * Prints only pid, viptype, time and dollarPrice, so two entries that differ only in other
     * fields log alike.
     */
    @Override
    public String toString() {
        return "SVipPriceModel{pid='" + pid + "', viptype='" + viptype + "', time='" + time + "', dollarPrice='" + dollarPrice + "'}";
    }
}
