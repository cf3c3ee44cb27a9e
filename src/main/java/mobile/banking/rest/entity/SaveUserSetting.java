/*
 * Saves one user setting as a name and value pair, with session identity inherited from UserInfo.
 * Its text form shows the value before the name.
 */
package mobile.banking.rest.entity;

import text.StringHelper;

public class SaveUserSetting extends UserInfo {
    private String userSettingName;
    private String userSettingValue;

    public String getUserSettingName() {
        return this.userSettingName;
    }

    public String getUserSettingValue() {
        return this.userSettingValue;
    }

    public void setUserSettingName(String userSettingName) {
        this.userSettingName = userSettingName;
    }

    public void setUserSettingValue(String userSettingValue) {
        this.userSettingValue = userSettingValue;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveUserSetting [userSettingValue=");
        sb.append(this.userSettingValue);
        sb.append(", userSettingName=");
        return StringHelper.buildToString(sb, this.userSettingName, "]");
    }
}
