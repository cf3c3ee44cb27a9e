/*
 * Serializable card profile that holds the card number, holder, linked deposits and second and
 * third password state. clone builds a new instance and copies every field reference, so the copy
 * shares its strings and enum values with the source. toString lists every field.
 */
package mobile.banking.entity;

import java.io.Serializable;

import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.CardType;
import mobile.banking.enums.OtpMode;

public final class MbsCard implements Serializable {
    public String number;
    public String expireDate;
    public String holderName;
    public String relatedDeposit;
    /**
     * Kept as a string flag; isThirdPasswordEnabled treats only "1" as enabled.
     */
    public String hasThirdPassword;
    public String thirdPasswordExpireDate;
    public AccessStatus pin2State;
    public OtpMode pin2ValidationType;
    public CardType cardType;
    public String mainDepositNumber;

    public boolean isThirdPasswordEnabled() {
        // Null, or any value other than "1", gives false.
        return hasThirdPassword != null && hasThirdPassword.equals("1");
    }

    @Override
    public Object clone() {
        // Builds the copy field by field instead of calling super.clone(); the class does not
        // implement Cloneable, so Object.clone would throw CloneNotSupportedException.
        MbsCard mbsCard = new MbsCard();
        mbsCard.number = number;
        mbsCard.expireDate = expireDate;
        mbsCard.holderName = holderName;
        mbsCard.relatedDeposit = relatedDeposit;
        mbsCard.hasThirdPassword = hasThirdPassword;
        mbsCard.thirdPasswordExpireDate = thirdPasswordExpireDate;
        mbsCard.pin2State = pin2State;
        mbsCard.pin2ValidationType = pin2ValidationType;
        mbsCard.cardType = cardType;
        mbsCard.mainDepositNumber = mainDepositNumber;
        return mbsCard;
    }

    @Override
    public String toString() {
        return "MBSCard{" +
                "number='" + number + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", holderName='" + holderName + '\'' +
                ", relatedDeposit='" + relatedDeposit + '\'' +
                ", hasThirdPassword='" + hasThirdPassword + '\'' +
                ", thirdPasswordExpireDate='" + thirdPasswordExpireDate + '\'' +
                ", pin2State=" + pin2State +
                ", pin2ValidationType=" + pin2ValidationType +
                ", cardType=" + cardType +
                ", mainDepositNumber='" + mainDepositNumber + '\'' +
                '}';
    }
}
