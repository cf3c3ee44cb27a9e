/*
 * Overrides setTransactionData to read index 0 as the transaction id and index 1 as the message
 * code. When the code is "1", index 2 is a mobile number shared by every session that follows.
 * Each later value containing "&" becomes one SessionInfo.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import mobile.banking.common.SessionInfo;

public class FetchActiveSessionsResponseMessage extends PaymentResponseMessage {

    private static String INTERNAL_RESPONSE_SEPARATOR = "&";

    private List<SessionInfo> sessionInfos;

    public FetchActiveSessionsResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setTransactionData(Vector<String> values) {
        transactionId = values.elementAt(0).toString();
        this.messageCode = values.elementAt(1).toString();
        if (messageCode.equals("1"))
            this.isSuccess = true;
        else
            this.isSuccess = false;
        // Repeats the success test above; only a success reply carries the session list.
        if (messageCode.equals("1")) {
            String mobileNumber = values.elementAt(2).toString();
            sessionInfos = new ArrayList<>();
            // The loop has no size bound, so a value without "&" must follow the last session. For
            // example, id, 1, phone, s1, s2, "end" yields two sessions.
            for (int i=3 ; values.elementAt(i).toString().contains(INTERNAL_RESPONSE_SEPARATOR) ; i++) {
                // Limit -1 keeps empty trailing fields, and each session needs seven "&" parts at
                // indices 0 to 6.
                String[] result = values.elementAt(i).toString().split(INTERNAL_RESPONSE_SEPARATOR, -1);
                SessionInfo sessionInfo = new SessionInfo();
                sessionInfo.setRegisterDate(result[0]);
                sessionInfo.setUDID(result[1]);
                sessionInfo.setDeviceName(result[2]);
                sessionInfo.setIP(result[3]);
                sessionInfo.setOsVersion(result[4]);
                sessionInfo.setAppVersion(result[5]);
                sessionInfo.setOS(result[6]);
                sessionInfo.setMobileNumber(mobileNumber);
                sessionInfos.add(sessionInfo);
            }
        }
    }

    public List<SessionInfo> getSessionInfos() {
        return sessionInfos;
    }

    public void setSessionInfos(List<SessionInfo> sessionInfos) {
        this.sessionInfos = sessionInfos;
    }
}
