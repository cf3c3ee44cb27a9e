/*
 * Token-based merging request with transaction type 63 and sub-type "96$". Its fields are
 * protected, so subclasses build their own bodies from them.
 */
package mobile.banking.message;

public class MergingWithTokenMessage extends TransactionMessage {
    protected String token;
    protected String timeMillis;
    protected String bankCode;
    protected String authenticationMethod;
    protected String udid;

    public MergingWithTokenMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Five '#'-prefixed fields: bank code, token, time, UDID and authentication method; an
        // unset field appears as the text "null".
        return "#" + bankCode + "#" + token + "#" + timeMillis + "#" + udid + "#" + authenticationMethod;
    }

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public String getBankCode() {
        return bankCode;
    }

    @Override
    public String getSubTransactionType() {
        return "96$";
    }

    public String getTimeMillis() {
        return timeMillis;
    }

    public String getToken() {
        return token;
    }

    public String getUdid() {
        return udid;
    }

    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setTimeMillis(String timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }
}
