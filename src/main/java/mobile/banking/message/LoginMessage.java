/*
 * Builds the login request with transaction type 0. The body is nine '#'-prefixed fields. The
 * session key is reported in Base64 form rather than the raw value the parent holds.
 */
package mobile.banking.message;

import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class LoginMessage extends TransactionMessage {
    private int fetchType;
    private String osVersion;
    private boolean newVersion;
    private boolean isDeviceRoot;
    /**
     * Sent as the last field of the login body; nothing in this class changes it from "1".
     */
    private String getDepositFromRest = "1";

    public LoginMessage() {
        // Default fetch type 5, which setFetchType can replace before the body is built.
        fetchType = 5;
        setTransactionType(0);
    }

    @Override
    protected String getTransactionString() {
        // Field order: fetch type, app version, OS version, new-version flag, a constant 1, root
        // flag, Util.getUniqueID(), re-authentication flag, then the deposit flag; an unset
        // osVersion is concatenated as the text "null".
        return "#" + fetchType + "#" + getAppVersion() + "#" + osVersion + "#" +
                (newVersion ? "1" : "0") + "#" + "1" + "#" + (this.isDeviceRoot ? "1" : "0") + "#" +
                Util.getUniqueID() + "#" + (!Util.isReAuthenticationNeeded() ? "0" : "1") + "#" +
                getDepositFromRest;
    }

    @Override
    public String getSessionKey() {
        // Turns the parent's session key into bytes with Strings.toByteArray and Base64-encodes
        // them, so callers of this class get the encoded form.
        return new String(Base64.encode(Strings.toByteArray(super.getSessionKey())));
    }

    public int getFetchType() {
        return fetchType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setDeviceRoot(boolean deviceRoot) {
        isDeviceRoot = deviceRoot;
    }

    public void setFetchType(int fetchType) {
        this.fetchType = fetchType;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

}
