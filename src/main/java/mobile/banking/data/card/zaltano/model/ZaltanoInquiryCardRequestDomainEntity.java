/*
 * Holds three nullable strings and an optional Long notebook id as a Parcelable value object with
 * field-wise equality. equals, hashCode and toString all walk the fields in declaration order.
 * toString hands its last field and the closing parenthesis to ToStringHelper. writeToParcel
 * writes the three strings and then the Long behind an int presence flag, the same scheme the edit
 * request entity uses for its id.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ZaltanoInquiryCardRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ZaltanoInquiryCardRequestDomainEntity> CREATOR = new DataModelCreator(19);
    public final String transactionId;
    public final String cardNumber;
    public final String cardName;
    /**
     * Boxed so that an absent notebook id can be null, and that is why writeToParcel prefixes it
     * with a flag.
     */
    public final Long notebookId;

    public ZaltanoInquiryCardRequestDomainEntity(String transactionId, String cardNumber, String cardName, Long notebookId) {
        this.transactionId = transactionId;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.notebookId = notebookId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoInquiryCardRequestDomainEntity)) {
            return false;
        }
        ZaltanoInquiryCardRequestDomainEntity zaltanoInquiryCardRequestDomainEntity = (ZaltanoInquiryCardRequestDomainEntity) obj;
        return Intrinsics.areEqual(this.transactionId, zaltanoInquiryCardRequestDomainEntity.transactionId) && Intrinsics.areEqual(this.cardNumber, zaltanoInquiryCardRequestDomainEntity.cardNumber) && Intrinsics.areEqual(this.cardName, zaltanoInquiryCardRequestDomainEntity.cardName) && Intrinsics.areEqual(this.notebookId, zaltanoInquiryCardRequestDomainEntity.notebookId);
    }

    public final int hashCode() {
        int i = 0;
        String value = this.transactionId;
        // Each String field goes through the same local in turn, as (acc + hash) * 31 with null
        // counted as 0. notebookId is added last without a multiply.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        value = this.cardNumber;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.cardName;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        Long notebookId = this.notebookId;
        if (notebookId != null) {
            i = notebookId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ZaltanoInquiryCardRequestDomainEntity(transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", cardNumber=");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(", cardName=");
        stringBuilder.append(this.cardName);
        stringBuilder.append(", notebookId=");
        // ToStringHelper appends the boxed notebookId and the closing ')' in one call, completing
        // the same layout the other entities build by hand.
        return ToStringHelper.appendAndClose(stringBuilder, this.notebookId, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.transactionId);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cardName);
        // The Long is written last, so the presence flag sits at the end of this parcel. A null id
        // leaves only the int 0 behind.
        Long notebookId = this.notebookId;
        if (notebookId == null) {
            parcel.writeInt(0);
        } else {
            // A non-null id goes out as the flag 1 plus the value through InteropUtils. The
            // reading side must check the flag before it reads a long.
            InteropUtils.writeIntAndLong(parcel, 1, notebookId);
        }
    }
}
