package mobile.banking.message;

import mob.banking.android.BuildConfig;
import mobile.banking.util.Util;

/**
 * MBS variant of the activation code verify message, sub-type 40: the code together with the
 * device, OS, root and location details (app.messaging.BaseTransactionRequest is its twin).
 */
public class ActivationCodeVerifyInMBSMessage extends TransactionMessage {

    public String activationCode;
    public String deviceId;
    public String deviceName;
    public String osVersion;
    public String mobileNumber;
    public String latitude;
    public String longitude;
    public boolean rooted;

    public ActivationCodeVerifyInMBSMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Same slot order as BaseTransactionRequest's payload; booleans go out as "1" or "0".
        return super.getTransactionString() + TRANSACTION_DATA_SEPARATOR + activationCode
                + TRANSACTION_DATA_SEPARATOR + (Util.isReAuthenticationNeeded() ? "1" : "0")
                + TRANSACTION_DATA_SEPARATOR + deviceName
                + TRANSACTION_DATA_SEPARATOR + osVersion
                + TRANSACTION_DATA_SEPARATOR + longitude
                + TRANSACTION_DATA_SEPARATOR + BuildConfig.VERSION_NAME
                + TRANSACTION_DATA_SEPARATOR + deviceId
                + TRANSACTION_DATA_SEPARATOR + mobileNumber
                + TRANSACTION_DATA_SEPARATOR + latitude
                + TRANSACTION_DATA_SEPARATOR + (rooted ? "1" : "0");
    }

    @Override
    public String getSubTransactionType() {
        return "40" + "$";
    }
}
