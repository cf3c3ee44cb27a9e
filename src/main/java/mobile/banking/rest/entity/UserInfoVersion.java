/*
 * Sends the client's local version string with the session fields filled by UserInfo.
 */
package mobile.banking.rest.entity;

public class UserInfoVersion extends UserInfo {
    private String localVersion;

    public String getLocalVersion() {
        return this.localVersion;
    }

    public void setLocalVersion(String localVersion) {
        this.localVersion = localVersion;
    }
}
