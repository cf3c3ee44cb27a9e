/*
 * Holds one transfer report and converts it to and from a comma-separated UTF-8 record.
 * getRecStoreData writes the header and then every persisted field in a fixed order. setData reads
 * them back by position, checking the vector size before each later group so shorter records still
 * load. The inherited type code, together with periodTransferType, satchelPayaOrSatnaType and
 * polStatus, drives the predicates that classify the transfer. getSearch builds a cached search
 * string from the same fields plus localized labels chosen by type, and the Pol helpers map status
 * codes onto the inherited state.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.Log;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class TaldeTroReport extends MBSTransactionReport {


    /**
     * String codes compared against satchelPayaOrSatnaType; isSatchelPayaSatnaType tests
     * SATCHEL_PAYA and SATCHEL_SATNA.
     */
    public static final String SATCHEL_PAYA = "0";
    public static final String SATCHEL_SATNA = "1";
    public static final String SATCHEL_Pol = "2";
    private static final long serialVersionUID = -6835087576981641848L;
    /**
     * Read without a size check at index 11 by setData, like every field up to docNo, so these are
     * present after any successful load.
     */
    private String srcDeposit;
    private String alsaVio;
    private String alsaVioOwner = "";
    private String transferAmount;
    private String description;
    private String transferDate;
    private String docNo = "";
    /**
     * From here most fields default to the empty string, so when setData runs on a fresh object
     * and an older, shorter record never reaches a field's position, that field stays empty rather
     * than null.
     */
    private String expDate = "";
    private String sourceDescription = "";
    private String destinationDescription = "";
    private String paymentID = "";
    private String periodDay = "";
    private String periodDayType = "";
    private String periodCount = "";
    private String periodHour = "";
    /**
     * Period transfer kind: the setters below use 0 for default, 1 for Paya and 2 for Satna;
     * starting at 0 makes isDefaultPeriodTransferType true on a new object.
     */
    private String periodTransferType = "0";
    /**
     * Search text built lazily by getSearch and never written to the record; it is rebuilt only
     * while empty.
     */
    private String search = "";
    private String statusName = "";
    /**
     * Written as the text true or false through string concatenation and parsed back with
     * Util.parsBoolean; a record without index 29 leaves it false on a fresh object.
     */
    private boolean isCharity;

    /**
     * Pol status code: isPolInWaitingState treats 0, 1, 3 and empty as settled and any other value
     * as waiting.
     */
    private String polStatus = "";

    public boolean isLastState() {
        return isLastState;
    }

    public void setLastState(boolean lastState) {
        isLastState = lastState;
    }

    /**
     * Not written by getRecStoreData, so it is false again on any object rebuilt from a stored
     * record.
     */
    private boolean isLastState = false;

    /**
     * Has no initializer, so an unset value is written by getRecStoreData as the text null and
     * read back as that four-letter string.
     */
    private String babat;
    /**
     * Not part of the stored record, so its value is lost when a report is reloaded.
     */
    private String balance;
    private String centralBankTransferDetailType = "";
    private String userAccessId = "";
    private String timeInMillis = "";
    private String itemNumber = "";
    private String commissionDepositNumber = "";

    /**
     * Compared against SATCHEL_PAYA and SATCHEL_SATNA to flag satchel transfers independently of
     * the type code.
     */
    private String satchelPayaOrSatnaType = "";

    public String getDigitalMobile() {
        return digitalMobile;
    }

    public void setDigitalMobile(String digitalMobile) {
        this.digitalMobile = digitalMobile;
    }

    public String getDigitalSheba() {
        return digitalSheba;
    }

    public void setDigitalSheba(String digitalSheba) {
        this.digitalSheba = digitalSheba;
    }

    /**
     * Stored at record indices 38 and 39 and read through getElementAt instead of explicit size
     * checks.
     */
    private String digitalMobile = "";
    private String digitalSheba = "";

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Stored at indices 40 and 41; getRecStoreData passes them through
     * Util.replaceIllegalRecordStoreCharacters on write, while these setters store them unchanged.
     */
    private String firstName = "";
    private String lastName = "";

    private String sourceCurrencyCode = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title = "";

    public String getSourceCurrencyCode() {
        return sourceCurrencyCode;
    }

    public void setSourceCurrencyCode(String sourceCurrencyCode) {
        this.sourceCurrencyCode = sourceCurrencyCode;
    }


    public TaldeTroReport() {
        // The inherited type code starts as 6, which getSearch labels with the
        // transfer_deposit_to_deposit string and which none of the Sheba or satchel predicates
        // match.
        type = "6";
    }


    /**
     * Gets record store data.
     *
     * @return the record store data
     */
    public byte[] getRecStoreData() {
        // This field order is the layout setData depends on: setData reads srcDeposit at index 11,
        // so the header prefix must fill indices 0 through 10, and every later field keeps its
        // position, ending with title at 43. Moving or inserting a field in the middle shifts
        // every stored record; new fields belong at the end with a matching size-guarded read.
        // Null fields are concatenated as the text null, and only firstName and lastName are
        // sanitized here.
        return Strings.toUTF8ByteArray(getHeader() + COMMA_SEPARATOR + srcDeposit + COMMA_SEPARATOR + alsaVio
                + COMMA_SEPARATOR + alsaVioOwner + COMMA_SEPARATOR
                + transferAmount + COMMA_SEPARATOR + description + COMMA_SEPARATOR + transferDate + COMMA_SEPARATOR + docNo + COMMA_SEPARATOR
                + expDate + COMMA_SEPARATOR + sourceDescription + COMMA_SEPARATOR + destinationDescription + COMMA_SEPARATOR + paymentID + COMMA_SEPARATOR
                + periodDay + COMMA_SEPARATOR + periodDayType + COMMA_SEPARATOR + periodCount + COMMA_SEPARATOR + periodHour + COMMA_SEPARATOR + periodTransferType + COMMA_SEPARATOR
                + type + COMMA_SEPARATOR + statusName + COMMA_SEPARATOR + isCharity + COMMA_SEPARATOR + babat + COMMA_SEPARATOR + centralBankTransferDetailType + COMMA_SEPARATOR
                + userAccessId + COMMA_SEPARATOR + timeInMillis + COMMA_SEPARATOR + itemNumber + COMMA_SEPARATOR + commissionDepositNumber + COMMA_SEPARATOR + satchelPayaOrSatnaType + COMMA_SEPARATOR
                + polStatus + COMMA_SEPARATOR + digitalMobile + COMMA_SEPARATOR + digitalSheba + COMMA_SEPARATOR + Util.replaceIllegalRecordStoreCharacters(firstName) + COMMA_SEPARATOR + Util.replaceIllegalRecordStoreCharacters(lastName) + COMMA_SEPARATOR + sourceCurrencyCode + COMMA_SEPARATOR + title + COMMA_SEPARATOR);
    }

    /**
     * Sets data.
     *
     * @param recData the rec data
     */
    public void setData(byte[] recData) {
        // Decodes the bytes as UTF-8 and splits on commas; each index below mirrors a position
        // written by getRecStoreData.
        Vector v = split(Strings.fromUTF8ByteArray(recData));
        // The inherited setData handles the leading header fields, and state, note and messageSeq
        // are then taken directly from indices 8 to 10.
        super.setData(v);
        // Indices up to 17 are read without size checks, so a record with fewer than 18 fields
        // makes elementAt throw ArrayIndexOutOfBoundsException.
        state = v.elementAt(8).toString();
        this.note = v.elementAt(9)
                .toString();
        this.messageSeq = v.elementAt(10)
                .toString();
        this.srcDeposit = v.elementAt(11)
                .toString();
        this.alsaVio = v.elementAt(12)
                .toString();
        this.alsaVioOwner = v.elementAt(13)
                .toString();
        this.transferAmount = v.elementAt(14)
                .toString();
        this.description = v.elementAt(15)
                .toString();
        this.transferDate = v.elementAt(16)
                .toString();
        this.docNo = v.elementAt(17)
                .toString();
        // From here each group is optional so older, shorter records still load; a field whose
        // index is absent keeps whatever value the object already held.
        if (v.size() > 18)
            this.expDate = v.elementAt(18)
                    .toString();
        // Indices 19 to 21 are read as one group, so a record longer than 19 fields must have at
        // least 22.
        if (v.size() > 19) {
            this.sourceDescription = v.elementAt(19).toString();
            this.destinationDescription = v.elementAt(20).toString();
            this.paymentID = v.elementAt(21).toString();
        } else {
            // Without these fields both descriptions fall back to description: sourceDescription
            // is assigned first, so destinationDescription copies the same text; for example,
            // description rent leaves rent in both.
            this.sourceDescription = description;
            this.destinationDescription = sourceDescription;
        }

        // The five period fields at 22 to 26 are also read together and need at least 27 elements.
        if (v.size() > 22) {
            this.periodDay = v.elementAt(22).toString();
            this.periodDayType = v.elementAt(23).toString();
            this.periodCount = v.elementAt(24).toString();
            this.periodHour = v.elementAt(25).toString();
            this.periodTransferType = v.elementAt(26).toString();
        }

        // Replaces the constructor's default type 6 only when the record reaches index 27.
        if (v.size() > 27)
            this.type = v.elementAt(27)
                    .toString();

        if (v.size() > 28)
            this.statusName = v.elementAt(28)
                    .toString();

        if (v.size() > 29)
            this.isCharity = Util.parsBoolean(v.elementAt(29).toString());

        if (v.size() > 30)
            this.babat = v.elementAt(30).toString();

        if (v.size() > 31)
            this.centralBankTransferDetailType = v.elementAt(31).toString();

        if (v.size() > 32)
            this.userAccessId = v.elementAt(32).toString();

        if (v.size() > 33)
            this.timeInMillis = v.elementAt(33).toString();

        if (v.size() > 34)
            this.itemNumber = v.elementAt(34).toString();

        if (v.size() > 35)
            this.commissionDepositNumber = v.elementAt(35).toString();

        if (v.size() > 36)
            this.satchelPayaOrSatnaType = v.elementAt(36).toString();

        if (v.size() > 37)
            this.polStatus = v.elementAt(37).toString();

        // Digital report details
        digitalMobile = getElementAt(v, 38);
        digitalSheba = getElementAt(v, 39);

        // Indices 40 to 43 use getElementAt like the digital fields; firstName and lastName come
        // back in the sanitized form getRecStoreData wrote.
        firstName = getElementAt(v, 40);
        lastName = getElementAt(v, 41);
        sourceCurrencyCode = getElementAt(v, 42);
        title = getElementAt(v, 43);
    }

    /**
     * @param alsaVioOwner the alsaVioOwner to set
     */
    public void setAlsaVioOwner(String alsaVioOwner) {
        // Sanitized on entry, so getRecStoreData writes alsaVioOwner as stored here, unlike
        // firstName and lastName, which are sanitized at write time.
        this.alsaVioOwner = Util.replaceIllegalRecordStoreCharacters(alsaVioOwner);
    }

    public boolean isSatchelTransfer() {
        // True when type is 37 or 38, when satchelPayaOrSatnaType is SATCHEL_PAYA or
        // SATCHEL_SATNA, or when type is 32 or 33.
        return isSatchelPayaSatnaType()
                || type.equals(String.valueOf(32))
                || type.equals(String.valueOf(33));
    }

    /**
     * set periodTransferType = 0
     */
    public void setPeriodTransferTypeDefault() {
        this.periodTransferType = String.valueOf(0);
    }

    /**
     * set periodTransferType = 1
     */
    public void setPeriodTransferTypePaya() {
        this.periodTransferType = String.valueOf(1);
    }

    /**
     * set periodTransferType = 2
     */
    public void setPeriodTransferTypeSatna() {
        this.periodTransferType = String.valueOf(2);
    }

    /**
     * @return true if periodTransferType equals 0
     */
    public boolean isDefaultPeriodTransferType() {
        return (periodTransferType.equals(String.valueOf(0)));
    }

    public boolean isPayaPeriodTransferType() {
        return (periodTransferType.equals(String.valueOf(1)));
    }

    /**
     * @return true if periodTransferType equals 2
     */
    public boolean isSatnaPeriodTransferType() {
        return (periodTransferType.equals(String.valueOf(2)));
    }

    /**
     * @return true if periodTransferType equals Paya or Satna
     */
    public boolean isPeriodTransferType4Sheba() {
        // True for period kinds 1 or 2, the values the setters assign for Paya and Satna.
        return (periodTransferType.equals(String.valueOf(1)) ||
                periodTransferType.equals(String.valueOf(2)));
    }

    public boolean isSatnaType() {
        // Types 23 and 24; with no catch of its own, a null type throws NullPointerException here
        // unless the call comes through isShebaType, whose catch turns it into false.
        return (type.equals(String.valueOf(23)) ||
                type.equals(String.valueOf(24)));
    }

    public boolean isPayaType() {
        return (type.equals(String.valueOf(25)) ||
                type.equals(String.valueOf(26)));
    }

    public boolean isPolType() {
        return (type.equals(String.valueOf(55)) ||
                type.equals(String.valueOf(54)));
    }

    public boolean isDigitalType() {
        return (type.equals(String.valueOf(56))
                || type.equals(String.valueOf(57)));
    }

    public boolean isSatchelPayaType() {
        // The try turns a NullPointerException from a null type into a logged false.
        try {
            return type.equals(String.valueOf(37))
                    || type.equals(String.valueOf(38));
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :isSatchelPayaType", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    public boolean isSatchelPayaSatnaType() {
        try {
            // Either SATCHEL code in satchelPayaOrSatnaType makes this true even when type is not
            // 37 or 38; a null flag field is logged and gives false.
            return isSatchelPayaType()
                    || satchelPayaOrSatnaType.equals(SATCHEL_SATNA)
                    || satchelPayaOrSatnaType.equals(SATCHEL_PAYA);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :isSatchelPayaType", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    public boolean isPeriodicPayaType() {
        try {
            // Periodic transfers use types 8 and 9, and kind 1 marks them as Paya: type 9 with
            // kind 1 gives true, type 9 with kind 0 gives false, and type 6 gives false whatever
            // the kind.
            if ((type.equals(String.valueOf(8))
                    || type.equals(String.valueOf(9)))) {
                return periodTransferType.equals("1");
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :isPeriodicPayaType", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
        return false;
    }

    public boolean isPeriodicSatnaType() {
        try {
            if ((type.equals(String.valueOf(8))
                    || type.equals(String.valueOf(9)))) {
                // Same test as isPeriodicPayaType, but for period kind 2.
                return periodTransferType.equals("2");
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :isPeriodicSatnaType", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
        return false;
    }

    public boolean isShebaType() {
        try {
            // Combines the Sheba-related predicates; types 32 and 33, and satchel transfers
            // flagged only through satchelPayaOrSatnaType, do not count. Any exception from the
            // inner checks, such as a null type, is logged and gives false.
            return (isPayaType()
                    || isSatchelPayaType()
                    || isPeriodicPayaType()
                    || isSatnaType()
                    || isPeriodicSatnaType()
                    || isPolType()
            );
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :isShebaType", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    /**
     * @return the search
     */
    public String getSearch() {
        // Built once and cached while non-empty, so later changes to the fields do not show in the
        // returned text. Each non-empty field is appended after a space, so when srcDeposit is
        // empty the text starts with a space.
        if (search.length() == 0) {
            if (srcDeposit != null && srcDeposit.length() > 0)
                search = srcDeposit;
            if (alsaVio != null && alsaVio.length() > 0)
                search += " " + alsaVio;
            if (alsaVioOwner != null && alsaVioOwner.length() > 0)
                search += " " + alsaVioOwner;
            if (transferAmount != null && transferAmount.length() > 0)
                search += " " + transferAmount;
            if (description != null && description.length() > 0)
                search += " " + description;
            if (transferDate != null && transferDate.length() > 0)
                search += " " + transferDate;
            if (sourceDescription != null && sourceDescription.length() > 0)
                search += " " + sourceDescription;
            if (destinationDescription != null && destinationDescription.length() > 0)
                search += " " + destinationDescription;
            if (paymentID != null && paymentID.length() > 0)
                search += " " + paymentID;
            if (docNo != null && docNo.length() > 0)
                search += " " + docNo;
            // Only a numeric type adds labels: a space is appended, then the strings for that type
            // from GeneralActivity.lastActivity, which must be set at this point; types outside
            // the listed cases leave just the space.
            if (type != null && !type.isEmpty() && Util.isNumber(type)) {
                search += " ";
                switch (Integer.valueOf(type)) {
                    case 6:
                    case 7:
                        search += GeneralActivity.lastActivity.getString(R.string.transfer_deposit_to_deposit);
                        break;
                    case 37:
                    case 38:
                        search += GeneralActivity.lastActivity.getString(R.string.transfer_Paya2);
                        search += " " + GeneralActivity.lastActivity.getString(R.string.transfer_Satchel);
                        search += " " + GeneralActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;
                    case 8:
                    case 9:
                        GeneralActivity.lastActivity.getString(R.string.transfer_Preiodic);
                        // Periodic types choose their label by periodTransferType: one string for
                        // 1, another for 2, and a third for any other value.
                        if (getPeriodTransferType().equals(String.valueOf(1)))
                            search += GeneralActivity.lastActivity.getString(R.string.report_Desc_Transfer_5);
                        else if (getPeriodTransferType().equals(String.valueOf(2)))
                            search += GeneralActivity.lastActivity.getString(R.string.report_Desc_Transfer_8);
                        else
                            search += GeneralActivity.lastActivity.getString(R.string.report_Desc_Transfer_2);
                        break;
                    case 24:
                    case 23:
                        search += GeneralActivity.lastActivity.getString(R.string.transfer_Satna2);
                        search += " " + GeneralActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;
                    case 33:
                    case 32:
                        search += GeneralActivity.lastActivity.getString(R.string.transfer_Satchel);
                        search += " " + GeneralActivity.lastActivity.getString(R.string.transfer_deposit_to_deposit);
                        break;
                    case 26:
                    case 25:
                        search += GeneralActivity.lastActivity.getString(R.string.transfer_Paya2);
                        search += " " + GeneralActivity.lastActivity.getString(R.string.transfer_deposit_to_sheba);
                        break;
                }

            }
            // Replacement is applied to the cached text itself, so later calls reuse the cleaned
            // form.
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        // The inherited search text is appended on every call and is not cached here. Example:
        // srcDeposit 123, transferAmount 500, other fields empty and type 23 give 123 500, then
        // the transfer_Satna2 and transfer_deposit_to_sheba strings, each after a space, then a
        // space and the inherited text.
        return search + " " + super.getSearch();
    }

    public boolean isPolInWaitingState() {
        // Status 0, 1, 3 or empty counts as settled, and any other value, including unknown codes,
        // counts as waiting; a null polStatus makes the string switch throw NullPointerException.
        switch (polStatus) {
            case "0":
            case "1":
            case "3":
            case "":
                return false;
            default:
                return true;
        }
    }

    public void changePolLastState(String text) {
        // Maps a Pol status code onto the inherited state: 0 gives S, 1 and 3 give F, and any
        // other code leaves state unchanged. polStatus itself is not updated here, and a null text
        // makes the switch throw.
        switch (text) {
            case "0":
                this.state = "S";
                break;
            case "1":
                this.state = "F";
                break;
            case "3":
                this.state = "F";
                break;
        }
    }

    public boolean isPolInFailedState() {
        // Matches the codes that changePolLastState maps to F; status 0 is neither failed nor
        // waiting.
        return polStatus.equals("1") ||
                polStatus.equals("3");
    }

    /**
     * @return the srcDeposit
     */
    public String getSrcDeposit() {
        return srcDeposit;
    }

    /**
     * @param srcDeposit the srcDeposit to set
     */
    public void setSrcDeposit(String srcDeposit) {
        this.srcDeposit = srcDeposit;
    }

    /**
     * @return the alsaVio
     */
    public String getAlsaVio() {
        return alsaVio;
    }

    /**
     * @param alsaVio the alsaVio to set
     */
    public void setAlsaVio(String alsaVio) {
        this.alsaVio = alsaVio;
    }

    /**
     * @return the alsaVioOwner
     */
    public String getAlsaVioOwner() {
        return alsaVioOwner;
    }

    /**
     * @return the transferAmount
     */
    public String getTransferAmount() {
        return transferAmount;
    }

    /**
     * @param transferAmount the transferAmount to set
     */
    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the transferDate
     */
    public String getTransferDate() {
        return transferDate;
    }

    /**
     * @param transferDate the transferDate to set
     */
    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    /**
     * @return the docNo
     */
    public String getDocNo() {
        return docNo;
    }

    /**
     * @param docNo the docNo to set
     */
    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    /**
     * @return the expDate
     */
    public String getExpDate() {
        return expDate;
    }

    /**
     * @param expDate the expDate to set
     */
    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    /**
     * @return the sourceDescription
     */
    public String getSourceDescription() {
        return sourceDescription;
    }

    /**
     * @param sourceDescription the sourceDescription to set
     */
    public void setSourceDescription(String sourceDescription) {
        this.sourceDescription = sourceDescription;
    }

    /**
     * @return the destinationDescription
     */
    public String getDestinationDescription() {
        return destinationDescription;
    }

    /**
     * @param destinationDescription the destinationDescription to set
     */
    public void setDestinationDescription(String destinationDescription) {
        this.destinationDescription = destinationDescription;
    }

    /**
     * @return the paymentID
     */
    public String getPaymentID() {
        return paymentID;
    }

    /**
     * @param paymentID the paymentID to set
     */
    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    /**
     * @return the periodDay
     */
    public String getPeriodDay() {
        return periodDay;
    }

    /**
     * @param periodDay the periodDay to set
     */
    public void setPeriodDay(String periodDay) {
        this.periodDay = periodDay;
    }

    /**
     * @return the periodDayType
     */
    public String getPeriodDayType() {
        return periodDayType;
    }

    /**
     * @param periodDayType the periodDayType to set
     */
    public void setPeriodDayType(String periodDayType) {
        this.periodDayType = periodDayType;
    }

    /**
     * @return the periodCount
     */
    public String getPeriodCount() {
        return periodCount;
    }

    /**
     * @param periodCount the periodCount to set
     */
    public void setPeriodCount(String periodCount) {
        this.periodCount = periodCount;
    }

    /**
     * @return the periodHour
     */
    public String getPeriodHour() {
        return periodHour;
    }

    /**
     * @param periodHour the periodHour to set
     */
    public void setPeriodHour(String periodHour) {
        this.periodHour = periodHour;
    }

    /**
     * @return the periodTransferType
     */
    public String getPeriodTransferType() {
        return periodTransferType;
    }

    /**
     * @param periodTransferType the periodTransferType to set
     */
    public void setPeriodTransferType(String periodTransferType) {
        // Accepts any string; a value other than 0, 1 or 2 makes every period-kind predicate above
        // return false.
        this.periodTransferType = periodTransferType;
    }

    /**
     * @return the statusName
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     * @param statusName the statusName to set
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * @return the isCharity
     */
    public boolean isCharity() {
        return isCharity;
    }

    /**
     * @param isCharity the isCharity to set
     */
    public void setCharity(boolean isCharity) {
        this.isCharity = isCharity;
    }

    /**
     * @return the babat
     */
    public String getBabat() {
        return babat;
    }

    /**
     * @param babat the babat to set
     */
    public void setBabat(String babat) {
        this.babat = babat;
    }

    /**
     * @return the balance
     */
    public String getBalance() {
        return balance;
    }

    /**
     * @param balance the balance to set
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCentralBankTransferDetailType() {
        return centralBankTransferDetailType;
    }

    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public String getUserAccessId() {
        return userAccessId;
    }

    public void setUserAccessId(String userAccessId) {
        this.userAccessId = userAccessId;
    }

    public String getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(String timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }


    public String getPolStatus() {
        return polStatus;
    }

    /**
     * Does not touch state; changePolLastState must be called separately to reflect the new code
     * there.
     */
    public void setPolStatus(String polStatus) {
        this.polStatus = polStatus;
    }

    public String getCommissionDepositNumber() {
        return commissionDepositNumber;
    }

    public void setCommissionDepositNumber(String commissionDepositNumber) {
        this.commissionDepositNumber = commissionDepositNumber;
    }

    public String getSatchelPayaOrSatnaType() {
        return satchelPayaOrSatnaType;
    }

    /**
     * Any value other than SATCHEL_PAYA or SATCHEL_SATNA leaves isSatchelPayaSatnaType depending
     * on the type code alone.
     */
    public void setSatchelPayaOrSatnaType(String satchelPayaOrSatnaType) {
        this.satchelPayaOrSatnaType = satchelPayaOrSatnaType;
    }
}
