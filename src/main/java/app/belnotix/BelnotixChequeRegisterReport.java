/*
 * Carries one cheque registration record as sixteen public final fields with value-based equals,
 * hashCode and toString, all of which read the fields in constructor order. Unlike the other two
 * report classes here, the constructor rejects a null bankCode; every other reference field may be
 * null. amount is a nullable Long and chequeType a primitive int. Because equals and hashCode
 * cover the same fields, equal instances always hash alike.
 */
package app.belnotix;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ArrayList fields keep whatever lists the caller passed in, so mutating one of them afterward
 * changes this object's equality and hash.
 */
public final class BelnotixChequeRegisterReport {
    /**
     * amount is a boxed Long, so it can be null and is compared by value, unlike the String amount
     * in the give-back and transfer reports.
     */
    public final Long amount;
    public final String bankCode;
    /**
     * chequeType is a primitive int and is therefore never null. equals compares it with !=.
     */
    public final int chequeType;
    public final String customerNumber;
    public final String date;
    public final String description;
    public final String dueDate;
    public final ArrayList identificationNumberSigners;
    public final String reason;
    public final ArrayList receivers;
    public final String belnotixId;
    public final String serialNo;
    public final String seriesNo;
    public final String shebaNumber;
    public final String time;
    /**
     * id is declared last, but it is the first constructor parameter and the first value compared,
     * hashed and printed.
     */
    public final long id;

