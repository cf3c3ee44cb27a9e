/*
 * Holds one device's details as plain strings, each read and written through its own getter and
 * setter with no checks, so any field stays null until it is set. Being Serializable, a whole
 * instance can travel in an Intent or Bundle extra.
 */
package mobile.banking.common;

import java.io.Serializable;

/**
 * One device activated for the user's mobile bank, as listed by the server.
 */
public class DeviceInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so the default one derived from the class's shape changes
     * when a field is added, removed or retyped, and copies serialized before such a change then
     * fail to read back.
     */
    private String customerNumber;
    private String deviceId;
    private String deviceName;
    private String os;
    private String osVersion;
    private String appVersion;
    private String mobilerNumber;
    /**
     * Both dates are stored as the text given, with no parsing or format check, so a caller that
     * orders or compares them has to parse them first.
     */
    private String activationDate;
    private String lastLoginDate;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getOS() {
        return os;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMobilerNumber() {
        return mobilerNumber;
    }

    public void setMobilerNumber(String mobilerNumber) {
        this.mobilerNumber = mobilerNumber;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }
}
