/*
 * Holds one record of 27 immutable, nullable values and carries it through Android Parcels. The
 * constructor assigns each field once, and equals, hashCode, toString and writeToParcel then visit
 * the fields in the constructor's parameter order, which differs from their declaration order. In
 * the parcel, strings go in bare, while each Long, Integer or Boolean is preceded by a presence
 * flag of 1, or replaced by a single 0 when null. A reader created through CREATOR must consume
 * values in exactly this sequence and check every flag.
 */
package mobile.banking.data.transfer.report.model.todeposit;

import static mobile.banking.util.AppUtils2.safeEquals;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import app.parcel.TransferModelCreator;

import kotlin.jvm.internal.Intrinsics;


import format.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ScheduledTaldeTroResultsEntity implements Parcelable {
    /**
     * The creator Android uses to rebuild instances, built from the shared TransferModelCreator
     * with the argument 5. Its reads must mirror writeToParcel value for value.
     */
    public static final Parcelable.Creator<ScheduledTaldeTroResultsEntity> CREATOR = new TransferModelCreator(5);
    /**
     * Every field is a boxed type or a String, so null is allowed throughout. The two Boolean
     * fields therefore have three states, true, false and null, and equals, hashCode and
     * writeToParcel all keep those three apart.
     */
    public final Long amount;
    public final Integer currency;
    public final String currencyDescription;
    public final String description;
    public final String destComment;
    public final String alsaVioNumber;
    public final String destFirstName;
    public final String destLastName;
    public final Boolean isActive;
    public final Boolean isOuterCtm;
    public final String mainPeriodKindDescription;
    public final Integer maxRetryIfFailed;
    public final String nextSendDate;
    public final Integer periodCount;
    public final Integer periodKind;
    public final String periodKindDescription;
    public final Integer satchelId;
    public final String sourceDepositNumber;
    public final String srcComment;
    public final String startDate;
    public final Integer totalSucceedTurn;
    public final Integer totalTurn;
    public final Integer transferCount;
    public final String uniqueId;
    public final Integer userAccessId;
    public final Integer mainPeriodKind;
    public final String paymentId;

    /**
     * Assigns the arguments unchanged, with no validation, so any field may be null. The parameter
     * order, from uniqueId to satchelId, is the sequence every other method repeats, so a new
     * field must be inserted at the matching position in all of them.
     */
    public ScheduledTaldeTroResultsEntity(String uniqueId,
                                                 String sourceDepositNumber,
                                                 String srcComment,
                                                 String destComment,
                                                 String alsaVioNumber,
                                                 Integer transferCount,
                                                 Integer periodCount,
                                                 Long amount,
                                                 String description,
                                                 String startDate,
                                                 Boolean isActive,
                                                 Integer currency,
                                                 String currencyDescription,
                                                 String nextSendDate,
                                                 Boolean isOuterCtm,
                                                 Integer maxRetryIfFailed,
                                                 String destFirstName,
                                                 String destLastName,
                                                 String paymentId,
                                                 Integer totalTurn,
                                                 Integer totalSucceedTurn,
                                                 Integer periodKind,
                                                 String periodKindDescription,
                                                 Integer mainPeriodKind,
                                                 String mainPeriodKindDescription,
                                                 Integer userAccessId,
                                                 Integer satchelId) {
        this.uniqueId = uniqueId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.srcComment = srcComment;
        this.destComment = destComment;
        this.alsaVioNumber = alsaVioNumber;
        this.transferCount = transferCount;
        this.periodCount = periodCount;
        this.amount = amount;
        this.description = description;
        this.startDate = startDate;
        this.isActive = isActive;
        this.currency = currency;
        this.currencyDescription = currencyDescription;
        this.nextSendDate = nextSendDate;
        this.isOuterCtm = isOuterCtm;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.paymentId = paymentId;
        this.totalTurn = totalTurn;
        this.totalSucceedTurn = totalSucceedTurn;
        this.periodKind = periodKind;
        this.periodKindDescription = periodKindDescription;
        this.mainPeriodKind = mainPeriodKind;
        this.mainPeriodKindDescription = mainPeriodKindDescription;
        this.userAccessId = userAccessId;
        this.satchelId = satchelId;
    }

    /**
     * Returns 0 because the parcel holds only strings and numbers, with no file descriptors that
     * would need flagging.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The same instance gives true, and anything not of this type, null included, gives false.
     * Otherwise the 27 fields are compared one by one with safeEquals in constructor order, and
     * the && chain stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledTaldeTroResultsEntity)) {
            return false;
        }
        ScheduledTaldeTroResultsEntity other = (ScheduledTaldeTroResultsEntity) obj;
        return safeEquals(this.uniqueId, other.uniqueId) && safeEquals(this.sourceDepositNumber, other.sourceDepositNumber) && safeEquals(this.srcComment, other.srcComment) && safeEquals(this.destComment, other.destComment) && safeEquals(this.alsaVioNumber, other.alsaVioNumber) && safeEquals(this.transferCount, other.transferCount) && safeEquals(this.periodCount, other.periodCount) && safeEquals(this.amount, other.amount) && safeEquals(this.description, other.description) && safeEquals(this.startDate, other.startDate) && safeEquals(this.isActive, other.isActive) && safeEquals(this.currency, other.currency) && safeEquals(this.currencyDescription, other.currencyDescription) && safeEquals(this.nextSendDate, other.nextSendDate) && safeEquals(this.isOuterCtm, other.isOuterCtm) && safeEquals(this.maxRetryIfFailed, other.maxRetryIfFailed) && safeEquals(this.destFirstName, other.destFirstName) && safeEquals(this.destLastName, other.destLastName) && safeEquals(this.paymentId, other.paymentId) && safeEquals(this.totalTurn, other.totalTurn) && safeEquals(this.totalSucceedTurn, other.totalSucceedTurn) && safeEquals(this.periodKind, other.periodKind) && safeEquals(this.periodKindDescription, other.periodKindDescription) && safeEquals(this.mainPeriodKind, other.mainPeriodKind) && safeEquals(this.mainPeriodKindDescription, other.mainPeriodKindDescription) && safeEquals(this.userAccessId, other.userAccessId) && safeEquals(this.satchelId, other.satchelId);
    }

    /**
     * Folds the same 27 fields as equals, in the same order, as (running + fieldHash) * 31, with
     * null counted as 0 and int overflow wrapping silently. A field added to equals without being
     * added here, or the reverse, breaks the pairing that hash-based collections rely on.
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
        int i28;
        int i29;
        int i30;
        int i31;
        int i32;
        // With every field null, each step is (0 + 0) * 31 and the result is 0.
        String str = this.uniqueId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.sourceDepositNumber;
        if (str2 != null) {
            i8 = str2.hashCode();
        } else {
            i8 = 0;
        }
        // Order matters in the fold. The same two strings swapped between sourceDepositNumber and
        // srcComment generally give a different hash.
        int result2 = (result + i8) * 31;
        String str3 = this.srcComment;
        if (str3 != null) {
            i9 = str3.hashCode();
        } else {
            i9 = 0;
        }
        int result3 = (result2 + i9) * 31;
        String str4 = this.destComment;
        if (str4 != null) {
            i10 = str4.hashCode();
        } else {
            i10 = 0;
        }
        int result4 = (result3 + i10) * 31;
        String str5 = this.alsaVioNumber;
        if (str5 != null) {
            i11 = str5.hashCode();
        } else {
            i11 = 0;
        }
        int result5 = (result4 + i11) * 31;
        Integer num = this.transferCount;
        if (num != null) {
            i12 = num.hashCode();
        } else {
            i12 = 0;
        }
        int result6 = (result5 + i12) * 31;
        Integer num2 = this.periodCount;
        if (num2 != null) {
            i13 = num2.hashCode();
        } else {
            i13 = 0;
        }
        int result7 = (result6 + i13) * 31;
        Long l = this.amount;
        if (l != null) {
            i14 = l.hashCode();
        } else {
            i14 = 0;
        }
        int result8 = (result7 + i14) * 31;
        String str6 = this.description;
        if (str6 != null) {
            i15 = str6.hashCode();
        } else {
            i15 = 0;
        }
        int result9 = (result8 + i15) * 31;
        String str7 = this.startDate;
        if (str7 != null) {
            i16 = str7.hashCode();
        } else {
            i16 = 0;
        }
        int result10 = (result9 + i16) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and null (0)
        // contribute three distinct values for isActive.
        Boolean bool = this.isActive;
        if (bool != null) {
            i17 = bool.hashCode();
        } else {
            i17 = 0;
        }
        int result11 = (result10 + i17) * 31;
        Integer num3 = this.currency;
        if (num3 != null) {
            i18 = num3.hashCode();
        } else {
            i18 = 0;
        }
        int result12 = (result11 + i18) * 31;
        String str8 = this.currencyDescription;
        if (str8 != null) {
            i19 = str8.hashCode();
        } else {
            i19 = 0;
        }
        int result13 = (result12 + i19) * 31;
        String str9 = this.nextSendDate;
        if (str9 != null) {
            i20 = str9.hashCode();
        } else {
            i20 = 0;
        }
        int result14 = (result13 + i20) * 31;
        Boolean bool2 = this.isOuterCtm;
        if (bool2 != null) {
            i21 = bool2.hashCode();
        } else {
            i21 = 0;
        }
        int result15 = (result14 + i21) * 31;
        Integer num4 = this.maxRetryIfFailed;
        if (num4 != null) {
            i22 = num4.hashCode();
        } else {
            i22 = 0;
        }
        int result16 = (result15 + i22) * 31;
        String str10 = this.destFirstName;
        if (str10 != null) {
            i23 = str10.hashCode();
        } else {
            i23 = 0;
        }
        int result17 = (result16 + i23) * 31;
        String str11 = this.destLastName;
        if (str11 != null) {
            i24 = str11.hashCode();
        } else {
            i24 = 0;
        }
        int result18 = (result17 + i24) * 31;
        String str12 = this.paymentId;
        if (str12 != null) {
            i25 = str12.hashCode();
        } else {
            i25 = 0;
        }
        int result19 = (result18 + i25) * 31;
        Integer num5 = this.totalTurn;
        if (num5 != null) {
            i26 = num5.hashCode();
        } else {
            i26 = 0;
        }
        int result20 = (result19 + i26) * 31;
        Integer num6 = this.totalSucceedTurn;
        if (num6 != null) {
            i27 = num6.hashCode();
        } else {
            i27 = 0;
        }
        int result21 = (result20 + i27) * 31;
        Integer num7 = this.periodKind;
        if (num7 != null) {
            i28 = num7.hashCode();
        } else {
            i28 = 0;
        }
        int result22 = (result21 + i28) * 31;
        String str13 = this.periodKindDescription;
        if (str13 != null) {
            i29 = str13.hashCode();
        } else {
            i29 = 0;
        }
        int result23 = (result22 + i29) * 31;
        Integer num8 = this.mainPeriodKind;
        if (num8 != null) {
            i30 = num8.hashCode();
        } else {
            i30 = 0;
        }
        int result24 = (result23 + i30) * 31;
        String str14 = this.mainPeriodKindDescription;
        // Written as an inline conditional, but it follows the same rule as the branches around
        // it: null adds 0, and a present value adds its hash.
        int result25 = (result24 + (str14 != null ? str14.hashCode() : 0)) * 31;
        Integer num9 = this.userAccessId;
        // The test is inverted compared with the other fields, yet the mapping is unchanged.
        // Example: with only userAccessId set to 2 and everything else null, result25 is 0,
        // result26 is (0 + 2) * 31 = 62, and the method returns 62 + 0 = 62.
        if (num9 == null) {
            i31 = 0;
        } else {
            i31 = num9.hashCode();
        }
        int result26 = (result25 + i31) * 31;
        Integer num10 = this.satchelId;
        if (num10 != null) {
            i32 = num10.hashCode();
        } else {
            i32 = 0;
        }
        // satchelId is added last with no multiply, so a record whose only set field is satchelId
        // 5 hashes to 5.
        return result26 + i32;
    }

    /**
     * Produces "ScheduledTaldeTroResultsEntity(uniqueId=..., ..., satchelId=...)" in constructor
     * order. A null field prints as "null". Deposit numbers, names, comments and amounts appear
     * unmasked.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduledTaldeTroResultsEntity(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", srcComment=");
        sb.append(this.srcComment);
        sb.append(", destComment=");
        sb.append(this.destComment);
        sb.append(", alsaVioNumber=");
        sb.append(this.alsaVioNumber);
        sb.append(", transferCount=");
        sb.append(this.transferCount);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencyDescription=");
        sb.append(this.currencyDescription);
        sb.append(", nextSendDate=");
        sb.append(this.nextSendDate);
        sb.append(", isOuterCtm=");
        sb.append(this.isOuterCtm);
        sb.append(", maxRetryIfFailed=");
        sb.append(this.maxRetryIfFailed);
        sb.append(", destFirstName=");
        sb.append(this.destFirstName);
        sb.append(", destLastName=");
        sb.append(this.destLastName);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", totalTurn=");
        sb.append(this.totalTurn);
        sb.append(", totalSucceedTurn=");
        sb.append(this.totalSucceedTurn);
        sb.append(", periodKind=");
        sb.append(this.periodKind);
        sb.append(", periodKindDescription=");
        sb.append(this.periodKindDescription);
        sb.append(", mainPeriodKind=");
        sb.append(this.mainPeriodKind);
        sb.append(", mainPeriodKindDescription=");
        sb.append(this.mainPeriodKindDescription);
        sb.append(", userAccessId=");
        sb.append(this.userAccessId);
        sb.append(", satchelId=");
        // Unlike the earlier appends, the final value and the closing parenthesis are handed to
        // ToStringHelper.appendAndBuild, and its return value is the finished string.
        return ToStringHelper.appendAndBuild(sb, this.satchelId, ')');
    }

    /**
     * The parcel has no names or lengths to resynchronise on, so dropping, adding or reordering
     * one write shifts every later value for the reader.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here before any value is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString takes null, so the five leading strings carry no flag.
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.srcComment);
        parcel.writeString(this.destComment);
        parcel.writeString(this.alsaVioNumber);
        // For a nullable Integer, a present value writes 1 and then the value; for example, a
        // transferCount of 3 writes 1, 3. Null writes only 0.
        Integer num = this.transferCount;
        if (num != null) {
            parcel.writeInt(1); parcel.writeInt(num);
        } else {
            parcel.writeInt(0);
        }
        Integer num2 = this.periodCount;
        if (num2 != null) {
            parcel.writeInt(1); parcel.writeInt(num2);
        } else {
            parcel.writeInt(0);
        }
        // amount is the only Long field. When present, the flag 1 and the value go to
        // InteropUtils.writeIntAndLong; when null, a single 0 is written.
        Long l = this.amount;
        if (l != null) {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.description);
        parcel.writeString(this.startDate);
        // A Boolean takes up to two ints: true writes 1, 1; false writes 1, 0; null writes only 0.
        // Reading the flag first is what lets a reader tell null apart from false.
        Boolean bool = this.isActive;
        if (bool != null) {
            parcel.writeInt(1); parcel.writeInt(bool ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num3 = this.currency;
        if (num3 != null) {
            parcel.writeInt(1); parcel.writeInt(num3);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.currencyDescription);
        parcel.writeString(this.nextSendDate);
        Boolean bool2 = this.isOuterCtm;
        if (bool2 != null) {
            parcel.writeInt(1); parcel.writeInt(bool2 ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num4 = this.maxRetryIfFailed;
        if (num4 != null) {
            parcel.writeInt(1); parcel.writeInt(num4);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.destFirstName);
        parcel.writeString(this.destLastName);
        parcel.writeString(this.paymentId);
        Integer num5 = this.totalTurn;
        if (num5 != null) {
            parcel.writeInt(1); parcel.writeInt(num5);
        } else {
            parcel.writeInt(0);
        }
        Integer num6 = this.totalSucceedTurn;
        if (num6 != null) {
            parcel.writeInt(1); parcel.writeInt(num6);
        } else {
            parcel.writeInt(0);
        }
        Integer num7 = this.periodKind;
        if (num7 != null) {
            parcel.writeInt(1); parcel.writeInt(num7);
        } else {
            parcel.writeInt(0);
        }
        // periodKindDescription sits between the periodKind and mainPeriodKind ints, so strings
        // and flagged ints interleave here. A reader that takes the ints as one block would
        // misalign.
        parcel.writeString(this.periodKindDescription);
        Integer num8 = this.mainPeriodKind;
        if (num8 != null) {
            parcel.writeInt(1); parcel.writeInt(num8);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.mainPeriodKindDescription);
        Integer num9 = this.userAccessId;
        if (num9 != null) {
            parcel.writeInt(1); parcel.writeInt(num9);
        } else {
            parcel.writeInt(0);
        }
        // The field is read directly instead of through a local. A present value writes 1 and the
        // value and then returns early, so the trailing writeInt(0) runs only for null.
        if (this.satchelId != null) {
            parcel.writeInt(1); parcel.writeInt(this.satchelId);
            return;
        }
        parcel.writeInt(0);
    }
}
