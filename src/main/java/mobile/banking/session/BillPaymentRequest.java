/*
 * Builds a bill payment request whose five string fields are fixed at construction and serialize
 * under the SerializedName keys; only old can change afterwards.
 */
package mobile.banking.session;

import mobile.banking.util.BankingHelper;

public class BillPaymentRequest {
    @com.google.gson.annotations.SerializedName("billId")
    private final String billId;
    @com.google.gson.annotations.SerializedName("billInfo")
    private final String billInfo;
    @com.google.gson.annotations.SerializedName("insuredName")
    private final String insuredName;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    private final String mobileNumber;
    /**
     * Public and not set by either constructor, so it stays false until a caller assigns it.
     */
    @com.google.gson.annotations.SerializedName("old")
    public boolean old;
    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId;

    public BillPaymentRequest(String billId, String paymentId, String billInfo, String insuredName) {
        this(billId, paymentId, billInfo, insuredName, "");
    }

    /**
     * billId and paymentId pass through BankingHelper.stripLeadingZeros, a null insuredName or
     * mobileNumber becomes an empty string, and billInfo is kept exactly as given.
     */
    public BillPaymentRequest(String billId, String paymentId, String billInfo, String insuredName, String mobileNumber) {
        this.billId = BankingHelper.stripLeadingZeros(billId);
        this.paymentId = BankingHelper.stripLeadingZeros(paymentId);
        this.billInfo = billInfo;
        this.insuredName = insuredName == null ? "" : insuredName;
        this.mobileNumber = mobileNumber == null ? "" : mobileNumber;
    }

    public final String getBillId() {
        return this.billId;
    }

    public final String getBillInfo() {
        return this.billInfo;
    }

    public final String getInsuredName() {
        return this.insuredName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public final String toString() {
        // Joins billId and paymentId with no separator, so billId "12" and paymentId "34" give
        // "1234".
        return new StringBuilder().append(this.billId).append(this.paymentId).toString();
    }
}
