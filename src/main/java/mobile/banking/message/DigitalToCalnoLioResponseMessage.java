/*
 * Response type built from the payload string passed to the MBSGen2ResponseMessage constructor. It
 * declares eight string fields: card number, cellphone number, deposit number, first and last
 * name, national code, pod user id and sheba. Each field has a getter and no setter, so only code
 * inside this class can assign it.
 */
package mobile.banking.message;

import java.util.Vector;

public class DigitalToCalnoLioResponseMessage extends MBSGen2ResponseMessage {

    private String cardNumber;
    private String cellphoneNumber;
    private String depositNumber;
    private String firstName;
    private String lastName;
    private String nationalCode;
    private String podUserId;
    private String sheba;

    public DigitalToCalnoLioResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCellphoneNumber() {
        return cellphoneNumber;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPodUserId() {
        return podUserId;
    }

    public String getSheba() {
        return sheba;
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
    }
}
