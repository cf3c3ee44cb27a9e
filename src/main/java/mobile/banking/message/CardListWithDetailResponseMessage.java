/*
 * Parses the detailed card list. Each element from index 3 that contains "#" becomes one MBSCard.
 * Six leading fields are always read by position. Up to four optional trailing fields are then
 * read through a moving index, so shorter entries still parse.
 */
package mobile.banking.message;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardPin2State;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.enums.CardType;
import mobile.banking.util.Util;

public class CardListWithDetailResponseMessage extends MBSResponseMessage {

    private ArrayList<MBSCard> mBSCards;

    public CardListWithDetailResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {

        mBSCards = new ArrayList<MBSCard>();

        for (int i = 3; i < dataVector.size(); ++i) {
            String mbsCardItem = dataVector.elementAt(i).toString();
            if (mbsCardItem.length() <= 0 || !mbsCardItem.contains("#"))
                continue;

            // With limit -1, empty trailing fields are kept. Fewer than six fields makes the fixed
            // reads below throw ArrayIndexOutOfBoundsException.
            String[] informations = mbsCardItem.split("#", -1);

            MBSCard mbsCard = new MBSCard();
            mbsCard.setNumber(informations[0]);
            mbsCard.setExpireDate(informations[1]);
            // The literal text "null", in any letter case, is turned into a real null for the
            // holder name and the related deposit. Lowercasing uses the default locale.
            mbsCard.setHolderName(
                    (informations[2] != null && informations[2].toLowerCase(Locale.getDefault()).equals("null")) ? null : informations[2]);
            mbsCard.setRelatedDeposit((informations[3] != null && informations[3].toLowerCase(Locale.getDefault()).equals("null")) ? null : informations[3]);
            mbsCard.setHasThirdPassword(informations[4]);
            mbsCard.setThirdPasswordExpireDate(informations[5]);

            // The optional fields are, in order: PIN2 state, PIN2 validation type, card type and
            // main deposit number. Each block reads a slot only if it exists and then advances the
            // index. A six-field item leaves all four unset, and an eight-field item sets only the
            // first two.
            int index = 6;
            if (informations.length > index) {
                // An empty or non-numeric slot is skipped but still counted, which keeps later
                // fields aligned. For example, six fields followed by "#" with nothing after it,
                // then "#2#1", leaves PIN2 state unset, sets validation type 2 and sets card type
                // 1.
                if (informations[index] != null && informations[index].length() > 0 && Util.isNumber(informations[index]))
                    mbsCard.setPin2State(CardPin2State.fromInteger(Integer.valueOf(informations[index])));
                index++;
            }

            if (informations.length > index) {
                if (informations[index] != null && informations[index].length() > 0 && Util.isNumber(informations[index]))
                    mbsCard.setPin2ValidationType(CardPinValidationType.fromInteger(Integer.valueOf(informations[index])));
                index++;
            }

            if (informations.length > index) {
                if (informations[index] != null && informations[index].length() > 0 && Util.isNumber(informations[index]))
                    mbsCard.setCardType(CardType.fromInteger(Integer.valueOf(informations[index])));
                index++;
            }

            // The main deposit number is stored as text without a numeric check, and only when it
            // is non-empty.
            if (informations.length > index) {
                if (informations[index] != null && informations[index].length() > 0)
                    mbsCard.setMainDepositNumber(informations[index]);
            }

            mBSCards.add(mbsCard);
        }
    }

    public ArrayList<MBSCard> getMBSCards() {
        return mBSCards;
    }
}
