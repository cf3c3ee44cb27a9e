/*
 * Holds one card's details (number, expiry, holder, linked deposits, third-password flag and
 * expiry, PIN2 state and validation type, card type) as plain mutable fields. Each field has a
 * getter and setter with no checks, and the third-password flag also has a String setter that
 * parses message-field text.
 */
package mobile.banking.entity;

import java.io.Serializable;

import mobile.banking.enums.CardPin2State;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.enums.CardType;

/**
 * Card of the MBS card list kept in SessionData.getMbsCards(); passed between activities as the
 * "mbsCard" extra, hence Serializable.
 */
public class MBSCard implements Serializable {

    /**
     * No constructor or setter rejects null, so any String or enum field not yet set reads back as
     * null.
     */
    private String number;
    private String expireDate;
    private String holderName;
    private String relatedDeposit;
    /**
     * Defaults to false until either setHasThirdPassword overload is called; both write this same
     * field, so whichever runs last decides the value.
     */
    private boolean hasThirdPassword;
    private String thirdPasswordExpireDate;
    private CardPin2State pin2State;
    private CardPinValidationType pin2ValidationType;
    private CardType cardType;
    /**
     * Stored independently of relatedDeposit; nothing here keeps the two deposit numbers
     * consistent with each other.
     */
    private String mainDepositNumber;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getRelatedDeposit() {
        return relatedDeposit;
    }

    public void setRelatedDeposit(String relatedDeposit) {
        this.relatedDeposit = relatedDeposit;
    }

    public boolean getHasThirdPassword() {
        return hasThirdPassword;
    }

    public void setHasThirdPassword(boolean hasThirdPassword) {
        this.hasThirdPassword = hasThirdPassword;
    }

    /**
     * Message field form: only the exact string "1" counts as having a third password.
     */
    public void setHasThirdPassword(String hasThirdPassword) {
        // Calling equals on the literal keeps a null argument from throwing; for example "1" gives
        // true, while null, "0", "true" or " 1" give false.
        this.hasThirdPassword = "1".equals(hasThirdPassword);
    }

    public String getThirdPasswordExpireDate() {
        return thirdPasswordExpireDate;
    }

    public void setThirdPasswordExpireDate(String thirdPasswordExpireDate) {
        this.thirdPasswordExpireDate = thirdPasswordExpireDate;
    }

    public CardPin2State getPin2State() {
        return pin2State;
    }

    public void setPin2State(CardPin2State pin2State) {
        this.pin2State = pin2State;
    }

    public CardPinValidationType getPin2ValidationType() {
        return pin2ValidationType;
    }

    public void setPin2ValidationType(CardPinValidationType pin2ValidationType) {
        this.pin2ValidationType = pin2ValidationType;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public String getMainDepositNumber() {
        return mainDepositNumber;
    }

    public void setMainDepositNumber(String mainDepositNumber) {
        this.mainDepositNumber = mainDepositNumber;
    }
}
