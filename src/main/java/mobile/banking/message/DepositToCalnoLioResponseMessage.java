/*
 * Reads a successful response's values, starting at index 2, into names, ids, account numbers,
 * contact details and a two-factor flag that the getters expose.
 */
package mobile.banking.message;

import java.util.Vector;

public class DepositToCalnoLioResponseMessage extends MBSGen2ResponseMessage {

    private String firstName;
    private String lastName;
    private String podUserId;
    private String sheba;
    private String depositNumber;
    private String cardNumber;
    private String nationalCode;
    private String cellphoneNumber;
    /**
     * Stays false until setIfSuccess runs.
     */
    private boolean needTwoFactorCode;

    public DepositToCalnoLioResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // The order is fixed: first name, last name, pod user id, sheba, deposit number, card
        // number, national code and cellphone number, then the flag at index 10. A response with
        // fewer than eleven values makes elementAt throw ArrayIndexOutOfBoundsException.
        int i = 2;

        this.firstName = values.elementAt(i++).toString();
        this.lastName = values.elementAt(i++).toString();
        this.podUserId = values.elementAt(i++).toString();
        this.sheba = values.elementAt(i++).toString();
        this.depositNumber = values.elementAt(i++).toString();
        this.cardNumber = values.elementAt(i++).toString();
        nationalCode = values.elementAt(i++).toString();
        cellphoneNumber = values.elementAt(i++).toString();
        // Boolean.parseBoolean yields true only for "true" in any letter case, so "1" or an empty
        // value reads as false.
        needTwoFactorCode = Boolean.parseBoolean(values.elementAt(i++).toString());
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

    public boolean isNeedTwoFactorCode() {
        return needTwoFactorCode;
    }

}
