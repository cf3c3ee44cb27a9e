/*
 * Parses the login reply after MBSResponseMessage has taken session key, transaction ID and
 * message code from items 0 to 2. On success it reads customer, timeout and feature items from
 * item 3 onward, most only when the reply is long enough. It pushes some flags into SessionData
 * and one value into preferences. On failure with code "5" it keeps an update message and a
 * download link.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.session.SessionData;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.Util;

public class LoginResponseMessage extends MBSResponseMessage {

    protected String newVersionLink;
    protected int sessionTimeout;
    private String cardKey;
    private boolean isFirstTime;

    private String customerName;

    private String customerNumber;

    private String authenticationMethod;

    private String mobileNumber;

    private String isLimitedUser;

    private String updateMessage;
    private int defaultClientConnectionTimeOut;

    public LoginResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfFail(Vector<String> data) {
        super.setIfFail(data);
        // Code "5" carries the update text at item 4 and the link at item 5; other failure codes
        // leave both null.
        if (messageCode.equals("5")) {
            updateMessage = data.elementAt(4);
            newVersionLink = data.elementAt(5);
        }
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {

        // "0" marks a new user, "1" an existing one
        if (data.elementAt(3).equals("0")) {
            isFirstTime = true;
        } else if (data.elementAt(3).equals("1")) {
            isFirstTime = false;
        }

        // Item 4 is required and must be an integer; a non-numeric value makes parseInt throw
        // NumberFormatException.
        sessionTimeout = Integer.parseInt(data.elementAt(4));
        customerName = data.elementAt(5);

        // Items from 6 onward are optional: each is read only when the reply has more items than
        // its index, so a shorter reply leaves the field null.
        if (data.size() > 6) {
            customerNumber = data.elementAt(6);
        }
        if (data.size() > 7) {
            newVersionLink = data.elementAt(7);
        }
        if (data.size() > 8) {
            // Touch ID is on only for the exact value "1"; null or any other value turns it off in
            // SessionData.
            boolean isTouchIdPrm = data.elementAt(8) != null && data.elementAt(8).equals("1") ? true : false;
            SessionData.setTouchId(isTouchIdPrm);
        }
        // Items 9 and 11 are not read; the card key sits at item 10.
        if (data.size() > 10) {
            cardKey = data.elementAt(10);
        }

        if (data.size() > 12) {
            String tmpTimeOut = data.elementAt(12);
            if (tmpTimeOut != null && tmpTimeOut.length() > 0 && Util.isNumber(tmpTimeOut)) {
                // The server gives seconds: "30" yields 30000 milliseconds here while the
                // preference stores 30; an empty or non-numeric value leaves the field at 0 and
                // the preference untouched.
                defaultClientConnectionTimeOut = Integer.valueOf(tmpTimeOut) * 1000;
                PreferenceUtil.setIntValue("defaultClientConnectionTimeOut", Integer.valueOf(tmpTimeOut));
            }
        }

        if (data.size() > 13) {
            // As with Touch ID, only "1" enables these SessionData flags; an absent item leaves
            // the stored flag unchanged.
            SessionData.setOtpNeedsToEnable(data.elementAt(13) != null && data.elementAt(13).toString().equals("1"));
        }

        if (data.size() > 14) {
            SessionData.setHasTwoFactorLoginAuthentication(data.elementAt(14) != null && data.elementAt(14).toString().equals("1"));
        }
        if (data.size() > 15) {
            authenticationMethod = data.elementAt(15);
        }
        if (data.size() > 16) {
            mobileNumber = data.elementAt(16);
        }
        if (data.size() > 17) {
            isLimitedUser = data.elementAt(17);
        }

        if (data.size() > 18) {
            updateMessage = data.elementAt(18);
        }
    }

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public String getCardKey() {
        return cardKey;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public int getDefaultClientConnectionTimeOut() {
        return defaultClientConnectionTimeOut;
    }

    public String getIsLimitedUser() {
        return isLimitedUser;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNewVersionLink() {
        return newVersionLink;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public void setCardKey(String cardKey) {
        this.cardKey = cardKey;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setDefaultClientConnectionTimeOut(int defaultClientConnectionTimeOut) {
        this.defaultClientConnectionTimeOut = defaultClientConnectionTimeOut;
    }

    public void setFirstTime(boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewVersionLink(String newVersionLink) {
        this.newVersionLink = newVersionLink;
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

}
