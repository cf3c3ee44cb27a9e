/*
 * Holds the post-login device record as twelve string fields, each with its own getter and setter,
 * on top of the user fields inherited from UserInfo. No setter checks or converts its input, so
 * callers must already have turned flags, coordinates and type codes into text. A field that is
 * never set stays null. toString prints all twelve fields in declaration order.
 */
package mobile.banking.rest.entity;

/**
 * Device record sent after login: device id, OS and app versions, device name, rooted flag ("1" or
 * "0"), last coordinates, login type ("1" password, "2" fingerprint), mobile number and
 * authentication state. Every value is sent as a string.
 */
public class LoginDeviceLog extends UserInfo {
    private String udid;
    private String os;
    private String osVersion;
    private String appVersion;
    private String pushID;
    private String name;
    /**
     * A String, not a boolean: the setter keeps any text it is given, so only callers hold the
     * value to "1" or "0".
     */
    private String isDeviceRooted;
    /**
     * Latitude and longitude are text too; they keep whatever format the caller wrote, and both
     * stay null when no location was set.
     */
    private String latitude;
    private String longitude;
    /**
     * Stored as given; nothing here maps or checks the "1" and "2" codes.
     */
    private String loginType;
    private String mobileNumber;
    private String isAuthenticated;

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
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

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsDeviceRooted() {
        return isDeviceRooted;
    }

    public void setIsDeviceRooted(String isDeviceRooted) {
        this.isDeviceRooted = isDeviceRooted;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(String isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes, so a null field prints as 'null', just like the
        // four-letter text null would. The fields inherited from UserInfo are not included.
        return "LoginDeviceLog{" +
                "udid='" + udid + '\'' +
                ", os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", pushID='" + pushID + '\'' +
                ", name='" + name + '\'' +
                ", isDeviceRooted='" + isDeviceRooted + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", loginType='" + loginType + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", isAuthenticated='" + isAuthenticated + '\'' +
                '}';
    }
}
