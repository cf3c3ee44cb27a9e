/*
 * Carries one cheque give-back record as eighteen public final fields with value-based equals,
 * hashCode and toString. The constructor stores each argument without checks, so every field
 * except the primitive id may be null. The three ArrayList fields keep the caller's own list
 * objects. equals and hashCode read the same eighteen fields in constructor order, so two
 * instances that are equal always share a hash code, and toString prints the fields in that same
 * order.
 */
package app.belnotix;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters, but the lists inside an instance can still be changed through any other
 * reference to the same ArrayList. Such a change alters later equals and hashCode results, so an
 * instance already used as a map key or set member must not have its lists mutated.
 */
public final class BelnotixChequeGiveBackReport {
    public final long id;
    /**
     * amount and dueDate are held as text, not as numbers or dates, so equality on them is an
     * exact string match.
     */
    public final String amount;
    public final String bankCode;
    public final String bankName;
    /**
     * bankLogo is a boxed Integer so it can be null, and equality compares its value, not its
     * identity.
     */
    public final Integer bankLogo;
    public final String chequeMedia;
    public final String customerNumber;
    public final String date;
    public final String description;
    public final String dueDate;
    public final String reason;
    public final String reasonName;
    /**
     * The three list fields are raw ArrayLists: this class does not fix their element type, and
     * equality on them is element by element, in order.
     */
    public final ArrayList receivers;
    public final String belnotixId;
    public final String shebaNumber;
    public final ArrayList signerList;
    public final ArrayList signers;
    public final String time;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString
     * follow this parameter order. A new field must go in at the same position in all four.
     */
    public BelnotixChequeGiveBackReport(long id, String customerNumber, String belnotixId, String bankCode, String description, String shebaNumber, ArrayList signerList, ArrayList receivers, ArrayList signers, String reason, String bankName, Integer bankLogo, String reasonName, String date, String time, String chequeMedia, String amount, String dueDate) {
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
        this.amount = amount;
        this.dueDate = dueDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only BelnotixChequeGiveBackReport itself. A
        // BelnotixChequeTransferReport holding the same values still compares unequal.
        if (!(obj instanceof BelnotixChequeGiveBackReport)) {
            return false;
        }
        BelnotixChequeGiveBackReport belnotixChequeGiveBackReport = (BelnotixChequeGiveBackReport) obj;
        // id is a primitive and is compared with !=. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal and null against non-null as
        // unequal, and otherwise calls equals. The chain stops at the first field that differs.
        if (this.id != belnotixChequeGiveBackReport.id || !Intrinsics.areEqual(this.customerNumber, belnotixChequeGiveBackReport.customerNumber) || !Intrinsics.areEqual(this.belnotixId, belnotixChequeGiveBackReport.belnotixId) || !Intrinsics.areEqual(this.bankCode, belnotixChequeGiveBackReport.bankCode) || !Intrinsics.areEqual(this.description, belnotixChequeGiveBackReport.description) || !Intrinsics.areEqual(this.shebaNumber, belnotixChequeGiveBackReport.shebaNumber) || !Intrinsics.areEqual(this.signerList, belnotixChequeGiveBackReport.signerList) || !Intrinsics.areEqual(this.receivers, belnotixChequeGiveBackReport.receivers) || !Intrinsics.areEqual(this.signers, belnotixChequeGiveBackReport.signers) || !Intrinsics.areEqual(this.reason, belnotixChequeGiveBackReport.reason) || !Intrinsics.areEqual(this.bankName, belnotixChequeGiveBackReport.bankName) || !Intrinsics.areEqual(this.bankLogo, belnotixChequeGiveBackReport.bankLogo) || !Intrinsics.areEqual(this.reasonName, belnotixChequeGiveBackReport.reasonName) || !Intrinsics.areEqual(this.date, belnotixChequeGiveBackReport.date) || !Intrinsics.areEqual(this.time, belnotixChequeGiveBackReport.time) || !Intrinsics.areEqual(this.chequeMedia, belnotixChequeGiveBackReport.chequeMedia) || !Intrinsics.areEqual(this.amount, belnotixChequeGiveBackReport.amount) || !Intrinsics.areEqual(this.dueDate, belnotixChequeGiveBackReport.dueDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves. Each
        // later step adds one field's hash, 0 for null, and multiplies by 31, and int overflow
        // simply wraps.
        int idHash = Long.hashCode(this.id) * 31;
        String customerNumber = this.customerNumber;
        // dueDateHash starts at 0 and is replaced only when dueDate is non-null, because the last
        // field is added without the trailing multiply by 31.
        int dueDateHash = 0;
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
        String amount = this.amount;
        int amountHash = (chequeMediaHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String dueDate = this.dueDate;
        if (dueDate != null) {
            dueDateHash = dueDate.hashCode();
        }
        // Example: with id 0 and every field null except amount "a" (hash 97), all terms before
        // amount are 0. amountHash is then 97*31 = 3007, and the null dueDate adds 0, so the
        // result is 3007.
        return amountHash + dueDateHash;
    }

    /**
     * Output takes the form BelnotixChequeGiveBackReport(id=..., customerNumber=..., ...) in
     * constructor order, and a null field prints as "null". Lists print through their own
     * toString.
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
        String amount = this.amount;
        String dueDate = this.dueDate;
        // id is appended as a decimal long, and a non-null bankLogo prints as its integer value.
        StringBuilder sb = new StringBuilder("BelnotixChequeGiveBackReport(id=");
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
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(")");
        return sb.toString();
    }
}
