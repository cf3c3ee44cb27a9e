/*
 * Holds one bill payment report row, filled either by JSON parsing or by the argument
 * constructors. Those constructors chain down to the six-argument one, so every constructed row
 * sets the same fields, and the accessors read and write fields with no checks.
 */
package mobile.banking.session;

import mobile.banking.enums.PodBillType;

/**
 * Bill payment report row whose fields map to JSON keys through the com.google.gson.annotations.SerializedName annotations, so renaming
 * a key breaks parsing.
 */
public class BillPaymentReportInfo {
    /**
     * result, seqNumber and refrenceNumber start as empty strings, so a row built by the
     * no-argument constructor or parsed without these keys returns "" rather than null from their
     * getters, while every other field starts null.
     */
    @com.google.gson.annotations.SerializedName("result")
    protected String result = "";
    @com.google.gson.annotations.SerializedName("seqNumber")
    protected String seqNumber = "";
    /**
     * The JSON key is referenceNumber while the field keeps the spelling refrenceNumber;
     * getReferenceNumber and setReferenceNumber bridge the two names.
     */
    @com.google.gson.annotations.SerializedName("referenceNumber")
    protected String refrenceNumber = "";
    @com.google.gson.annotations.SerializedName("info")
    protected String info;
    @com.google.gson.annotations.SerializedName("billId")
    protected String billId;
    @com.google.gson.annotations.SerializedName("paymentId")
    protected String paymentId;
    @com.google.gson.annotations.SerializedName("insuredName")
    protected String insuredName;
    @com.google.gson.annotations.SerializedName("mobileNumber")
    protected String mobileNumber;
    @com.google.gson.annotations.SerializedName("podBillType")
    protected PodBillType podBillType;

    public BillPaymentReportInfo() {
    }

    /**
     * Chains to the five-argument constructor with an empty mobile number and so, through it, a
     * null podBillType.
     */
    public BillPaymentReportInfo(String info, String billId, String paymentId, String insuredName) {
        this(info, billId, paymentId, insuredName, "");
    }

    public BillPaymentReportInfo(String info, String billId, String paymentId, String insuredName, String mobileNumber) {
        this(info, billId, paymentId, insuredName, mobileNumber, null);
    }

    /**
     * Sets result to "700", the String.valueOf of the int, replacing its empty initial value;
     * seqNumber and refrenceNumber keep their empty initial strings until a setter or parsing
     * fills them.
     */
    public BillPaymentReportInfo(String info, String billId, String paymentId, String insuredName, String mobileNumber, PodBillType podBillType) {
        this.info = info;
        this.billId = billId;
        this.paymentId = paymentId;
        this.result = String.valueOf(700);
        this.insuredName = insuredName;
        this.mobileNumber = mobileNumber;
        this.podBillType = podBillType;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getInfo() {
        return this.info;
    }

    public String getInsuredName() {
        return this.insuredName;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public PodBillType getPodBillType() {
        return this.podBillType;
    }

    public String getReferenceNumber() {
        return this.refrenceNumber;
    }

    public String getResult() {
        return this.result;
    }

    public String getSeqNumber() {
        return this.seqNumber;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPodBillType(PodBillType podBillType) {
        this.podBillType = podBillType;
    }

    /**
     * Writes refrenceNumber, the field bound to the referenceNumber key, so this setter's name
     * differs from its field.
     */
    public void setReferenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }
}
