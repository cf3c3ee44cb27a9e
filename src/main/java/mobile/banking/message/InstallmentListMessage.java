/*
 * Request for a loan's installment list, sent as transaction type 63 with sub-type "1$". The
 * setters fill the three fields that getTransactionString joins into the body.
 */
package mobile.banking.message;

public class InstallmentListMessage extends TransactionMessage {
    private String loanNumber;
    private String respiteSerial;
    private int sepahStaticLoanId;

    public InstallmentListMessage() {
        setTransactionType(63);
    }

    protected String getTransactionString() {
        // Each field is prefixed with '#', so loan "L", serial "S" and id 7 give "#L#S#7". An id
        // that was never set is sent as 0.
        return "#" + this.loanNumber + "#" + this.respiteSerial + "#" + this.sepahStaticLoanId;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getRespiteSerial() {
        return respiteSerial;
    }

    public int getSepahStaticLoanId() {
        return sepahStaticLoanId;
    }

    public String getSubTransactionType() {
        return "1$";
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setRespiteSerial(String respiteSerial) {
        this.respiteSerial = respiteSerial;
    }

    public void setSepahStaticLoanId(int sepahStaticLoanId) {
        this.sepahStaticLoanId = sepahStaticLoanId;
    }
}
