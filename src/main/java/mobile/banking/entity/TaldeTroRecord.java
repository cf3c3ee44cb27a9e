/*
 * Holds one saved transfer, whose kind is told apart by the numeric code in details, and converts
 * it to and from a Base64-encoded comma row. getRecStoreData writes the inherited header and then
 * 33 columns from sourceDeposit to extraField6; setData reads them back from positions 11 to 43,
 * taking the later ones only when the row is long enough. getDisplayText builds and caches a
 * search string with a label chosen by details, and the is...Type methods classify the record by
 * details and, for codes 8 and 9, by periodRepeat.
 */
package mobile.banking.entity;

import mobile.banking.util.TextUtil;
import java.util.Vector;

import codec.Base64Codec;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.util.BankingHelper;

public final class TaldeTroRecord extends PaymentBill {

    public boolean isScheduled;
    public String searchText = "";
    public String sourceDeposit;
    public String cydeRex;
    public String destinationOwnerName = "";
    public String sourceIban;
    public String belneLix;
    public String sourceOwnerName;
    public String scheduleDate;
    public String transferNote = "";
    public String transferFee = "";
    public String periodCount = "";
    public String periodUnit = "";
    public String periodStart = "";
    public String periodEnd = "";
    public String periodNote = "";
    public String periodRef = "";
    public String periodType = "";
    public String periodRepeat = "0";
    public String trackingNumber = "";
    public String extraInfo = "";
    public String sheba1 = "";
    public String sheba2 = "";
    public String sheba3 = "";
    public String sheba4 = "";
    public String sheba5 = "";
    public String sheba6 = "";

    public String extraField1 = "";
    public String extraField2 = "";
    public String extraField3 = "";
    public String extraField4 = "";
    public String extraField5 = "";
    public String extraField6 = "";

    public TaldeTroRecord() {
        super();
        // Default type code 6, labelled deposit to deposit; a stored row replaces it only when it
        // has position 27.
        details = "6";
    }

    @Override
    public String getDisplayText() {
        // Built once while searchText is empty, from whichever text fields are non-empty; if
        // sourceDeposit is empty the text starts with a space.
        if (searchText.length() == 0) {
            if (sourceDeposit != null && sourceDeposit.length() > 0)
                searchText = sourceDeposit;
            if (cydeRex != null && cydeRex.length() > 0)
                searchText += " " + cydeRex;
            if (destinationOwnerName != null && destinationOwnerName.length() > 0)
                searchText += " " + destinationOwnerName;
            if (sourceIban != null && sourceIban.length() > 0)
                searchText += " " + sourceIban;
            if (belneLix != null && belneLix.length() > 0)
                searchText += " " + belneLix;
            if (sourceOwnerName != null && sourceOwnerName.length() > 0)
                searchText += " " + sourceOwnerName;
            if (periodCount != null && periodCount.length() > 0)
                searchText += " " + periodCount;
            if (periodUnit != null && periodUnit.length() > 0)
                searchText += " " + periodUnit;
            if (periodStart != null && periodStart.length() > 0)
                searchText += " " + periodStart;
            if (transferNote != null && transferNote.length() > 0)
                searchText += " " + transferNote;

            if (details != null && details.length() > 0 && BankingHelper.isDigitsOnly(details)) {
                searchText += " ";

                // Each case pairs two adjacent codes under one label set; codes outside these
                // pairs add only the space, and every label comes from BaseActivity.lastActivity,
                // which must be set.
                switch (Integer.valueOf(details)) {
                    case 6:
                    case 7:
                        searchText += BaseActivity.lastActivity.getString(R.string.transfer_deposit_to_deposit);
                        break;

                    case 8:
                    case 9: {
                        String xTransfer = BaseActivity.lastActivity.getString(R.string.transfer_Preiodic);
                        // The periodic label depends on periodRepeat: "1" and "2" pick their own
                        // labels, and anything else, including the default "0", picks the third.
                        if (periodRepeat.equals(String.valueOf(1)))
                            searchText += BaseActivity.lastActivity.getString(R.string.report_Desc_Transfer_5);
                        else if (periodRepeat.equals(String.valueOf(2)))
                            searchText += BaseActivity.lastActivity.getString(R.string.report_Desc_Transfer_8);
                        else
                            searchText += BaseActivity.lastActivity.getString(R.string.report_Desc_Transfer_2);
                        break;
                    }

                    case 23:
                    case 24:
                        searchText += BaseActivity.lastActivity.getString(R.string.transfer_Satna2);
                        searchText += " " + BaseActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;

                    case 25:
                    case 26:
                        searchText += BaseActivity.lastActivity.getString(R.string.transfer_Paya2);
                        searchText += " " + BaseActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;

                    case 32:
                    case 33:
                        searchText += BaseActivity.lastActivity.getString(R.string.transfer_Satchel);
                        searchText += " " + BaseActivity.lastActivity.getString(R.string.transfer_deposit_to_deposit);
                        break;

                    // Codes 37 and 38, the ones isTaldeTro tests, get three labels.
                    case 37:
                    case 38:
                        searchText += BaseActivity.lastActivity.getString(R.string.transfer_Paya2);
                        searchText += " " + BaseActivity.lastActivity.getString(R.string.transfer_Satchel);
                        searchText += " " + BaseActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;
                }
            }

            searchText = TextUtil.replaceForbiddenAndWrongEncodingChar(searchText);
        }
        return searchText + " " + super.getDisplayText();
    }

