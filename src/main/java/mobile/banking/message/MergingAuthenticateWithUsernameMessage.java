/*
 * Username-and-password merging authentication request with sub-type "101$" and an empty account
 * header and account string.
 */
package mobile.banking.message;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class MergingAuthenticateWithUsernameMessage extends MergingWithUsernameMessage {
    private String nationalCode;

    public MergingAuthenticateWithUsernameMessage() {
        super();
    }

    @Override
    protected String getTransactionString() {
        // Username and password are sent as Base64 of their UTF-8 bytes. The Base64 alphabet has
        // no '#' or '$', so those characters in credentials cannot split the fields. The national
        // code goes in as plain text, followed by a trailing '#'.
        return symmetricKey + "$" + getExtraData() + "$" +
                "#" + bankCode
                + "#" + new String(Base64.encode(Strings.toUTF8ByteArray(username)))
                + "#" + new String(Base64.encode(Strings.toUTF8ByteArray(password)))
                + "#" + nationalCode + "#";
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
        return "101$";
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

}
