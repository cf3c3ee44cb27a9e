/*
 * Turns the card list response into OTPCard objects. From data vector index 2 on, each element
 * containing "#" is split into the card PAN, PIN1 validation type, PIN2 validation type, state,
 * and an optional PIN2 state.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Vector;

import mobile.banking.entity.OTPCard;
import mobile.banking.util.Util;

public class CardListByMobileResponseMessage extends PaymentResponseMessage {

    private ArrayList<OTPCard> otpCards;

    public CardListByMobileResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setTransactionData(Vector<String> dataVector) {

        otpCards = new ArrayList<OTPCard>();

        // This list starts at index 2, whereas the list responses built on MBSResponseMessage
        // start at 3.
        for (int i = 2; i < dataVector.size(); ++i) {
            String otpCardInformation = dataVector.elementAt(i).toString();

            if (otpCardInformation.length() <= 0 || !otpCardInformation.contains("#"))
                continue;

            // With limit -1, trailing empty fields are kept. An entry with fewer than four fields
            // throws when the indexes below are read.
            String[] informations = otpCardInformation.split("#", -1);


            OTPCard card = new OTPCard();

            card.cardPan = informations[0];

            // A numeric field is assigned only when Util.isNumber accepts the text; otherwise the
            // card keeps that field's default.
            if (informations[1] != null && Util.isNumber(informations[1]))
                card.pin1ValidationType = Integer.valueOf(informations[1]);

            if (informations[2] != null && Util.isNumber(informations[2]))
                card.pin2ValidationType = Integer.valueOf(informations[2]);

            if (informations[3] != null && Util.isNumber(informations[3]))
                card.state = Integer.valueOf(informations[3]);

            // The fifth field is optional, so four-field entries still parse. For example,
            // "pan#1#2#0" sets both validation types and the state but leaves pin2State unset.
            if (informations.length > 4)
                if (informations[4] != null && Util.isNumber(informations[4]))
                    card.pin2State = Integer.valueOf(informations[4]);

            otpCards.add(card);
        }
    }

    public ArrayList<OTPCard> getOtpCards() {
        return otpCards;
    }
}
