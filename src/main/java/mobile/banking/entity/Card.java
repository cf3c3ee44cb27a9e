/*
 * Represents a saved payment card stored as a record in three parts: the header, an encrypted
 * block and the display order. The block holds the name, card number, CVV2, expiry date and
 * completeness flag, encrypted with the account password from Setting and Base64 encoded. The
 * display order stays in plain text. setData reverses these steps, so both directions depend on
 * the same Setting instance and password. The OTP, masked number, amount and the loading, customer
 * and open flags are not written to the record.
 */
package mobile.banking.entity;

import java.io.Serializable;
import java.util.Vector;

import mobile.banking.security.Symmetric;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.card.common.enums.ZaltanoActivationState;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class Card extends Entity implements Serializable {
    private static final String TAG = "Card";
    private int order;
    private String name = "";
    private String cardNumber = "";
    private String maskedCardNumber = "";
    private String cvv2 = "";
    private String expDate = "";
    /**
     * Defaults to "1" and is stored inside the encrypted block with the other card fields.
     */
    private String isComplete = "1";
    private String otp = "";
    private boolean loading = false;
    private boolean forCustomer = false;
    private String mAmount;
    private boolean mOpen;
    private ZaltanoActivationState zaltanoActivationState;

    @Override
    public byte[] getRecStoreData() {
        String data = "";

        try {
            // The Setting instance is chosen by whether a general user is logged in. A record must
            // therefore be read back under the same kind of login for its password to match.
            byte[] accountDepositePassword = Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword();
            byte[] encryptedData = Symmetric.encrypt
                    (Strings.toUTF8ByteArray(
                            name + "," + cardNumber + "," + cvv2 + "," + expDate + "," + isComplete + ","
                            ), accountDepositePassword, "4");
            // Layout example: header, then the Base64 text, then "3", with a trailing comma. The
            // order stays in plain text outside the encrypted block.
            data = getHeader() + "," + new String(Base64.encode(encryptedData)) + "," + order + ",";
            return data.getBytes();
        } catch (Exception e) {
            // Any failure, whether in the password lookup or in encryption, is logged, and the
            // method returns null instead of a record.
            Log.e(TAG, "", e);
        }
        return null;
    }

    @Override
    public void setData(byte[] recData) {
        Vector<String> v = split(new String(recData));

        recId = Integer.parseInt(v.elementAt(0).toString());
        isDeleted = v.elementAt(1).toString();
        String decryptedData = "";
        try {
            byte[] accountDepositePassword = Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword();
            // A failed lookup or decrypt is silently ignored and leaves decryptedData empty. The
            // field reads below then work on the split of an empty string.
            decryptedData = Strings.fromUTF8ByteArray(Symmetric.decrypt(Base64.decode(v.elementAt(2).toString()), accountDepositePassword, "4"));
        } catch (Exception e) {
        }
        // The decrypted fields follow the order written by getRecStoreData: name, number, CVV2,
        // expiry, completeness.
        Vector<String> fields = split(decryptedData);
        this.name = fields.elementAt(0).toString();
        this.cardNumber = fields.elementAt(1).toString();
        this.cvv2 = fields.elementAt(2).toString();
        this.expDate = fields.elementAt(3).toString();
        this.isComplete = fields.elementAt(4).toString();

        // A record without a fourth field leaves order at its default of 0.
        if (v.size() > 3) {
            this.order = Integer.valueOf(v.elementAt(3).toString());
        }
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isCVV2Saved() {
        return Util.hasValidValue(this.cvv2);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isForCustomer() {
        return forCustomer;
    }

    public void setForCustomer(boolean forCustomer) {
        this.forCustomer = forCustomer;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setAmount(String amount) {
        this.mAmount = amount;
    }

    public String getAmount() {
        return mAmount;
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setOpen(boolean open) {
        mOpen = open;
    }

    public ZaltanoActivationState getZaltanoActivationState() {
        return zaltanoActivationState;
    }

    public void setZaltanoActivationState(ZaltanoActivationState zaltanoActivationState) {
        this.zaltanoActivationState = zaltanoActivationState;
    }

}
