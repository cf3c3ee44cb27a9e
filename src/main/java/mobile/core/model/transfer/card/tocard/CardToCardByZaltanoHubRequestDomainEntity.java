package mobile.core.model.transfer.card.tocard;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction2.DomainEntityCreator;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.InteropUtils;

/**
 * Domain entity representing a request payload for
 * a card-to-card transfer via the Zaltano Hub service.
 * <p>
 * Encapsulates transfer details, card information,
 * and authentication data.
 * </p>
 *
 * @property amount Transfer amount
 * @property destinationCardNumber Destination card number
 * @property approvalCode Approval code
 * @property desCardName Destination card name
 * @property transferId Transfer identifier
 * @property cardNumber Source card number
 * @property cardIndex Selected card index
 * @property cvv2 Card verification value
 * @property pin2 PIN2
 * @property expireDate Source card expiry date
 * @property maskedCardNumber Source card number (masked)
 */
public final class CardToCardByZaltanoHubRequestDomainEntity implements Parcelable {
    /**
     * Most fields are final, but expireDate, cvv2 and pin2 can be reassigned after construction.
     * Changing one while the instance sits in a hash-based collection changes its hash.
     */
    public final Long amount;
    public final String desCardName;
    public final String cardNumber;
    public final String cardIndex;
    public String expireDate;
    public final String maskedCardNumber;
    public final String destinationCardNumber;
    public final String transferId;
    public final String approvalCode;
    public String cvv2;
    public Integer pin2;

    /**
     * Parcelable CREATOR implementation.
     */
    public static final Creator<CardToCardByZaltanoHubRequestDomainEntity> CREATOR = new DomainEntityCreator(6);

    /**
     * Constructs a new [CardToCardByZaltanoHubRequestDomainEntity].
     *
     * @param pin2 PIN2
     * @param amount Transfer amount
     * @param destinationCardNumber Destination card number
     * @param approvalCode Approval code
     * @param desCardName Destination card name
     * @param transferId Transfer identifier
     * @param cardNumber Source card number
     * @param cardIndex Selected card index
     * @param cvv2 Card verification value
     * @param expireDate Source card expiry date
     * @param maskedCardNumber Masked source card number
     */
    public CardToCardByZaltanoHubRequestDomainEntity(
            Integer pin2,
            Long amount,
            String destinationCardNumber,
            String approvalCode,
            String desCardName,
            String transferId,
            String cardNumber,
            String cardIndex,
            String cvv2,
            String expireDate,
            String maskedCardNumber
    ) {
        // Assigns the fields without validation; the constructor takes pin2 first, even though
        // fields and parcel put amount first.
        this.amount = amount;
        this.destinationCardNumber = destinationCardNumber;
        this.approvalCode = approvalCode;
        this.desCardName = desCardName;
        this.transferId = transferId;
        this.cardNumber = cardNumber;
        this.cardIndex = cardIndex;
        this.cvv2 = cvv2;
        this.pin2 = pin2;
        this.expireDate = expireDate;
        this.maskedCardNumber = maskedCardNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Rejects a null destination before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The field order below defines the parcel layout. amount comes first here, which differs
        // from the response entities, so a reader must follow this class's own sequence.
        if (this.amount == null) dest.writeInt(0);
        else InteropUtils.writeIntAndLong(dest, 1, this.amount);
        dest.writeString(this.destinationCardNumber);
        dest.writeString(this.approvalCode);
        dest.writeString(this.desCardName);
        dest.writeString(this.transferId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardIndex);
        dest.writeString(this.cvv2);
        // A null pin2 is written as a single int 0, the same null marker used for the Long fields.
        if (this.pin2 == null) dest.writeInt(0);
        else { dest.writeInt(1); dest.writeInt(this.pin2); }
        dest.writeString(this.expireDate);
        dest.writeString(this.maskedCardNumber);
    }

    @Override
    public String toString() {
        return (
                "CardToCardByZaltanoHubRequestDomainEntity(" +
                        "amount=" + this.amount + ", " +
                        "destinationCardNumber=" + this.destinationCardNumber + ", " +
                        "approvalCode=" + this.approvalCode + ", " +
                        "desCardName=" + this.desCardName + ", " +
                        "transferId=" + this.transferId + ", " +
                        "cardNumber=" + this.cardNumber + ", " +
                        "cardIndex=" + this.cardIndex + ", " +
                        "cvv2=" + this.cvv2 + ", " +
                        "pin2=" + this.pin2 + ", " +
                        "expireDate=" + this.expireDate + ", " +
                        "maskedCardNumber=" + this.maskedCardNumber + ")"
        );
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h*31 + fieldHash with null as 0, in the same field order that
        // equals compares.
        int h = 0;
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + (destinationCardNumber == null ? 0 : destinationCardNumber.hashCode());
        h = h * 31 + (approvalCode == null ? 0 : approvalCode.hashCode());
        h = h * 31 + (desCardName == null ? 0 : desCardName.hashCode());
        h = h * 31 + (transferId == null ? 0 : transferId.hashCode());
        h = h * 31 + (cardNumber == null ? 0 : cardNumber.hashCode());
        h = h * 31 + (cardIndex == null ? 0 : cardIndex.hashCode());
        h = h * 31 + (cvv2 == null ? 0 : cvv2.hashCode());
        h = h * 31 + (pin2 == null ? 0 : pin2.hashCode());
        h = h * 31 + (expireDate == null ? 0 : expireDate.hashCode());
        h = h * 31 + (maskedCardNumber == null ? 0 : maskedCardNumber.hashCode());
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // A match requires all eleven fields to be equal, including the mutable ones, so equality
        // can change over time.
        if (this == other) return true;
        if (!(other instanceof CardToCardByZaltanoHubRequestDomainEntity)) return false;
        CardToCardByZaltanoHubRequestDomainEntity o = (CardToCardByZaltanoHubRequestDomainEntity) other;
        if (!Intrinsics.areEqual(this.amount, o.amount)) return false;
        if (!Intrinsics.areEqual(this.destinationCardNumber, o.destinationCardNumber))
            return false;
        if (!Intrinsics.areEqual(this.approvalCode, o.approvalCode)) return false;
        if (!Intrinsics.areEqual(this.desCardName, o.desCardName)) return false;
        if (!Intrinsics.areEqual(this.transferId, o.transferId)) return false;
        if (!Intrinsics.areEqual(this.cardNumber, o.cardNumber)) return false;
        if (!Intrinsics.areEqual(this.cardIndex, o.cardIndex)) return false;
        if (!Intrinsics.areEqual(this.cvv2, o.cvv2)) return false;
        if (!Intrinsics.areEqual(this.pin2, o.pin2)) return false;
        if (!Intrinsics.areEqual(this.expireDate, o.expireDate)) return false;
        if (!Intrinsics.areEqual(this.maskedCardNumber, o.maskedCardNumber)) return false;
        return true;
    }
}