    /**
     * Parameter order, not field order, drives equals, hashCode and toString, so a new field must
     * be added at the same position in all four.
     */
    public BelnotixChequeRegisterReport(long id, String customerNumber, String bankCode, ArrayList receivers, ArrayList identificationNumberSigners, String belnotixId, String serialNo, String seriesNo, Long amount, String dueDate, String description, String shebaNumber, String reason, int chequeType, String date, String time) {
        // Only bankCode is checked. A null here makes Intrinsics.checkNotNullParameter throw
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        this.id = id;
        this.customerNumber = customerNumber;
        this.bankCode = bankCode;
        this.receivers = receivers;
        this.identificationNumberSigners = identificationNumberSigners;
        this.belnotixId = belnotixId;
        this.serialNo = serialNo;
        this.seriesNo = seriesNo;
        this.amount = amount;
        this.dueDate = dueDate;
        this.description = description;
        this.shebaNumber = shebaNumber;
        this.reason = reason;
        this.chequeType = chequeType;
        this.date = date;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another BelnotixChequeRegisterReport gets past this check.
        // An object of another report class is never equal, even when it holds the same values.
        if (!(obj instanceof BelnotixChequeRegisterReport)) {
            return false;
        }
        BelnotixChequeRegisterReport belnotixChequeRegisterReport = (BelnotixChequeRegisterReport) obj;
        // The primitives id and chequeType are compared with !=. Every reference field uses
        // Intrinsics.areEqual, where two nulls match and null against non-null does not, and
        // evaluation stops at the first mismatch.
        if (this.id != belnotixChequeRegisterReport.id || !Intrinsics.areEqual(this.customerNumber, belnotixChequeRegisterReport.customerNumber) || !Intrinsics.areEqual(this.bankCode, belnotixChequeRegisterReport.bankCode) || !Intrinsics.areEqual(this.receivers, belnotixChequeRegisterReport.receivers) || !Intrinsics.areEqual(this.identificationNumberSigners, belnotixChequeRegisterReport.identificationNumberSigners) || !Intrinsics.areEqual(this.belnotixId, belnotixChequeRegisterReport.belnotixId) || !Intrinsics.areEqual(this.serialNo, belnotixChequeRegisterReport.serialNo) || !Intrinsics.areEqual(this.seriesNo, belnotixChequeRegisterReport.seriesNo) || !Intrinsics.areEqual(this.amount, belnotixChequeRegisterReport.amount) || !Intrinsics.areEqual(this.dueDate, belnotixChequeRegisterReport.dueDate) || !Intrinsics.areEqual(this.description, belnotixChequeRegisterReport.description) || !Intrinsics.areEqual(this.shebaNumber, belnotixChequeRegisterReport.shebaNumber) || !Intrinsics.areEqual(this.reason, belnotixChequeRegisterReport.reason) || this.chequeType != belnotixChequeRegisterReport.chequeType || !Intrinsics.areEqual(this.date, belnotixChequeRegisterReport.date) || !Intrinsics.areEqual(this.time, belnotixChequeRegisterReport.time)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain in constructor order and counts a null field as 0. Example with two fields 1 and 2 gives 1*31+2 = 33.
     */
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id. Each later term is added and the
        // running total multiplied by 31, with int overflow wrapping.
        int idHash = Long.hashCode(this.id) * 31;
        String customerNumber = this.customerNumber;
        // timeHash stays 0 for a null time, because the final field is added without the trailing
        // multiply.
        int timeHash = 0;
        // bankCode is hashed with no null branch here, because the constructor has
        // already rejected null.
        int bankCodeHash = ((idHash + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31 + this.bankCode.hashCode()) * 31;
        ArrayList receivers = this.receivers;
        int receiversHash = (bankCodeHash + (receivers == null ? 0 : receivers.hashCode())) * 31;
        ArrayList identificationNumberSigners = this.identificationNumberSigners;
        int identificationNumberSignersHash = (receiversHash + (identificationNumberSigners == null ? 0 : identificationNumberSigners.hashCode())) * 31;
        String belnotixId = this.belnotixId;
        int belnotixIdHash = (identificationNumberSignersHash + (belnotixId == null ? 0 : belnotixId.hashCode())) * 31;
        String serialNo = this.serialNo;
        int serialNoHash = (belnotixIdHash + (serialNo == null ? 0 : serialNo.hashCode())) * 31;
        String seriesNo = this.seriesNo;
        int seriesNoHash = (serialNoHash + (seriesNo == null ? 0 : seriesNo.hashCode())) * 31;
        Long amount = this.amount;
        int amountHash = (seriesNoHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (amountHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (dueDateHash + (description == null ? 0 : description.hashCode())) * 31;
        String shebaNumber = this.shebaNumber;
        int shebaNumberHash = (descriptionHash + (shebaNumber == null ? 0 : shebaNumber.hashCode())) * 31;
        String reason = this.reason;
        int reasonHash = (shebaNumberHash + (reason == null ? 0 : reason.hashCode())) * 31;
        // chequeType is a primitive int, so it is folded in without a null check.
        int chequeTypeHash = (reasonHash + Integer.hashCode(this.chequeType)) * 31;
        // Example: if reasonHash were 0 and chequeType were 2, chequeTypeHash is 2*31 = 62. A null
        // date then gives dateHash 62*31 = 1922, and a null time returns 1922.
        String date = this.date;
        int dateHash = (chequeTypeHash + (date == null ? 0 : date.hashCode())) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return dateHash + timeHash;
    }

    /**
     * Output takes the form BelnotixChequeRegisterReport(id=..., ..., time=...) in constructor order.
     * The last step appends time and the closing parenthesis and returns the string.
     */
    public final String toString() {
        long id = this.id;
        String customerNumber = this.customerNumber;
        String bankCode = this.bankCode;
        ArrayList receivers = this.receivers;
        ArrayList identificationNumberSigners = this.identificationNumberSigners;
        String belnotixId = this.belnotixId;
        String serialNo = this.serialNo;
        String seriesNo = this.seriesNo;
        Long amount = this.amount;
        String dueDate = this.dueDate;
        String description = this.description;
        String shebaNumber = this.shebaNumber;
        String reason = this.reason;
        int chequeType = this.chequeType;
        String date = this.date;
        String time = this.time;
        // The fields are read into locals first and then appended. id and chequeType print as
        // decimal numbers, and a null amount prints as "null".
        StringBuilder sb = new StringBuilder("BelnotixChequeRegisterReport(id=");
        sb.append(id);
        sb.append(", customerNumber=");
        sb.append(customerNumber);
        sb.append(", bankCode=");
        sb.append(bankCode);
        sb.append(", receivers=");
        sb.append(receivers);
        sb.append(", identificationNumberSigners=");
        sb.append(identificationNumberSigners);
        sb.append(", belnotixId=");
        sb.append(belnotixId);
        sb.append(", serialNo=");
        sb.append(serialNo);
        sb.append(", seriesNo=");
        sb.append(seriesNo);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", description=");
        sb.append(description);
        sb.append(", shebaNumber=");
        sb.append(shebaNumber);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", chequeType=");
        sb.append(chequeType);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        return sb.append(time).append(')').toString();
    }
}
