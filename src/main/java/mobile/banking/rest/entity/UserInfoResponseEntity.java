/*
 * Holds the user profile the server returns: name, Latin name, mobile number and a list of login
 * entries. Its text form lists them.
 */
package mobile.banking.rest.entity;

import java.util.ArrayList;

import helpers.ToStringHelper;

public class UserInfoResponseEntity {
    private String latinName;
    private ArrayList<LoginInfoResponseEntity> loginInfos;
    private String mobileNumber;
    private String name;

    public String getLatinName() {
        return this.latinName;
    }

    public ArrayList<LoginInfoResponseEntity> getLoginInfos() {
        return this.loginInfos;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getName() {
        return this.name;
    }

    public void setLatinName(String latinName) {
        this.latinName = latinName;
    }

    public void setLoginInfos(ArrayList<LoginInfoResponseEntity> loginInfos) {
        this.loginInfos = loginInfos;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Each string field is quoted, and StringBuilder writes a null one as the text null. A
        // null name therefore shows as name='null'. The login list and the closing brace are
        // appended by ToStringHelper.appendAndClose.
        StringBuilder sb = new StringBuilder();
        sb.append("UserInfoResponseEntity{name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", latinName='");
        sb.append(this.latinName);
        sb.append('\'');
        sb.append(", mobileNumber='");
        sb.append(this.mobileNumber);
        sb.append('\'');
        sb.append(", loginInfos=");
        return ToStringHelper.appendAndClose(sb, this.loginInfos, '}');
    }
}
