/*
 * Requests the card list tied to the mobile number. It uses type 63 and sub-type "34$", fixes the
 * account string to "1$", and reports that card details are not needed.
 */
package mobile.banking.message;

/**
 * read OTP card list
 */

public class CardListByMobileMessage extends CardTransactionMessage {


    public CardListByMobileMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getAccountString() {
        return "1$";
    }

    @Override
    public boolean isCardDetailNecessary() {
        return false;
    }

    @Override
    public String getSubTransactionType() {
        return "34$";
    }
}
