/*
 * Builds the bill check request "#billId#paymentId#flag" under transaction type 63 and sub-type
 * "3$". The flag is 1 when the bill was read by barcode scanner and 0 otherwise.
 * isCardDetailNecessary returns false for this request.
 */
package mobile.banking.message;

public class CheckBillCompanyMessage extends CardTransactionMessage {
    private String billId;
    private String paymentId;
    /**
     * Defaults to false, so the flag is sent as 0 unless setScanByBardCodeReader(true) is called.
     */
    private boolean scanByBardCodeReader;

    public CheckBillCompanyMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // For example, bill "123" and payment "456" scanned by barcode give "#123#456#1". Unset
        // ids are written as "null".
        return "#" + billId + "#" + paymentId + "#" + (scanByBardCodeReader ? 1 : 0);
    }

    /**
     * @return the billId
     */
    public String getBillId() {
        return billId;
    }

    /**
     * @return the paymentId
     */
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * @return the subTransactionType
     */
    @Override
    public String getSubTransactionType() {
        return "3$";
    }

    @Override
    public boolean isCardDetailNecessary() {
        return false;
    }

    /**
     * @param billId the billId to set
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * @param paymentId the paymentId to set
     */
    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setScanByBardCodeReader(boolean scanByBardCodeReader) {
        this.scanByBardCodeReader = scanByBardCodeReader;
    }
}
