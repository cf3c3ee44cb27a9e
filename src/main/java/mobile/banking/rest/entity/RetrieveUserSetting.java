/*
 * Names the user setting to fetch. Session identity comes from UserInfo at construction.
 */
package mobile.banking.rest.entity;

public class RetrieveUserSetting extends UserInfo {
    private String userSettingName;

    public String getUserSettingName() {
        return this.userSettingName;
    }

    public void setUserSettingName(String userSettingName) {
        this.userSettingName = userSettingName;
    }
}
