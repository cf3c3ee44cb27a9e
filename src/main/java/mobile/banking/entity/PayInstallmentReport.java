/*
 * Stores one loan-installment payment as a comma-separated UTF-8 record and rebuilds it from that
 * record, on top of the shared transaction-report header. getRecStoreData appends the payment
 * fields after getHeader. setData splits the bytes and lets the superclass restore the header
 * fields. It then reads state, note and messageSeq at positions 8 to 10 and the payment fields
 * from position 11 on. getSearch builds and caches a searchable text from the payment fields and
 * appends the superclass search text.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.util.PersianUtil;

import org.bouncycastle.util.Strings;

public class PayInstallmentReport extends MBSTransactionReport {

    private static final long serialVersionUID = -3443467540020305880L;
    private String srcDeposit;
    private String amount;
    private String balance;
    private String refrenceNumber = "";
    private String loanNumber;
    private String installmentNumber;
    private String installmentCount;
    private String loanName;
    /**
     * Cache for getSearch. It stays empty until at least one payment field is non-empty, is not
     * written to the record, and is not cleared by the setters.
     */
    private String search = "";
    private String payType = "";

    public PayInstallmentReport() {
        super();
        // Type code "39" marks records of this class in the shared report store.
        type = "39";
    }

    @Override
    public byte[] getRecStoreData() {
        // Field order must mirror setData: getHeader is expected to fill positions 0 to 10, so
        // srcDeposit lands at 11 and payType at 18. String concatenation writes a null field as
        // the text "null", and balance is not written at all.
        String allData = getHeader() + "," + srcDeposit + "," + amount + "," +
                loanNumber + "," + refrenceNumber + "," +
                loanName + "," + installmentNumber + "," + installmentCount + "," + payType + ",";
        return Strings.toUTF8ByteArray(allData);
    }

    @Override
    public void setData(byte[] recStoreData) {
        String allData = null;
        Vector<String> data = null;

        allData = Strings.fromUTF8ByteArray(recStoreData);
        data = split(allData);
        super.setData(data);

        state = data.elementAt(8).toString();
        note = data.elementAt(9).toString();
        messageSeq = data.elementAt(10).toString();
        srcDeposit = data.elementAt(11).toString();
        amount = data.elementAt(12).toString();
        loanNumber = data.elementAt(13).toString();
        refrenceNumber = data.elementAt(14).toString();
        // Positions 15 to 18 are read only if present, so a record that ends after refrenceNumber
        // still loads. The missing fields keep their current values: null, or "" for payType.
        if (data.size() > 15)
            loanName = data.elementAt(15).toString();
        if (data.size() > 16)
            installmentNumber = data.elementAt(16).toString();
        if (data.size() > 17)
            installmentCount = data.elementAt(17).toString();
        if (data.size() > 18)
            payType = data.elementAt(18).toString();
    }

    @Override
    public String getSearch() {
        // Built once. For example, srcDeposit "123", amount "500" and empty loan and reference
        // numbers give "123 500". If srcDeposit is empty, the text starts with a space. Later
        // setter calls do not refresh the cached value.
        if (search.length() == 0) {
            if (srcDeposit != null && srcDeposit.length() > 0) search = srcDeposit;
            if (amount != null && amount.length() > 0) search += " " + amount;
            if (loanNumber != null && loanNumber.length() > 0) search += " " + loanNumber;
            if (refrenceNumber != null && refrenceNumber.length() > 0) search += " " + refrenceNumber;

            search = PersianUtil.replaceForbidenCharacters(search);
        }
        // The superclass part is appended on every call and is not cached here.
        return search + " " + super.getSearch();
    }

    /**
     * Always returns null.
     */
    public Entity getEntity(String s) {
        return null;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public String getInstallmentNumber() {
        return installmentNumber;
    }

    public String getLoanName() {
        return loanName;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getPayType() {
        return payType;
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public String getSrcDeposit() {
        return srcDeposit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInstallmentNumber(String installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setSrcDeposit(String srcDeposit) {
        this.srcDeposit = srcDeposit;
    }
}
