/*
 * Carries one cheque transfer record as twenty-two public final fields with value-based equals,
 * hashCode and toString. Its first sixteen constructor parameters match the give-back report's in
 * name, type and order. After those it adds seriesNumber, serialNumber, issueDate and
 * guaranteeStatus around amount and dueDate. The constructor stores every argument unchecked, so
 * every field but the primitive id may be null, and the list fields stay shared with the caller.
 * equals, hashCode and toString all walk the fields in constructor order, so equal instances
 * always hash alike.
 */
package app.belnotix;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters, but changing one of the three ArrayLists through another reference changes
 * later equals and hashCode results. An instance already stored as a hash key must therefore keep
 * its lists unchanged.
 */
public final class BelnotixChequeTransferReport {
    public final long id;
    /**
     * amount, issueDate and dueDate are strings, so equality on them is an exact text match with
     * no numeric or date parsing.
     */
    public final String amount;
    public final String bankCode;
    public final String bankName;
    /**
     * bankLogo is a nullable boxed Integer and is compared by value.
     */
    public final Integer bankLogo;
    public final String chequeMedia;
    public final String customerNumber;
    public final String date;
    public final String description;
    public final String dueDate;
    /**
     * guaranteeStatus is free text as far as this class is concerned; no set of allowed values is
     * enforced.
     */
    public final String guaranteeStatus;
    public final String issueDate;
    public final String reason;
    public final String reasonName;
    public final ArrayList receivers;
    public final String belnotixId;
    /**
     * seriesNumber and serialNumber sit next to each other in both the declarations and the
     * constructor. Swapping the two arguments at a call site compiles but produces a different,
     * unequal record.
     */
    public final String seriesNumber;
    public final String serialNumber;
    public final String shebaNumber;
    public final ArrayList signerList;
    public final ArrayList signers;
    public final String time;

