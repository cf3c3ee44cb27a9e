package mobile.banking.message;

import java.util.Vector;

/**
 * Card-channel response to a sheba-to-deposit conversion made without login; on success the
 * deposit number and name follow the transaction id and message code.
 */
public class ConvertShebaDepositWithoutLoginResponseMessage extends PaymentResponseMessage {

    private String depositNumber;
    private String depositName;

    public ConvertShebaDepositWithoutLoginResponseMessage(String message) {
        super(message);
    }

    @Override
    protected void setTransactionData(Vector<String> values) {
        if (isSuccess) {
            depositNumber = values.elementAt(2).toString();
            depositName = values.elementAt(3).toString();
        }
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDepositName() {
        return depositName;
    }
}
