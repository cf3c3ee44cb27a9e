/*
 * Holds one saved card transfer and converts it to and from a stored row. getRecStoreData joins
 * the inherited header and the transfer fields with commas and Base64-encodes the text; setData
 * decodes, splits and reads the same fields back by position. getDisplayText builds a search
 * string from the card, owner, bank and type fields, caches it in cardSearchText and appends the
 * parent's display text. destinationSheba and cardSearchText are not written to the row, so after
 * loading they keep their declared defaults.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import codec.Base64Codec;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.util.BankingHelper;

public final class CardTransferRecord extends ExtendedRecord {

    public String sourceCard;
    public String sourceOwner = "";
    public String sourceBankCode = "";
    public String destinationCard;
    public String destinationBankCode = "";
    public String feeCode = "0";
    public String cardSearchText = "";
    public String statusCode = "0";
    public String destinationSheba;
    public String trackingCode = "";
    // Transfer form extras: both free-text descriptions, the source-lock flag ("1" locked) and the
    // correction counter, saved after trackingCode
    // (descriptions last: a comma in them shifts only what follows).
    public String sourceDescription = "";
    public String destinationDescription = "";
    public String locked = "0";
    public String correctionText = "";

    public CardTransferRecord() {
        super();
        // Defaults the type code to 14, one of the two codes getDisplayText labels as card to
        // card.
        details = "14";
    }

    @Override
    public String getDisplayText() {
        // Built only while cardSearchText is empty, so later edits to the fields stay out of the
        // search text until it is reset to "".
        if (cardSearchText.length() == 0) {
            // The source card goes in several forms so a search matches it with or without dots or
            // dashes; e.g. "6037.99" adds "6037.99 603799 6037.99" before the toPersianDigits
            // copy.
            if (sourceCard != null && sourceCard.length() > 0) {
                cardSearchText = sourceCard;
                cardSearchText += " " + sourceCard.replace(".", "");
                cardSearchText += " " + sourceCard.replace("-", "");
                cardSearchText += " " + mobile.banking.util.AppUtils2.toPersianDigits(sourceCard);
            }
            if (sourceOwner != null && sourceOwner.length() > 0)
                cardSearchText += " " + sourceOwner;

            if (destinationCard != null && destinationCard.length() > 0)
                cardSearchText += " " + destinationCard;

            if (destinationSheba != null && destinationSheba.length() > 0)
                cardSearchText += " " + destinationSheba;

            if (sourceBankCode != null && sourceBankCode.length() > 0)
                cardSearchText += " " + sourceBankCode;

            if (destinationBankCode != null && destinationBankCode.length() > 0)
                cardSearchText += " " + destinationBankCode;

            // A non-numeric code is skipped rather than reaching Integer.valueOf; codes outside
            // the three pairs add only the separating space.
            if (details != null && details.length() > 0 && BankingHelper.isDigitsOnly(details)) {
                cardSearchText += " ";

                // Labels come from BaseActivity.lastActivity's string resources, so this step
                // needs that activity to be set.
                switch (Integer.valueOf(details)) {
                    case 14:
                    case 15:
                        cardSearchText += BaseActivity.lastActivity.getString(R.string.card_transfer_card_to_card);
                        break;

                    case 44:
                    case 45:
                        cardSearchText += BaseActivity.lastActivity.getString(R.string.card_transfer_card_to_deposit);
                        break;

                    case 50:
                    case 51:
                        cardSearchText += BaseActivity.lastActivity.getString(R.string.card_transfer_card_to_sheba);
                        break;
                }
            }

            cardSearchText = TextUtil.replaceForbiddenAndWrongEncodingChar(cardSearchText);
        }
        return cardSearchText + " " + super.getDisplayText();
    }

    @Override
    public byte[] getRecStoreData() {
        // Column order must match setData: the inherited header fills positions 0–11 (fee at 11),
        // then sourceCard sits at 12 through destinationDescription at 25.
        String s = getHeader() + "," + sourceCard + "," +
                sourceOwner + "," +
                destinationCard + "," +
                ownerName + "," +
                bankName + "," +
                sourceBankCode + "," +
                destinationBankCode + "," +
                feeCode + "," +
                statusCode + "," +
                trackingCode + "," +
                locked + "," +
                correctionText + "," +
                sourceDescription + "," +
                destinationDescription + ",";
        return Base64Codec.encode(s);
    }

    @Override
    public void setData(byte[] data) {
        // The inherited setData(Vector) reads positions 0–11 first; the reads below take this
        // class's columns from 12 on, and 12–16 must exist.
        Vector<String> v = Record.split(Base64Codec.decode(data));
        setData(v);
        sourceCard = v.elementAt(12).toString();
        sourceOwner = v.elementAt(13).toString();
        destinationCard = v.elementAt(14).toString();
        ownerName = v.elementAt(15).toString();
        bankName = v.elementAt(16).toString();
        // Positions 17 onward are optional so shorter rows still load with field defaults; e.g. a
        // row of 20 fields sets sourceBankCode, destinationBankCode and feeCode but leaves
        // statusCode "0" and trackingCode "".
        if (v.size() > 17)
            sourceBankCode = v.elementAt(17).toString();
        if (v.size() > 18)
            destinationBankCode = v.elementAt(18).toString();
        if (v.size() > 19)
            feeCode = v.elementAt(19).toString();
        if (v.size() > 20)
            statusCode = v.elementAt(20).toString();
        if (v.size() > 21)
            trackingCode = v.elementAt(21).toString();
        // The last four are read together and only when position 25 exists, so a row of 23 to 25
        // fields keeps locked "0" and both descriptions empty.
        if (v.size() > 25) {
            locked = v.elementAt(22).toString();
            correctionText = v.elementAt(23).toString();
            sourceDescription = v.elementAt(24).toString();
            destinationDescription = v.elementAt(25).toString();
        }
    }
}
