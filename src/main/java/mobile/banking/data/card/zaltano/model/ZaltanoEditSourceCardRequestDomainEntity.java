/*
 * Holds four fields, a card number, an optional Long id, a card name and an expiry string, as a
 * Parcelable value object. equals, hashCode and toString cover the four fields in declaration
 * order. writeToParcel encodes the boxed Long differently from the strings. It writes an int 0
 * when the id is null, and otherwise hands the flag 1 and the id to InteropUtils. Whatever reads
 * the parcel must consume that flag before deciding whether an id follows.
 */
package mobile.banking.data.card.zaltano.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.InteropUtils;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoEditSourceCardRequestDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ZaltanoEditSourceCardRequestDomainEntity> CREATOR = new DataModelCreator(17);
    public final String cardNumber;
    /**
     * Boxed so that an absent id can be null, and that is why writeToParcel needs a presence flag
     * for it.
     */
    public final Long id;
    public final String cardName;
    public final String expireDate;

    public ZaltanoEditSourceCardRequestDomainEntity(String cardNumber, Long id, String cardName, String expireDate) {
        this.cardNumber = cardNumber;
        this.id = id;
        this.cardName = cardName;
        this.expireDate = expireDate;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaltanoEditSourceCardRequestDomainEntity)) {
            return false;
        }
        ZaltanoEditSourceCardRequestDomainEntity zaltanoEditSourceCardRequestDomainEntity = (ZaltanoEditSourceCardRequestDomainEntity) obj;
        return Intrinsics.areEqual(this.cardNumber, zaltanoEditSourceCardRequestDomainEntity.cardNumber) && Intrinsics.areEqual(this.id, zaltanoEditSourceCardRequestDomainEntity.id) && Intrinsics.areEqual(this.cardName, zaltanoEditSourceCardRequestDomainEntity.cardName) && Intrinsics.areEqual(this.expireDate, zaltanoEditSourceCardRequestDomainEntity.expireDate);
    }

    public final int hashCode() {
        int i = 0;
        String cardNumber = this.cardNumber;
        int result = (cardNumber == null ? 0 : cardNumber.hashCode()) * 31;
        Long id = this.id;
        // Long.hashCode folds the high and low 32 bits as value ^ (value >>> 32), so an id of 5
        // contributes 5 before the multiply by 31.
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String cardName = this.cardName;
        result = (result + (cardName == null ? 0 : cardName.hashCode())) * 31;
        String expireDate = this.expireDate;
        if (expireDate != null) {
            i = expireDate.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ZaltanoEditSourceCardRequestDomainEntity(cardNumber=");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", cardName=");
        stringBuilder.append(this.cardName);
        stringBuilder.append(", expireDate=");
        return stringBuilder.append(this.expireDate).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.cardNumber);
        Long id = this.id;
        // Marks absence with a lone int 0 and writes no value after it. A reader that always
        // expected a long here would misread cardName and expireDate.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            // On the non-null path the flag 1 and the id are written through InteropUtils. This
            // keeps a flag-then-value layout that the reading side has to mirror.
            InteropUtils.writeIntAndLong(parcel, 1, id);
        }
        parcel.writeString(this.cardName);
        parcel.writeString(this.expireDate);
    }
}
