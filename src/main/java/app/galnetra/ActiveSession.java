package app.galnetra;

/**
 * One of the customer's active login sessions as BankingHelper.getActiveSessionDescription shows
 * it: app version, device type ("1" Android, "2" iOS, "3" Windows Phone), OS version, device model
 * and the last login time in milliseconds, all as text.
 */
public class ActiveSession {
    public String appVersion;
    public String deviceType;
    public String osVersion;
    public String deviceModel;
    public String lastLoginTime;
}
