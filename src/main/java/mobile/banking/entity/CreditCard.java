/*
 * A Serializable bean that holds one credit card's fields through getters and setters and has no
 * logic. Every field except recId is a String kept exactly as set, and each stays null until set.
 */
package mobile.banking.entity;

import java.io.Serializable;

/**
 * Credit card of the session's credit card list (SessionData.getCreditCards()); recId is the
 * row id used when the card is listed.
 */
public class CreditCard implements Serializable {

    /**
     * Being an int, recId reads as 0 until set.
     */
    private int recId;
    private String number;
    private String state;
    /**
     * creditCardType and type are independent strings; this class converts neither of them to
     * CardType.
     */
    private String creditCardType;
    /**
     * The expiry date is kept as given, with no parsing or format check.
     */
    private String expireDate;
    private String mainDepositNumber;
    private String type;
    private String holderName;

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getMainDepositNumber() {
        return mainDepositNumber;
    }

    public void setMainDepositNumber(String mainDepositNumber) {
        this.mainDepositNumber = mainDepositNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
