package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobile.core.model.transfer.card.common.HarimOtpV2TransactionType;

import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity;
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity;

/**
 * Parcelable.Creator for the Harim OTP V2 card-transfer entities; the id picks the type: 28 for
 * the request and 29 for the response. Each read follows the entity's writeToParcel field by
 * field.
 */
public final class DomainEntityCreator implements Parcelable.Creator {
    public final int classId;

    public DomainEntityCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 28: {
                String cardNumber = parcel.readString();
                // Nullable values are preceded by a presence flag, 0 for null.
                Long amount = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String destinationNumber = parcel.readString();
                HarimOtpV2TransactionType transferType = parcel.readInt() == 0 ? null : HarimOtpV2TransactionType.valueOf(parcel.readString());
                return new HarimOtpV2RequestDomainEntity(cardNumber, amount, destinationNumber, transferType);
            }
            case 29:
                return new HarimOtpV2ResponseDomainEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("No parcelable type for id " + this.classId);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.classId) {
            case 28:
                return new HarimOtpV2RequestDomainEntity[size];
            case 29:
                return new HarimOtpV2ResponseDomainEntity[size];
            default:
                throw new IllegalArgumentException("No parcelable type for id " + this.classId);
        }
    }
}