    @Override
    public byte[] getRecStoreData() {
        // Order must match setData: position 11 is sourceDeposit, 27 details, 29 isScheduled as
        // "true"/"false", 43 extraField6. Any comma that reaches this text shifts every later
        // position when split, so the free-text fields go through replaceCommasWithSpaces first.
        String s = getHeader() + ","
                + sourceDeposit + ","
                + cydeRex + ","
                + BankingHelper.replaceCommasWithSpaces(destinationOwnerName) + ","
                + sourceIban + ","
                + belneLix + ","
                + BankingHelper.replaceCommasWithSpaces(sourceOwnerName) + ","
                + BankingHelper.replaceCommasWithSpaces(transferNote) + ","
                + transferFee + ","
                + periodCount + ","
                + periodUnit + ","
                + periodStart + ","
                + periodEnd + ","
                + periodNote + ","
                + periodRef + ","
                + periodType + ","
                + periodRepeat + ","
                + details + ","
                + trackingNumber + ","
                + isScheduled + ","
                + scheduleDate + ","
                + sheba1 + ","
                + sheba2 + ","
                + sheba3 + ","
                + sheba4 + ","
                + sheba5 + ","
                + sheba6 + ","
                + extraInfo + ","
                + extraField1 + ","
                + extraField2 + ","
                + BankingHelper.replaceCommasWithSpaces(extraField3) + ","
                + BankingHelper.replaceCommasWithSpaces(extraField4) + ","
                + extraField5 + ","
                + extraField6 + ",";
        return Base64Codec.encode(s);
    }

    public boolean isChequeType() {
        // True only for codes 56 and 57; needs a non-null details, since there is no try here.
        return details.equals(String.valueOf(56)) || details.equals(String.valueOf(57));
    }

    public boolean isPayaType() {
        return details.equals(String.valueOf(25)) || details.equals(String.valueOf(26));
    }

