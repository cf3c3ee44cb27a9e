/*
 * Holds one session's details as plain strings behind getters and setters that do no checks, so
 * every field is null until it is set. As with the device record, it is Serializable and declares
 * no serialVersionUID, so changing its fields alters its serialized form.
 */
package mobile.banking.common;

import java.io.Serializable;

/**
 * One active session of the user, as listed by the server: where and when it was opened.
 */
public class SessionInfo implements Serializable {
    /**
     * The register date is kept as the text received, never parsed, so any ordering by date needs
     * parsing by the caller.
     */
    private String registerDate;
    private String udid;
    private String deviceName;
    /**
     * The address is stored as the text given, and nothing here checks its form.
     */
    private String ip;
    private String osVersion;
    private String appVersion;
    private String os;
    private String mobileNumber;

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUDID() {
        return udid;
    }

    public void setUDID(String udid) {
        this.udid = udid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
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

    public String getOS() {
        return os;
    }

    public void setOS(String os) {
        this.os = os;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
