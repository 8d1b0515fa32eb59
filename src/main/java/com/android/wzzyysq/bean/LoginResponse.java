/*
 * Login answer made of two nested parts: UserInfoBean with the account fields and UserRichBean
 * with the balance and membership fields. Both are read-only through getters.
 */
package com.android.wzzyysq.bean;

public class LoginResponse {
    private UserInfoBean userinfo;
    private UserRichBean userrich;

    /**
     * Null when the answer carries no userinfo object, so callers check it before reading fields.
     */
    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public UserRichBean getUserrich() {
        return userrich;
    }

    /**
     * Account fields of the logged-in user. id is an int and ctime a long; both default to 0 when
     * absent. Every other field is a String, so flags such as isNewVip arrive as text and are
     * compared as text.
     */
    public static class UserInfoBean {
        private int id;
        private String uid;
        private String did;
        private String email;
        private String nickname;
        private String avatar;
        private String phone;
        private String sex;
        private String agent;
        private String appleuserid;
        private String wxopenid;
        private String alipayunqid;
        private String isNewVip;
        /**
         * Kept as a long number, not a formatted string.
         */
        private long ctime;

        public int getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getDid() {
            return did;
        }

        public String getEmail() {
            return email;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public String getAgent() {
            return agent;
        }

        public String getAppleuserid() {
            return appleuserid;
        }

        public String getIsNewVip() {
            return isNewVip;
        }

        public long getCtime() {
            return ctime;
        }
    }

    /**
     * Balance and membership fields of the user, all kept as Strings. Values such as viptime,
     * vipRemainTime and isvalidvip must be parsed or compared as text by callers; a missing field
     * reads as null, not as zero or false.
     */
    public static class UserRichBean {
        private String uid;
        private String jb;
        private String viptype;
        private String viptime;
        /**
         * Kept separately from viptime, so the two fields are read on their own.
         */
        private String vipRemainTime;
        private String isvalidvip;
        private String sviptype;
        private String sviptime;
        private String svipRemainTime;
        /**
         * The svip fields mirror the vip ones, each pair read independently.
         */
        private String isvalidsvip;

        public String getUid() {
            return uid;
        }

        public String getJb() {
            return jb;
        }

        public String getViptype() {
            return viptype;
        }

        public String getViptime() {
            return viptime;
        }

        public String getVipRemainTime() {
            return vipRemainTime;
        }

        public String getIsvalidvip() {
            return isvalidvip;
        }

        public String getSviptype() {
            return sviptype;
        }

        public String getSviptime() {
            return sviptime;
        }

        public String getSvipRemainTime() {
            return svipRemainTime;
        }

        public String getIsvalidsvip() {
            return isvalidsvip;
        }
    }
}
