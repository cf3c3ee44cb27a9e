/*
 * Holds one bill's identifiers and descriptive text. The bill and payment ids are stored with
 * their leading zeros removed, and null names or mobile numbers become empty strings.
 */
package mobile.banking.session;

import mobile.banking.util.BillUtil;

public class BillEntityInfo {
    private String billId;
    private String paymentId;
    private String billInfo;
    private String insuredName;
    private String mobileNumber;
    public boolean old;

    public BillEntityInfo(String billId, String paymentId, String billInfo,
                          String insuredName) {
        // Without a mobile number, delegates with "" so the field is never null.
        this(billId, paymentId, billInfo, insuredName, "");
    }

    public BillEntityInfo(String billId, String paymentId, String billInfo,
                          String insuredName, String mobileNumber) {
        // Both ids go through BillUtil.removeFirstZeroCharacters, so "00123" and "123" are stored
        // alike and the getters return the normalized form.
        this.billId = BillUtil.removeFirstZeroCharacters(billId);
        this.paymentId = BillUtil.removeFirstZeroCharacters(paymentId);
        // billInfo is stored unchanged and may be null.
        this.billInfo = billInfo;
        this.insuredName = (insuredName != null) ? insuredName : "";
        this.mobileNumber = (mobileNumber != null) ? mobileNumber : "";
    }

    public String getBillId() {
        return billId;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    @Override
    public String toString() {
        // Concatenates with no separator: bill id "123" and payment id "45" give "12345", as do
        // "1234" and "5".
        return billId + paymentId;
    }
}
