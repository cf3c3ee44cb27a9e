/*
 * Holds what the card-to-deposit inquiry step returns: date, client request id, deposit owner
 * name, reference number and transfer id. It can be built with all values, with none, or through
 * the seen0 constructor, which keeps only the values flagged as present. Equality, hashing and
 * toString span all five fields. writeToParcel emits them for the shared creator and marks only
 * the nullable reference number with a presence int.
 */
package mobile.core.model.transfer.card.todeposit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import companion.DomainEntityCompanion;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable response from the card-to-deposit inquiry step, kept under the Keep annotation and
 * exposing a shared companion alongside its parcel creator.
 */
@Keep
public final class CardToDepositInquiryResponseDomainEntity implements Parcelable {

    /**
     * A single static instance is shared by every user of this class.
     */
    public static final DomainEntityCompanion Companion = new DomainEntityCompanion();

    /**
     * Must read date, clientRequestId, depositOwnerName, the marker-prefixed referenceNumber and
     * transferId, in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CardToDepositInquiryResponseDomainEntity> CREATOR =
            new DomainEntityCreator(11);
    public final String date;
    public final String clientRequestId;
    public final String depositOwnerName;
    public final Long referenceNumber;
    public final String transferId;

    // Each bit of seen0 tells whether the matching value was present; absent ones stay null.
    public CardToDepositInquiryResponseDomainEntity(int seen0,
                                                    String date,
                                                    String clientRequestId,
                                                    String depositOwnerName,
                                                    Long referenceNumber,
                                                    String transferId) {
        // Bits follow field order, from 0x1 for date through 0x10 for transferId. For example,
        // seen0 = 0x5 keeps date and depositOwnerName and nulls the other three, even if arguments
        // were supplied for them.
        if ((seen0 & 0x1) == 0x00) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen0 & 0x2) == 0x00) {
            this.clientRequestId = null;
        } else {
            this.clientRequestId = clientRequestId;
        }
        if ((seen0 & 0x4) == 0x00) {
            this.depositOwnerName = null;
        } else {
            this.depositOwnerName = depositOwnerName;
        }
        if ((seen0 & 0x8) == 0x00) {
            this.referenceNumber = null;
        } else {
            this.referenceNumber = referenceNumber;
        }
        if ((seen0 & 0x10) == 0x00) {
            this.transferId = null;
        } else {
            this.transferId = transferId;
        }
    }


    /**
     * Produces an entity whose five fields are all null.
     */
    public CardToDepositInquiryResponseDomainEntity() {
        this(null, null, null, null, null);
    }


    /**
     * referenceNumber comes first here although it is the fourth field; values are stored without
     * checks.
     */
    public CardToDepositInquiryResponseDomainEntity(Long referenceNumber,
                                                    String date,
                                                    String clientRequestId,
                                                    String depositOwnerName,
                                                    String transferId) {

        this.date = date;
        this.clientRequestId = clientRequestId;
        this.depositOwnerName = depositOwnerName;
        this.referenceNumber = referenceNumber;
        this.transferId = transferId;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardToDepositInquiryResponseDomainEntity)) {
            return false;
        }

        String date = this.date;
        CardToDepositInquiryResponseDomainEntity other2 = (CardToDepositInquiryResponseDomainEntity) other;
        // Null-safe field-by-field comparison via Intrinsics.areEqual, returning false at the
        // first difference.
        if (!Intrinsics.areEqual(date, other2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other2.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(depositOwnerName, other2.depositOwnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceNumber, other2.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferId, other2.transferId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int lastHash = 0;
        // Uses the same 31-multiplier fold as the other entities, with 0 for null fields and
        // transferId added last without a multiply, so an all-null entity hashes to 0.
        int result = (((date == null) ? 0 : date.hashCode()) * 31);
        String clientRequestId = this.clientRequestId;
        result = ((result + ((clientRequestId == null) ? 0 : clientRequestId.hashCode())) * 31);
        String depositOwnerName = this.depositOwnerName;
        result = ((result + ((depositOwnerName == null) ? 0 : depositOwnerName.hashCode())) * 31);
        Long referenceNumber = this.referenceNumber;
        result = ((result + ((referenceNumber == null) ? 0 : referenceNumber.hashCode())) * 31);
        String transferId = this.transferId;
        if (transferId != null) {
            lastHash = transferId.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null prints as the text null.
        StringBuilder sb = new StringBuilder("CardToDepositInquiryResponseDomainEntity(date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", depositOwnerName=");
        sb.append(this.depositOwnerName);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", transferId=");

        sb.append(this.transferId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // Fails with an exception on a null parcel before any write.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.depositOwnerName);
        Long referenceNumber = this.referenceNumber;
        // referenceNumber is written as 0 for null, or as 1 followed by the long; for example, 7
        // becomes the int 1 then the long 7.
        if (referenceNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(referenceNumber.longValue());
        }
        parcel.writeString(this.transferId);
    }
}
