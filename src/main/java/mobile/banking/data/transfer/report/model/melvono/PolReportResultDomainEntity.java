/*
 * Holds one report result as 22 immutable, nullable values and moves it between components through
 * Android Parcels. The constructor sets each field once. After that, equals, hashCode, toString
 * and writeToParcel all visit the fields in the constructor's parameter order, not in declaration
 * order. In the parcel, strings are written bare, while each Long or Integer is preceded by a 1
 * flag, or replaced by a single 0 when null. A reader obtained through CREATOR must therefore
 * consume values in exactly this sequence and check every flag.
 */
package mobile.banking.data.transfer.report.model.melvono;

import static mobile.banking.util.AppUtils2.safeEquals;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PolReportResultDomainEntity implements Parcelable {
    /**
     * The creator Android uses to rebuild instances from a parcel, built from the shared
     * TransferModelCreator with the argument 11. Whatever it reads must line up value for value
     * with writeToParcel below.
     */
    public static final Parcelable.Creator<PolReportResultDomainEntity> CREATOR = new TransferModelCreator(11);
    /**
     * The four Long amounts and three Integer codes are boxed, so null is a legal value here.
     * equals, hashCode and writeToParcel each treat null separately from zero.
     */
    public final Long amount;
    public final Long originalAmount;
    public final String creditorName;
    public final String customerNumber;
    public final String date;
    public final String debtorName;
    public final String depositNumber;
    public final String description;
    public final String destIBAN;
    public final Long feeAmount;
    public final Long originalFeeAmount;
    public final String iban;
    public final String origTransactionIdentification;
    public final String referenceNumber;
    public final Integer state;
    public final String stateDescription;
    public final String terminalTypeDescription;
    public final String time;
    public final String transactionIdentification;
    public final String transactionTypeDescription;
    public final Integer terminalType;
    public final Integer transactionType;

    /**
     * Stores each argument as given, with no checks or defaults, so any field may end up null.
     * This parameter order, from customerNumber to description, is the order every other method in
     * the class follows.
     */
    public PolReportResultDomainEntity(String customerNumber,
                                       String depositNumber,
                                       String iban,
                                       String destIBAN,
                                       String debtorName,
                                       String creditorName,
                                       Long originalAmount,
                                       Long amount,
                                       Long originalFeeAmount,
                                       Long feeAmount,
                                       String time,
                                       Integer state,
                                       String stateDescription,
                                       String date,
                                       Integer terminalType,
                                       String terminalTypeDescription,
                                       String referenceNumber,
                                       String transactionIdentification,
                                       String origTransactionIdentification,
                                       Integer transactionType,
                                       String transactionTypeDescription,
                                       String description) {
        this.customerNumber = customerNumber;
        this.depositNumber = depositNumber;
        this.iban = iban;
        this.destIBAN = destIBAN;
        this.debtorName = debtorName;
        this.creditorName = creditorName;
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.originalFeeAmount = originalFeeAmount;
        this.feeAmount = feeAmount;
        this.time = time;
        this.state = state;
        this.stateDescription = stateDescription;
        this.date = date;
        this.terminalType = terminalType;
        this.terminalTypeDescription = terminalTypeDescription;
        this.referenceNumber = referenceNumber;
        this.transactionIdentification = transactionIdentification;
        this.origTransactionIdentification = origTransactionIdentification;
        this.transactionType = transactionType;
        this.transactionTypeDescription = transactionTypeDescription;
        this.description = description;
    }

    /**
     * Returns 0 because only strings and numbers are written, with no file descriptors that would
     * need flagging.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The same instance returns true at once, and anything not of this type, null included,
     * returns false. Otherwise all 22 fields are compared pairwise with safeEquals in constructor
     * order, and the && chain stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolReportResultDomainEntity)) {
            return false;
        }
        PolReportResultDomainEntity other = (PolReportResultDomainEntity) obj;
        return safeEquals(this.customerNumber, other.customerNumber) && safeEquals(this.depositNumber, other.depositNumber) && safeEquals(this.iban, other.iban) && safeEquals(this.destIBAN, other.destIBAN) && safeEquals(this.debtorName, other.debtorName) && safeEquals(this.creditorName, other.creditorName) && safeEquals(this.originalAmount, other.originalAmount) && safeEquals(this.amount, other.amount) && safeEquals(this.originalFeeAmount, other.originalFeeAmount) && safeEquals(this.feeAmount, other.feeAmount) && safeEquals(this.time, other.time) && safeEquals(this.state, other.state) && safeEquals(this.stateDescription, other.stateDescription) && safeEquals(this.date, other.date) && safeEquals(this.terminalType, other.terminalType) && safeEquals(this.terminalTypeDescription, other.terminalTypeDescription) && safeEquals(this.referenceNumber, other.referenceNumber) && safeEquals(this.transactionIdentification, other.transactionIdentification) && safeEquals(this.origTransactionIdentification, other.origTransactionIdentification) && safeEquals(this.transactionType, other.transactionType) && safeEquals(this.transactionTypeDescription, other.transactionTypeDescription) && safeEquals(this.description, other.description);
    }

    /**
     * Folds the same 22 fields that equals compares, in the same order, as (running + fieldHash) *
     * 31, with null counted as 0 and int overflow wrapping silently. A field added to or removed
     * from equals must get the same change here, or equal objects can hash apart.
     */
    @Override
    public final int hashCode() {
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        int i19;
        int i20;
        int i21;
        int i22;
        int i23;
        int i24;
        int i25;
        int i26;
        int i27;
        // The first field starts the fold directly. If every field is null, each step is (0 + 0) *
        // 31, so the result is 0.
        String str = this.customerNumber;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.depositNumber;
        if (str2 != null) {
            i8 = str2.hashCode();
        } else {
            i8 = 0;
        }
        // Field order is part of the hash. Swapping the values held in depositNumber and iban
        // generally changes the result even though the same strings are present.
        int result2 = (result + i8) * 31;
        String str3 = this.iban;
        if (str3 != null) {
            i9 = str3.hashCode();
        } else {
            i9 = 0;
        }
        int result3 = (result2 + i9) * 31;
        String str4 = this.destIBAN;
        if (str4 != null) {
            i10 = str4.hashCode();
        } else {
            i10 = 0;
        }
        int result4 = (result3 + i10) * 31;
        String str5 = this.debtorName;
        if (str5 != null) {
            i11 = str5.hashCode();
        } else {
            i11 = 0;
        }
        int result5 = (result4 + i11) * 31;
        String str6 = this.creditorName;
        if (str6 != null) {
            i12 = str6.hashCode();
        } else {
            i12 = 0;
        }
        int result6 = (result5 + i12) * 31;
        // Long.hashCode folds the high and low 32 bits together, so an originalAmount of 7
        // contributes 7. A zero amount and a null amount both contribute 0 here.
        Long l = this.originalAmount;
        if (l != null) {
            i13 = l.hashCode();
        } else {
            i13 = 0;
        }
        int result7 = (result6 + i13) * 31;
        Long l2 = this.amount;
        if (l2 != null) {
            i14 = l2.hashCode();
        } else {
            i14 = 0;
        }
        int result8 = (result7 + i14) * 31;
        Long l3 = this.originalFeeAmount;
        if (l3 != null) {
            i15 = l3.hashCode();
        } else {
            i15 = 0;
        }
        int result9 = (result8 + i15) * 31;
        Long l4 = this.feeAmount;
        if (l4 != null) {
            i16 = l4.hashCode();
        } else {
            i16 = 0;
        }
        int result10 = (result9 + i16) * 31;
        String str7 = this.time;
        if (str7 != null) {
            i17 = str7.hashCode();
        } else {
            i17 = 0;
        }
        int result11 = (result10 + i17) * 31;
        Integer num = this.state;
        if (num != null) {
            i18 = num.hashCode();
        } else {
            i18 = 0;
        }
        int result12 = (result11 + i18) * 31;
        String str8 = this.stateDescription;
        if (str8 != null) {
            i19 = str8.hashCode();
        } else {
            i19 = 0;
        }
        int result13 = (result12 + i19) * 31;
        String str9 = this.date;
        if (str9 != null) {
            i20 = str9.hashCode();
        } else {
            i20 = 0;
        }
        int result14 = (result13 + i20) * 31;
        Integer num2 = this.terminalType;
        if (num2 != null) {
            i21 = num2.hashCode();
        } else {
            i21 = 0;
        }
        int result15 = (result14 + i21) * 31;
        String str10 = this.terminalTypeDescription;
        if (str10 != null) {
            i22 = str10.hashCode();
        } else {
            i22 = 0;
        }
        int result16 = (result15 + i22) * 31;
        String str11 = this.referenceNumber;
        if (str11 != null) {
            i23 = str11.hashCode();
        } else {
            i23 = 0;
        }
        int result17 = (result16 + i23) * 31;
        String str12 = this.transactionIdentification;
        if (str12 != null) {
            i24 = str12.hashCode();
        } else {
            i24 = 0;
        }
        int result18 = (result17 + i24) * 31;
        String str13 = this.origTransactionIdentification;
        if (str13 != null) {
            i25 = str13.hashCode();
        } else {
            i25 = 0;
        }
        int result19 = (result18 + i25) * 31;
        Integer num3 = this.transactionType;
        if (num3 != null) {
            i26 = num3.hashCode();
        } else {
            i26 = 0;
        }
        int result20 = (result19 + i26) * 31;
        String str14 = this.transactionTypeDescription;
        if (str14 != null) {
            i27 = str14.hashCode();
        } else {
            i27 = 0;
        }
        // The last field is added without a final multiply. Example: with only
        // transactionTypeDescription set to "a" (hash 97) and everything else null, result20 is 0,
        // result21 is 97 * 31 = 3007, and the method returns 3007 + 0 = 3007.
        int result21 = (result20 + i27) * 31;
        String str15 = this.description;
        return result21 + (str15 != null ? str15.hashCode() : 0);
    }

    /**
     * Produces "PolReportResultDomainEntity(customerNumber=..., ..., description=...)" with fields
     * in constructor order. StringBuilder prints a null field as the text "null". The output
     * carries names, IBANs and amounts unmasked.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PolReportResultDomainEntity(customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", destIBAN=");
        sb.append(this.destIBAN);
        sb.append(", debtorName=");
        sb.append(this.debtorName);
        sb.append(", creditorName=");
        sb.append(this.creditorName);
        sb.append(", originalAmount=");
        sb.append(this.originalAmount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", originalFeeAmount=");
        sb.append(this.originalFeeAmount);
        sb.append(", feeAmount=");
        sb.append(this.feeAmount);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateDescription=");
        sb.append(this.stateDescription);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", terminalType=");
        sb.append(this.terminalType);
        sb.append(", terminalTypeDescription=");
        sb.append(this.terminalTypeDescription);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", transactionIdentification=");
        sb.append(this.transactionIdentification);
        sb.append(", origTransactionIdentification=");
        sb.append(this.origTransactionIdentification);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", transactionTypeDescription=");
        sb.append(this.transactionTypeDescription);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }

    /**
     * Parcel stores no field names or boundaries, so adding, removing or reordering any single
     * write here shifts every later value the reader sees.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here with an exception before anything is written, so no partial
        // record is produced in that case.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString accepts null, so the six leading strings need no presence flag of
        // their own.
        parcel.writeString(this.customerNumber);
        parcel.writeString(this.depositNumber);
        parcel.writeString(this.iban);
        parcel.writeString(this.destIBAN);
        parcel.writeString(this.debtorName);
        parcel.writeString(this.creditorName);
        // For a nullable Long, null writes a single 0. Otherwise the flag 1 and the value are
        // passed to InteropUtils.writeIntAndLong. The reader has to check the flag before it tries
        // to read a long.
        Long l = this.originalAmount;
        if (l != null) {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        } else {
            parcel.writeInt(0);
        }
        Long amount = this.amount;
        if (amount != null) {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        } else {
            parcel.writeInt(0);
        }
        Long originalFeeAmount = this.originalFeeAmount;
        if (originalFeeAmount != null) {
            InteropUtils.writeIntAndLong(parcel, 1, originalFeeAmount);
        } else {
            parcel.writeInt(0);
        }
        Long feeAmount = this.feeAmount;
        if (feeAmount != null) {
            InteropUtils.writeIntAndLong(parcel, 1, feeAmount);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.time);
        // Nullable Integers use the same flag scheme: a state of 5 writes the ints 1 then 5, while
        // null writes only 0. As a result, the number of ints in the parcel depends on which
        // fields are null.
        Integer num = this.state;
        if (num != null) {
            parcel.writeInt(1); parcel.writeInt(num);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.stateDescription);
        parcel.writeString(this.date);
        Integer num2 = this.terminalType;
        if (num2 != null) {
            parcel.writeInt(1); parcel.writeInt(num2);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.terminalTypeDescription);
        parcel.writeString(this.referenceNumber);
        parcel.writeString(this.transactionIdentification);
        parcel.writeString(this.origTransactionIdentification);
        Integer num3 = this.transactionType;
        if (num3 != null) {
            parcel.writeInt(1); parcel.writeInt(num3);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.transactionTypeDescription);
        // description is the final value written, so the reader ends after it.
        parcel.writeString(this.description);
    }
}
