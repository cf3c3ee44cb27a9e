/*
 * Builds a type-40 installment payment. It adds an expiry date and the installment number and
 * count to the parent's string.
 */
package mobile.banking.message;

public class SatchelPayInstallmentMessage extends PayInstallmentBaseMessage {
    private String expDate;

    public SatchelPayInstallmentMessage() {
        setTransactionType(40);
    }

    @Override
    protected String getTransactionString() {
        // Each '#' is a char, but it joins as text because the left operand is already a String.
        // For example, "E1", 3 and 12 add "#E1#3#12".
        return super.getTransactionString() + '#' + expDate + '#' + getInstallmentNumber()
                + '#' + getInstallmentCount();
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