    /**
     * Constructor order is the order used by equals, hashCode and toString. A new field must go in
     * at the same position in all four to keep them consistent.
     */
    public BelnotixChequeTransferReport(long id, String customerNumber, String belnotixId, String bankCode, String description, String shebaNumber, ArrayList signerList, ArrayList receivers, ArrayList signers, String reason, String bankName, Integer bankLogo, String reasonName, String date, String time, String chequeMedia, String seriesNumber, String serialNumber, String amount, String issueDate, String dueDate, String guaranteeStatus) {
        this.id = id;
        this.customerNumber = customerNumber;
        this.belnotixId = belnotixId;
        this.bankCode = bankCode;
        this.description = description;
        this.shebaNumber = shebaNumber;
        this.signerList = signerList;
        this.receivers = receivers;
        this.signers = signers;
        this.reason = reason;
        this.bankName = bankName;
        this.bankLogo = bankLogo;
        this.reasonName = reasonName;
        this.date = date;
        this.time = time;
        this.chequeMedia = chequeMedia;
        // None of these assignments depends on another, so their order here has no effect on the
        // result.
        this.seriesNumber = seriesNumber;
        this.serialNumber = serialNumber;
        this.amount = amount;
        this.issueDate = issueDate;
        this.dueDate = dueDate;
        this.guaranteeStatus = guaranteeStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only this class. A give-back report whose
        // shared fields are identical is never equal to it.
        if (!(obj instanceof BelnotixChequeTransferReport)) {
            return false;
        }
        BelnotixChequeTransferReport belnotixChequeTransferReport = (BelnotixChequeTransferReport) obj;
        // id is compared with !=. The twenty-one reference fields use Intrinsics.areEqual, which
        // matches two nulls, rejects null against non-null and otherwise calls equals, so the
        // lists compare element by element in order. The first mismatch ends the check.
        if (this.id != belnotixChequeTransferReport.id || !Intrinsics.areEqual(this.customerNumber, belnotixChequeTransferReport.customerNumber) || !Intrinsics.areEqual(this.belnotixId, belnotixChequeTransferReport.belnotixId) || !Intrinsics.areEqual(this.bankCode, belnotixChequeTransferReport.bankCode) || !Intrinsics.areEqual(this.description, belnotixChequeTransferReport.description) || !Intrinsics.areEqual(this.shebaNumber, belnotixChequeTransferReport.shebaNumber) || !Intrinsics.areEqual(this.signerList, belnotixChequeTransferReport.signerList) || !Intrinsics.areEqual(this.receivers, belnotixChequeTransferReport.receivers) || !Intrinsics.areEqual(this.signers, belnotixChequeTransferReport.signers) || !Intrinsics.areEqual(this.reason, belnotixChequeTransferReport.reason) || !Intrinsics.areEqual(this.bankName, belnotixChequeTransferReport.bankName) || !Intrinsics.areEqual(this.bankLogo, belnotixChequeTransferReport.bankLogo) || !Intrinsics.areEqual(this.reasonName, belnotixChequeTransferReport.reasonName) || !Intrinsics.areEqual(this.date, belnotixChequeTransferReport.date) || !Intrinsics.areEqual(this.time, belnotixChequeTransferReport.time) || !Intrinsics.areEqual(this.chequeMedia, belnotixChequeTransferReport.chequeMedia) || !Intrinsics.areEqual(this.seriesNumber, belnotixChequeTransferReport.seriesNumber) || !Intrinsics.areEqual(this.serialNumber, belnotixChequeTransferReport.serialNumber) || !Intrinsics.areEqual(this.amount, belnotixChequeTransferReport.amount) || !Intrinsics.areEqual(this.issueDate, belnotixChequeTransferReport.issueDate) || !Intrinsics.areEqual(this.dueDate, belnotixChequeTransferReport.dueDate) || !Intrinsics.areEqual(this.guaranteeStatus, belnotixChequeTransferReport.guaranteeStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its halves. Each following step
        // adds a field's hash, 0 for null, and multiplies by 31, wrapping silently on int
        // overflow.
        int idHash = Long.hashCode(this.id) * 31;
        String customerNumber = this.customerNumber;
        // guaranteeStatusHash defaults to 0 and is overwritten only for a non-null value, because
        // the last field is added without a final multiply.
        int guaranteeStatusHash = 0;
        int customerNumberHash = (idHash + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String belnotixId = this.belnotixId;
        int belnotixIdHash = (customerNumberHash + (belnotixId == null ? 0 : belnotixId.hashCode())) * 31;
        String bankCode = this.bankCode;
        int bankCodeHash = (belnotixIdHash + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (bankCodeHash + (description == null ? 0 : description.hashCode())) * 31;
        String shebaNumber = this.shebaNumber;
        int shebaNumberHash = (descriptionHash + (shebaNumber == null ? 0 : shebaNumber.hashCode())) * 31;
        ArrayList signerList = this.signerList;
        int signerListHash = (shebaNumberHash + (signerList == null ? 0 : signerList.hashCode())) * 31;
        ArrayList receivers = this.receivers;
        int receiversHash = (signerListHash + (receivers == null ? 0 : receivers.hashCode())) * 31;
        ArrayList signers = this.signers;
        int signersHash = (receiversHash + (signers == null ? 0 : signers.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (signersHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String bankName = this.bankName;
        int bankNameHash = (reasonHash + (bankName == null ? 0 : bankName.hashCode())) * 31;
        Integer bankLogo = this.bankLogo;
        int bankLogoHash = (bankNameHash + (bankLogo == null ? 0 : bankLogo.hashCode())) * 31;
        String reasonName = this.reasonName;
        int reasonNameHash = (bankLogoHash + (reasonName == null ? 0 : reasonName.hashCode())) * 31;
        String date = this.date;
        int dateHash = (reasonNameHash + (date == null ? 0 : date.hashCode())) * 31;
        String time = this.time;
        int timeHash = (dateHash + (time == null ? 0 : time.hashCode())) * 31;
        String chequeMedia = this.chequeMedia;
        int chequeMediaHash = (timeHash + (chequeMedia == null ? 0 : chequeMedia.hashCode())) * 31;
        String seriesNumber = this.seriesNumber;
        int seriesNumberHash = (chequeMediaHash + (seriesNumber == null ? 0 : seriesNumber.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int serialNumberHash = (seriesNumberHash + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = (serialNumberHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String issueDate = this.issueDate;
        int issueDateHash = (amountHash + (issueDate == null ? 0 : issueDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (issueDateHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String guaranteeStatus = this.guaranteeStatus;
        if (guaranteeStatus != null) {
            guaranteeStatusHash = guaranteeStatus.hashCode();
        }
        // Example: with id 0 and every field null except dueDate "a" (hash 97), all earlier terms
        // are 0. dueDateHash is then 97*31 = 3007, and the null guaranteeStatus adds 0, returning
        // 3007. Setting only guaranteeStatus to "a" instead returns 97.
        return dueDateHash + guaranteeStatusHash;
    }

    /**
     * Output takes the form BelnotixChequeTransferReport(id=..., ..., guaranteeStatus=...) in
     * constructor order, and a null field prints as "null".
     */
    public final String toString() {
        long id = this.id;
        String customerNumber = this.customerNumber;
        String belnotixId = this.belnotixId;
        String bankCode = this.bankCode;
        String description = this.description;
        String shebaNumber = this.shebaNumber;
        ArrayList signerList = this.signerList;
        ArrayList receivers = this.receivers;
        ArrayList signers = this.signers;
        String reason = this.reason;
        String bankName = this.bankName;
        Integer bankLogo = this.bankLogo;
        String reasonName = this.reasonName;
        String date = this.date;
        String time = this.time;
        String chequeMedia = this.chequeMedia;
        String seriesNumber = this.seriesNumber;
        String serialNumber = this.serialNumber;
        String amount = this.amount;
        String issueDate = this.issueDate;
        String dueDate = this.dueDate;
        String guaranteeStatus = this.guaranteeStatus;
        // Each field is appended after its label. id prints as a decimal long and bankLogo as its
        // integer value.
        StringBuilder sb = new StringBuilder("BelnotixChequeTransferReport(id=");
        sb.append(id);
        sb.append(", customerNumber=");
        sb.append(customerNumber);
        sb.append(", belnotixId=");
        sb.append(belnotixId);
        sb.append(", bankCode=");
        sb.append(bankCode);
        sb.append(", description=");
        sb.append(description);
        sb.append(", shebaNumber=");
        sb.append(shebaNumber);
        sb.append(", signerList=");
        sb.append(signerList);
        sb.append(", receivers=");
        sb.append(receivers);
        sb.append(", signers=");
        sb.append(signers);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", bankName=");
        sb.append(bankName);
        sb.append(", bankLogo=");
        sb.append(bankLogo);
        sb.append(", reasonName=");
        sb.append(reasonName);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", chequeMedia=");
        sb.append(chequeMedia);
        sb.append(", seriesNumber=");
        sb.append(seriesNumber);
        sb.append(", serialNumber=");
        sb.append(serialNumber);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", issueDate=");
        sb.append(issueDate);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", guaranteeStatus=");
        sb.append(guaranteeStatus);
        // The closing parenthesis is appended after guaranteeStatus, so the output ends in ")"
        // even when that field is null.
        sb.append(")");
        return sb.toString();
    }
}
