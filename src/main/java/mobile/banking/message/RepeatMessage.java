/*
 * Builds a request that is marked as repeated and has an empty body. It takes its response type
 * from the settings that match whether a general user is logged in.
 */
package mobile.banking.message;

import mobile.banking.entity.Setting;
import mobile.banking.util.Util;

public class RepeatMessage extends TransactionMessage {
    public RepeatMessage() {
        setRepeated(true);
        setResponseType(Setting.getInstance(Util.isGeneralUserLoggedIn()).responseType);
    }

    @Override
    protected String getTransactionString() {
        return "";
    }
}