    /**
     * True only for codes 8 and 9 with periodRepeat "1"; a null details or periodRepeat is caught
     * and gives false.
     */
    public boolean isPeriodicOnce() {
        try {
            if (details.equals(String.valueOf(8)) || details.equals(String.valueOf(9))) {
                return periodRepeat.equals("1");
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * Same test as isPeriodicOnce, but with periodRepeat "2".
     */
    public boolean isPeriodicTwice() {
        try {
            if (details.equals(String.valueOf(8)) || details.equals(String.valueOf(9))) {
                return periodRepeat.equals("2");
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    public boolean isSatchelType() {
        return details.equals(String.valueOf(55)) || details.equals(String.valueOf(54));
    }

    /**
     * Codes 37 and 38; a null details is caught and gives false.
     */
    public boolean isTaldeTro() {
        try {
            return details.equals(String.valueOf(37)) || details.equals(String.valueOf(38));
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * True when isTaldeTro is, or when sheba6 is exactly "1" or "0"; otherwise only codes 32 and
     * 33 count. A null sheba6 throws inside the try and falls through to the code check; e.g.
     * sheba6 "" with details "6" gives false, with "32" true.
     */
    public boolean isSimpleTransfer() {
        try {
            if (isTaldeTro())
                return true;

            if (sheba6.equals("1")) {
                return true;
            } else if (sheba6.equals("0")) {
                return true;
            }

        } catch (Exception e) {
            e.getMessage();
        }
        return details.equals(String.valueOf(32)) || details.equals(String.valueOf(33));
    }

    public boolean isSatnaType() {
        return details.equals(String.valueOf(23)) || details.equals(String.valueOf(24));
    }

    /**
     * True for codes 23–26, 37, 38, 54 and 55, and for 8 or 9 when periodRepeat is "1" or "2";
     * codes 6, 7, 32, 33, 56 and 57 give false. The try matters because isPayaType, isSatnaType
     * and isSatchelType have none, so a null details ends up as false here.
     */
    public boolean isScheduledType() {
        try {
            return isPayaType() || isTaldeTro() || isPeriodicOnce() || isSatnaType() || isPeriodicTwice() || isSatchelType();
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    @Override
    public void setData(byte[] data) {
        Vector<String> v = Record.split(Base64Codec.decode(data));
        // The inherited setData(Vector) handles the leading columns; status, amount and fee then
        // come from positions 8–10 and the required transfer fields from 11–17, so a row shorter
        // than 18 fields throws.
        setData(v);
        status = v.elementAt(8).toString();
        amount = v.elementAt(9).toString();
        fee = v.elementAt(10).toString();
        sourceDeposit = v.elementAt(11).toString();
        cydeRex = v.elementAt(12).toString();
        destinationOwnerName = v.elementAt(13).toString();
        sourceIban = v.elementAt(14).toString();
        belneLix = v.elementAt(15).toString();
        sourceOwnerName = v.elementAt(16).toString();
        transferNote = v.elementAt(17).toString();

        // Positions 18 onward are optional; fields whose position is missing keep their current
        // values, e.g. a row of 28 fields sets details from 27 but leaves trackingNumber "" and
        // isScheduled false.
        if (v.size() > 18)
            transferFee = v.elementAt(18).toString();
        // Positions 19–21 are read as a group once the row is longer than 19 fields.
        if (v.size() > 19) {
            periodCount = v.elementAt(19).toString();
            periodUnit = v.elementAt(20).toString();
            periodStart = v.elementAt(21).toString();
        } else {
            // shorter records fall back to the destination IBAN
            periodCount = belneLix;
            periodUnit = belneLix;
        }
        // Positions 22–26 form another group, ending with periodRepeat, which the periodic checks
        // and labels use.
        if (v.size() > 22) {
            periodEnd = v.elementAt(22).toString();
            periodNote = v.elementAt(23).toString();
            periodRef = v.elementAt(24).toString();
            periodType = v.elementAt(25).toString();
            periodRepeat = v.elementAt(26).toString();
        }
        if (v.size() > 27)
            details = v.elementAt(27).toString();
        if (v.size() > 28)
            trackingNumber = v.elementAt(28).toString();
        if (v.size() > 29)
            isScheduled = BankingHelper.isTrueString(v.elementAt(29).toString());
        if (v.size() > 30)
            scheduleDate = v.elementAt(30).toString();
        if (v.size() > 31)
            sheba1 = v.elementAt(31).toString();
        if (v.size() > 32)
            sheba2 = v.elementAt(32).toString();
        if (v.size() > 33)
            sheba3 = v.elementAt(33).toString();
        if (v.size() > 34)
            sheba4 = v.elementAt(34).toString();
        if (v.size() > 35)
            sheba5 = v.elementAt(35).toString();
        if (v.size() > 36)
            sheba6 = v.elementAt(36).toString();
        if (v.size() > 37)
            extraInfo = v.elementAt(37).toString();
        // The six extra fields go through getElementOrEmpty instead of a size check.
        extraField1 = TimedTransactionEntity.getElementOrEmpty(v,  38);
        extraField2 = TimedTransactionEntity.getElementOrEmpty(v,  39);
        extraField3 = TimedTransactionEntity.getElementOrEmpty(v,  40);
        extraField4 = TimedTransactionEntity.getElementOrEmpty(v,  41);
        extraField5 = TimedTransactionEntity.getElementOrEmpty(v,  42);
        extraField6 = TimedTransactionEntity.getElementOrEmpty(v,  43);
    }
}
