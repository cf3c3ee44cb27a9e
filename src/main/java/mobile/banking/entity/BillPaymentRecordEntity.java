/*
 * Stores one bill-payment report as comma-separated text, Base64-encoded for the record store, and
 * builds the text shown for it in report lists. getRecStoreData writes the parent header and then
 * the payment columns in a fixed order. setData reads them back by position, and takes the columns
 * from index 16 on only when the record is long enough. The report list and the bill numbers are
 * kept as JSON with every comma swapped for '&' so each fits in one column; the list getters and
 * setters convert between that form and lists. getDisplayText caches what it builds in
 * displayText.
 */
package mobile.banking.entity;

import java.util.ArrayList;
import java.util.Vector;

import codec.Base64Codec;
import mobile.banking.util.TextUtil;
import com.google.gson.Gson;
import mobile.banking.session.BillPaymentReportInfo;

public final class BillPaymentRecordEntity extends ExtendedRecord {
    public String firstLine;
    public String secondLine;
    public String billTypeCode;
    public String billerCode;
    public String customerNumber;
    public String branchCode;
    public String channelCode;
    public String requestDate;
    public String requestTime;
    public String billNumbers;
    public String paymentType;
    public String paymentChannel;
    public String serialNumber;
    public String trackingCode;
    public String receiptNote;
    public String sourceDepositNumber;
    /**
     * Holds Gson JSON with commas replaced by '&'. Empty means no reports, and getDisplayText then
     * skips the report part.
     */
    public String reportList = "";
    public String displayText = "";
    /** A special organization transfer's result (reference numbers, date, access id, item number, detail type), kept on the report in memory. */
    public String referenceNumber;
    public String date;
    public String userAccessId;
    public String uiReferenceNumber;
    public String itemNumber;
    public String transferDetailType;

    /**
     * Sets details to "3" for this record kind. getRecStoreData writes details as its own column,
     * and setData can overwrite it from column 17.
     */
    public BillPaymentRecordEntity() {
        details = "3";
    }

