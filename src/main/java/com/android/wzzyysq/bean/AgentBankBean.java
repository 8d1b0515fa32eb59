/*
 * Parcelable holder for agent payout fields, so the whole record can travel in an Intent extra.
 */
package com.android.wzzyysq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An agent's payout details; handed between screens as the "bankInfo" extra.
 */
public class AgentBankBean implements Parcelable {
    public String id;
    public String name;
    public String nickname;
    public String country;
    public String address1;
    public String address2;
    public String city;
    public String postalcode;
    public String whatsapp;
    public String bankdetail;

    public AgentBankBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods the same way, or values land in the wrong fields.
     */
    protected AgentBankBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        nickname = in.readString();
        country = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        city = in.readString();
        postalcode = in.readString();
        whatsapp = in.readString();
        bankdetail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(country);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(postalcode);
        dest.writeString(whatsapp);
        dest.writeString(bankdetail);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays when the extra is
     * read back.
     */
    public static final Creator<AgentBankBean> CREATOR = new Creator<AgentBankBean>() {
        @Override
        public AgentBankBean createFromParcel(Parcel in) {
            return new AgentBankBean(in);
        }

        @Override
        public AgentBankBean[] newArray(int size) {
            return new AgentBankBean[size];
        }
    };
}
