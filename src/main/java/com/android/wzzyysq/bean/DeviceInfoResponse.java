/*
 * Holds the did string returned for the device.
 */
package com.android.wzzyysq.bean;

public class DeviceInfoResponse {
    private String did;

    public String getDid() {
        return did;
    }
}
