/*
 * A holder for the nine values of a transfer request: six strings, two Longs and a nested
 * SourceCardConfirmRequestDomainEntity. It can be passed through an Android Parcel. The direct
 * constructor stores its arguments as given. The mask constructor first replaces selected
 * arguments with defaults and then delegates to the direct one. equals, hashCode and toString
 * cover all nine fields, and writeToParcel writes them in a fixed order that the CREATOR must read
 * back in the same order, including the nested entity's own fields.
 */
package mobile.core.model.transfer.card.melvono;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity;

import app.transaction2.DomainEntityCreator;

import app.parcel.InteropUtils;

public final class MellaRelRequestDomainEntity implements Parcelable {

    /**
     * DomainEntityCreator built with 15 supplies the Parcel read side; it must consume fields in
     * the order writeToParcel produces.
     */
    public static final Parcelable.Creator<MellaRelRequestDomainEntity> CREATOR =
            new DomainEntityCreator(15);
    public final String cardNumber;
    /**
     * iban is the one field that is not final. equals and hashCode read it, so reassigning iban
     * while the object is a key in a hash-based collection changes which bucket it belongs in.
     */
    public String iban;
    public final Long amount;
    public final String receiverName;
    public final Long referenceNumber;
    public final SourceCardConfirmRequestDomainEntity sourceCard;
    public final String transferFromDesc;
    public final String transferId;
    public final String transferToDesc;

    /**
     * The argument order, with the Longs first and sourceCard last, differs from both the field
     * order and the Parcel order.
     */
    public MellaRelRequestDomainEntity(
            Long referenceNumber,
            Long amount,
            String cardNumber,
            String iban,
            String transferId,
            String transferFromDesc,
            String transferToDesc,
            String receiverName,
            SourceCardConfirmRequestDomainEntity
                    sourceCard) {
        this.sourceCard = sourceCard;
        this.cardNumber = cardNumber;
        this.iban = iban;
        this.referenceNumber = referenceNumber;
        this.amount = amount;
        this.transferId = transferId;
        this.transferFromDesc = transferFromDesc;
        this.transferToDesc = transferToDesc;
        this.receiverName = receiverName;
    }

    // Each set bit of mask replaces the matching argument with its default
    public MellaRelRequestDomainEntity(
            int mask,
            Long referenceNumber,
            Long amount,
            String cardNumber,
            String iban,
            String transferId,
            String transferFromDesc,
            String transferToDesc,
            String receiverName,
            SourceCardConfirmRequestDomainEntity sourceCard) {
        // In this constructor a set bit applies the default, the opposite of the mask in the
        // inquiry entity. The bits are 1 for sourceCard, 2 for cardNumber, 4 for iban, 8 for
        // referenceNumber, 0x10 for amount, 0x20 for transferId, 0x40 for transferFromDesc, 0x80
        // for transferToDesc and 0x100 for receiverName. The sourceCard default is a new
        // SourceCardConfirmRequestDomainEntity(null, null, 15), and every other default is null.
        // For example, mask 0x101 gives a fresh sourceCard and a null receiverName and keeps the
        // other seven arguments.
        this((mask & 8) != 0 ? null : referenceNumber, (mask & 0x10) != 0 ? null : amount,
                (mask & 2) != 0 ? null : cardNumber, (mask & 4) != 0 ? null : iban,
                (mask & 0x20) != 0 ? null : transferId, (mask & 0x40) != 0 ? null : transferFromDesc,
                (mask & 0x80) != 0 ? null : transferToDesc,
                (mask & 0x100) == 0 ? receiverName : null,
                (mask & 1) != 0 ? new SourceCardConfirmRequestDomainEntity(null, null, 15) : sourceCard);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MellaRelRequestDomainEntity)) {
            return false;
        }
        MellaRelRequestDomainEntity other =
                (MellaRelRequestDomainEntity) obj;
        return Intrinsics.areEqual(this.sourceCard, other.sourceCard)
                && Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.iban, other.iban)
                && Intrinsics.areEqual(
                        this.referenceNumber, other.referenceNumber)
                && Intrinsics.areEqual(this.amount, other.amount)
                && Intrinsics.areEqual(this.transferId, other.transferId)
                && Intrinsics.areEqual(
                        this.transferFromDesc, other.transferFromDesc)
                && Intrinsics.areEqual(
                        this.transferToDesc, other.transferToDesc)
                && Intrinsics.areEqual(
                        this.receiverName, other.receiverName);
    }

    @Override
    public final int hashCode() {
        // sourceCard starts the 31-based fold, so a null sourceCard contributes 0 and a non-null
        // one depends on that class's hashCode.
        SourceCardConfirmRequestDomainEntity sourceCard = this.sourceCard;
        int result1 = (sourceCard == null ? 0 : sourceCard.hashCode()) * 31;
        String cardNumber = this.cardNumber;
        int result2 = (result1 + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String iban = this.iban;
        int result3 = (result2 + (iban == null ? 0 : iban.hashCode())) * 31;
        Long referenceNumber = this.referenceNumber;
        int result4 = (result3 + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        Long amount = this.amount;
        int result5 = (result4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String transferId = this.transferId;
        int result6 = (result5 + (transferId == null ? 0 : transferId.hashCode())) * 31;
        String transferFromDesc = this.transferFromDesc;
        int result7 = (result6 + (transferFromDesc == null ? 0 : transferFromDesc.hashCode())) * 31;
        String transferToDesc = this.transferToDesc;
        int result8 = (result7 + (transferToDesc == null ? 0 : transferToDesc.hashCode())) * 31;
        String receiverName = this.receiverName;
        return result8 + (receiverName != null ? receiverName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // sourceCard is rendered through its own toString inside this one.
        StringBuilder builder = new StringBuilder("MellaRelRequestDomainEntity(sourceCard=");
        builder.append(this.sourceCard);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", iban=");
        builder.append(this.iban);
        builder.append(", referenceNumber=");
        builder.append(this.referenceNumber);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", transferId=");
        builder.append(this.transferId);
        builder.append(", transferFromDesc=");
        builder.append(this.transferFromDesc);
        builder.append(", transferToDesc=");
        builder.append(this.transferToDesc);
        builder.append(", receiverName=");
        return builder.append(this.receiverName).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The nested entity is written inline after a 0 or 1 presence marker. Its fields come
        // before cardNumber, so the reader must consume them all before reading the strings that
        // follow.
        SourceCardConfirmRequestDomainEntity
                sourceCard = this.sourceCard;
        if (sourceCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sourceCard.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.iban);
        // referenceNumber and amount each use the 0 or 1 marker scheme, so a null Long takes one
        // int and a present one takes the marker and the value.
        Long referenceNumber = this.referenceNumber;
        if (referenceNumber == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, referenceNumber);
        }
        Long amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amount);
        }
        // The four trailing strings go through writeString, which keeps null, so their order here
        // must match the creator's reads.
        parcel.writeString(this.transferId);
        parcel.writeString(this.transferFromDesc);
        parcel.writeString(this.transferToDesc);
        parcel.writeString(this.receiverName);
    }
}
