/*
 * Holds an inquiry response of eight nullable strings and an optional Integer notebook id as a
 * Parcelable value object. The constructor's parameter order differs from the field order:
 * noteBookId is the sixth argument but the third field. equals, hashCode, toString and
 * writeToParcel all follow the field order. writeToParcel sends the strings with writeString and
 * puts the Integer behind an int presence flag, writing both the flag and the value directly on
 * the parcel rather than through a helper. Any reordering here has to be mirrored by the
 * DataModelCreator built with 20.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoInquiryCardResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ZaltanoInquiryCardResponseDomainEntity> CREATOR = new DataModelCreator(20);
    public final String date;
    public final String clientRequestId;
    /**
     * Boxed so that a missing notebook id can be null. This entity stores it as an Integer, while
     * the inquiry request carries its notebook id as a Long.
     */
    public final Integer noteBookId;
    public final String transactionId;
    public final String maskedPan;
    public final String cardNumber;
    public final String cardIndex;
    public final String mobileNumber;
    public final String drareVikIndexExpireDate;

    /**
     * Arguments are not in field order. noteBookId comes sixth, after cardNumber, so positional
     * callers must pass it there even though it is stored and serialized third.
     */
    public ZaltanoInquiryCardResponseDomainEntity(String date, String clientRequestId, String transactionId, String maskedPan, String cardNumber, Integer noteBookId, String cardIndex, String mobileNumber, String drareVikIndexExpireDate) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.noteBookId = noteBookId;
        this.transactionId = transactionId;
        this.maskedPan = maskedPan;
        this.cardNumber = cardNumber;
        this.cardIndex = cardIndex;
        this.mobileNumber = mobileNumber;
        this.drareVikIndexExpireDate = drareVikIndexExpireDate;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoInquiryCardResponseDomainEntity)) {
            return false;
        }
        ZaltanoInquiryCardResponseDomainEntity zaltanoInquiryCardResponseDomainEntity = (ZaltanoInquiryCardResponseDomainEntity) obj;
        // Nine null-safe comparisons in field order. areEqual compares noteBookId by Integer value
        // through equals, not by reference.
        return Intrinsics.areEqual(this.date, zaltanoInquiryCardResponseDomainEntity.date) && Intrinsics.areEqual(this.clientRequestId, zaltanoInquiryCardResponseDomainEntity.clientRequestId) && Intrinsics.areEqual(this.noteBookId, zaltanoInquiryCardResponseDomainEntity.noteBookId) && Intrinsics.areEqual(this.transactionId, zaltanoInquiryCardResponseDomainEntity.transactionId) && Intrinsics.areEqual(this.maskedPan, zaltanoInquiryCardResponseDomainEntity.maskedPan) && Intrinsics.areEqual(this.cardNumber, zaltanoInquiryCardResponseDomainEntity.cardNumber) && Intrinsics.areEqual(this.cardIndex, zaltanoInquiryCardResponseDomainEntity.cardIndex) && Intrinsics.areEqual(this.mobileNumber, zaltanoInquiryCardResponseDomainEntity.mobileNumber) && Intrinsics.areEqual(this.drareVikIndexExpireDate, zaltanoInquiryCardResponseDomainEntity.drareVikIndexExpireDate);
    }

    public final int hashCode() {
        // The same fold by 31 runs over nine fields, with noteBookId third as in field order and a
        // null field adding 0. Example: with only noteBookId set to 1, the running value becomes
        // 31 at the third field and is multiplied by 31 five more times, giving 31^6 = 887503681.
        // The null last field then adds 0.
        int i = 0;
        String value = this.date;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.clientRequestId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Integer noteBookId = this.noteBookId;
        result = (result + (noteBookId == null ? 0 : noteBookId.hashCode())) * 31;
        value = this.transactionId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.maskedPan;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.cardNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.cardIndex;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.mobileNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String drareVikIndexExpireDate = this.drareVikIndexExpireDate;
        if (drareVikIndexExpireDate != null) {
            i = drareVikIndexExpireDate.hashCode();
        }
        return result + i;
    }

    /**
     * Prints the fields in field order, so noteBookId appears third rather than where it sits in
     * the constructor.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ZaltanoInquiryCardResponseDomainEntity(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", clientRequestId=");
        stringBuilder.append(this.clientRequestId);
        stringBuilder.append(", noteBookId=");
        stringBuilder.append(this.noteBookId);
        stringBuilder.append(", transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", maskedPan=");
        stringBuilder.append(this.maskedPan);
        stringBuilder.append(", cardNumber=");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(", cardIndex=");
        stringBuilder.append(this.cardIndex);
        stringBuilder.append(", mobileNumber=");
        stringBuilder.append(this.mobileNumber);
        stringBuilder.append(", drareVikIndexExpireDate=");
        return stringBuilder.append(this.drareVikIndexExpireDate).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        // The presence flag comes before the Integer: a lone 0 when it is null, or 1 followed by
        // the int value. The strings after it stay aligned only if the reader consumes the flag,
        // and also the int when the flag is 1.
        Integer noteBookId = this.noteBookId;
        if (noteBookId == null) {
            parcel.writeInt(0);
        } else {
            // writeInt receives the unboxed value. This branch runs only when noteBookId is
            // non-null, so the unboxing cannot meet null.
            parcel.writeInt(1); parcel.writeInt(noteBookId);
        }
        // The remaining six strings follow the flag in field order.
        parcel.writeString(this.transactionId);
        parcel.writeString(this.maskedPan);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cardIndex);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.drareVikIndexExpireDate);
    }
}
