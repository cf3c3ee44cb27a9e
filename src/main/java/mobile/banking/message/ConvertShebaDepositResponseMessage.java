package mobile.banking.message;

import java.util.Vector;

/**
 * Response to a sheba-to-deposit conversion; on success it reads the deposit number from field 4
 * and the deposit name from field 5 of the split message, as the card conversion does.
 */
public class ConvertShebaDepositResponseMessage extends MBSResponseMessage {

    private String depositNumber;
    private String depositName;

    public ConvertShebaDepositResponseMessage(String message) {
        super(message);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        depositNumber = values.elementAt(4).toString();
        depositName = values.elementAt(5).toString();
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getDepositName() {
        return depositName;
    }
}
