/*
 * Holds one bill-payment report, with fields mapped to JSON by Gson through the SerializedName
 * keys. Gson can use the empty constructor when it builds an object from JSON. The three-argument
 * constructor fills info and both IDs and sets result, leaving seqNumber and refrenceNumber at
 * their empty-string defaults.
 */
package mobile.banking.common;

import com.google.gson.annotations.SerializedName;

public class BillPaymentReportInfo {
    @SerializedName("result")
    protected String result = "";
    @SerializedName("info")
    protected String info;
    @SerializedName("billId")
    protected String billId;
    @SerializedName("paymentId")
    protected String paymentId;
    @SerializedName("seqNumber")
    protected String seqNumber = "";
    /**
     * The key is spelled "refrenceNumber"; it must match the JSON field name exactly, or the value
     * is not mapped.
     */
    @SerializedName("refrenceNumber")
    protected String refrenceNumber = "";

    public BillPaymentReportInfo() {
    }

    public BillPaymentReportInfo(String info, String billId, String paymentId) {
        this.info = info;
        this.billId = billId;
        this.paymentId = paymentId;
        // String.valueOf(700) stores the text "700", not a number.
        result = String.valueOf(700);
    }

    public String getBillId() {
        return billId;
    }

    public String getInfo() {
        return info;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public String getResult() {
        return result;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

}