    @Override
    public final String getDisplayText() {
        // The text is built only while displayText is empty and is then cached, so field changes
        // after the first call are not shown until displayText is cleared.
        if (this.displayText.length() == 0) {
            String str = this.firstLine;
            if (str != null && str.length() > 0) {
                // firstLine replaces the text so far. If firstLine is empty, displayText stays
                // empty and the next part starts with a leading space, e.g. secondLine "X" gives "
                // X".
                this.displayText = this.firstLine;
            }
            String secondLine = this.secondLine;
            if (secondLine != null && secondLine.length() > 0) {
                this.displayText = this.displayText + " " + this.secondLine;
            }
            String str3 = this.reportList;
            if (str3 != null && str3.length() > 0) {
                // Any exception while parsing or walking the report JSON is caught, so displayText
                // keeps whatever was appended before the failure.
                try {
                    ArrayList reportList = getReportList();
                    // For each report, the non-empty values are appended in this order, each after
                    // one space: bill id, info, payment id, reference number, result, sequence
                    // number and insured name. Null or empty values add nothing, so a report with
                    // bill id "12" and result "OK" adds " 12 OK".
                    for (int i = 0; i < reportList.size(); i++) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.displayText);
                        String str4 = "";
                        sb.append((((BillPaymentReportInfo) reportList.get(i)).getBillId() == null || ((BillPaymentReportInfo) reportList.get(i)).getBillId().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getBillId());
                        this.displayText = sb.toString();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(this.displayText);
                        sb2.append((((BillPaymentReportInfo) reportList.get(i)).getInfo() == null || ((BillPaymentReportInfo) reportList.get(i)).getInfo().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getInfo());
                        this.displayText = sb2.toString();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(this.displayText);
                        sb3.append((((BillPaymentReportInfo) reportList.get(i)).getPaymentId() == null || ((BillPaymentReportInfo) reportList.get(i)).getPaymentId().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getPaymentId());
                        this.displayText = sb3.toString();
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(this.displayText);
                        sb4.append((((BillPaymentReportInfo) reportList.get(i)).getReferenceNumber() == null || ((BillPaymentReportInfo) reportList.get(i)).getReferenceNumber().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getReferenceNumber());
                        this.displayText = sb4.toString();
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(this.displayText);
                        sb5.append((((BillPaymentReportInfo) reportList.get(i)).getResult() == null || ((BillPaymentReportInfo) reportList.get(i)).getResult().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getResult());
                        this.displayText = sb5.toString();
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(this.displayText);
                        sb6.append((((BillPaymentReportInfo) reportList.get(i)).getSeqNumber() == null || ((BillPaymentReportInfo) reportList.get(i)).getSeqNumber().length() <= 0) ? str4 : " " + ((BillPaymentReportInfo) reportList.get(i)).getSeqNumber());
                        this.displayText = sb6.toString();
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append(this.displayText);
                        if (((BillPaymentReportInfo) reportList.get(i)).getInsuredName() != null && ((BillPaymentReportInfo) reportList.get(i)).getInsuredName().length() > 0) {
                            str4 = " " + ((BillPaymentReportInfo) reportList.get(i)).getInsuredName();
                        }
                        sb7.append(str4);
                        this.displayText = sb7.toString();
                    }
                } catch (Exception unused) {
                }
            }
            // Forbidden and wrongly encoded characters are replaced in the whole combined text
            // once, before it is cached.
            this.displayText = TextUtil.replaceForbiddenAndWrongEncodingChar(this.displayText);
        }
        // The parent's display text is added on every call and is not part of the cache.
        return this.displayText + " " + super.getDisplayText();
    }

    public final ArrayList getReportList() {
        // The '&' characters are turned back into commas before Gson parses the JSON, reversing
        // what setReportList did.
        return (ArrayList) new Gson().fromJson(this.reportList.replace('&', ','), new BillPaymentReportArrayListToken().getType());
    }

    @Override
    public final byte[] getRecStoreData() {
        // The column order here must match the indexes in setData. setData reads firstLine at 12,
        // so the header fills the first twelve columns. After it come firstLine, secondLine,
        // ownerName, bankName, reportList, details and the bill fields through receiptNote, and
        // the trailing comma closes the last column. A null field is written as the text "null".
        return Base64Codec.toBytes(getHeader() + "," + this.firstLine + "," + this.secondLine + "," + this.ownerName
                + "," + this.bankName + "," + this.reportList + "," + this.details + "," + this.billTypeCode + ","
                + this.billerCode + "," + this.customerNumber + "," + this.branchCode + "," + this.channelCode + ","
                + this.requestDate + "," + this.requestTime + "," + this.billNumbers + "," + this.paymentType + ","
                + this.paymentChannel + "," + this.serialNumber + "," + this.trackingCode + "," + this.receiptNote
                + ",");
    }

    public final ArrayList getBillNumberList() {
        return (ArrayList) new Gson().fromJson(this.billNumbers.replace('&', ','), new BillNumberGeneratorArrayListToken().getType());
    }

    public final boolean hasReports() {
        String str = this.reportList;
        // getReportList is parsed twice here. JSON that yields null or an empty list counts as no
        // reports, while malformed JSON throws out of this method instead of returning false.
        if (str == null || str.length() == 0 || getReportList() == null || getReportList().size() == 0) {
            return false;
        }
        return true;
    }

    public final void setReportList(ArrayList arrayList) {
        // The list is written with the List token, and then each comma becomes '&' so the whole
        // JSON sits in one column of the comma-separated record.
        this.reportList = new Gson().toJson(arrayList, new BillPaymentReportListToken().getType()).replace(',', '&');
    }

    public final void setBillNumberList(ArrayList arrayList) {
        // Uses the same comma-to-'&' swap as setReportList, and getBillNumberList reverses it when
        // reading.
        this.billNumbers = new Gson().toJson(arrayList, new BillNumberGeneratorListToken().getType()).replace(',', '&');
    }

    @Override
    public final void setData(byte[] bArr) {
        // The Base64 bytes are decoded and split on commas, and the parent setData fills the
        // header fields before the columns below are read.
        Vector<String> split = Entity.split(Base64Codec.fromBytes(bArr));
        setData(split);
        // Columns 12 to 15 are required; a shorter record makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        this.firstLine = split.elementAt(12).toString();
        this.secondLine = split.elementAt(13).toString();
        this.ownerName = split.elementAt(14).toString();
        this.bankName = split.elementAt(15).toString();
        // Each later column is read only if present, so a shorter record still loads. Missing
        // columns keep their defaults: reportList stays empty, details stays "3", and the rest
        // stay null.
        if (split.size() > 16) {
            this.reportList = split.elementAt(16).toString();
        }
        if (split.size() > 17) {
            this.details = split.elementAt(17).toString();
        }
        if (split.size() > 18) {
            this.billTypeCode = split.elementAt(18).toString();
        }
        if (split.size() > 19) {
            this.billerCode = split.elementAt(19).toString();
        }
        if (split.size() > 20) {
            this.customerNumber = split.elementAt(20).toString();
        }
        if (split.size() > 21) {
            this.branchCode = split.elementAt(21).toString();
        }
        if (split.size() > 22) {
            this.channelCode = split.elementAt(22).toString();
        }
        if (split.size() > 23) {
            this.requestDate = split.elementAt(23).toString();
        }
        if (split.size() > 24) {
            this.requestTime = split.elementAt(24).toString();
        }
        if (split.size() > 25) {
            this.billNumbers = split.elementAt(25).toString();
        }
        if (split.size() > 26) {
            this.paymentType = split.elementAt(26).toString();
        }
        if (split.size() > 27) {
            this.paymentChannel = split.elementAt(27).toString();
        }
        if (split.size() > 28) {
            this.serialNumber = split.elementAt(28).toString();
        }
        if (split.size() > 29) {
            this.trackingCode = split.elementAt(29).toString();
        }
        if (split.size() > 30) {
            this.receiptNote = split.elementAt(30).toString();
        }
    }
}
