/*
 * Token-based merging authentication request with sub-type "99$" and an empty account header and
 * account string.
 */
package mobile.banking.message;

public class MergingAuthenticateWithTokenMessage extends MergingWithTokenMessage {
    private String nationalCode;

    public MergingAuthenticateWithTokenMessage() {
        super();
    }

    @Override
    protected String getTransactionString() {
        // This body differs from the parent's: it leads with the symmetric key and extra data as
        // '$' fields, adds the national code and a trailing '#', and leaves out the authentication
        // method.
        return symmetricKey + "$" + getExtraData() + "$" + "#" + bankCode + "#" + token + "#" + timeMillis + "#"
                + udid + "#" + nationalCode + "#";
    }

    @Override
    public String getAccountHeader() {
        return "";
    }

    @Override
    public String getAccountString() {
        return "";
    }

    public String getNationalCode() {
        return nationalCode;
    }

    @Override
    public String getSubTransactionType() {
        return "99$";
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

}
