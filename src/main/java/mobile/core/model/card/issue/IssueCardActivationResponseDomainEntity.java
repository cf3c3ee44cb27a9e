/*
 * An immutable value that holds the two strings of a card activation response: pin1 and
 * cardNumber. It has a plain two-argument constructor, and also a constructor that
 * kotlinx.serialization calls with a seen1 bitmask, where bit 0x01 keeps pin1 and bit 0x02 keeps
 * cardNumber and any missing field becomes null. The no-argument and defaults-mask constructors
 * both pass through the two-argument one. Equality, hashing, toString and the Parcel layout all
 * use pin1 first and cardNumber second. The CREATOR comes from DomainEntityCreator with tag 7.
 */
package mobile.core.model.card.issue;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import card.issue.entity.IssueCardActivationResponseCompanion;

import app.parcel2.DomainEntityCreator;

import kotlinx.serialization.Serializable;

@Serializable
public final class IssueCardActivationResponseDomainEntity implements Parcelable {

    public static final IssueCardActivationResponseCompanion Companion = new IssueCardActivationResponseCompanion();
    public static final Parcelable.Creator<IssueCardActivationResponseDomainEntity> CREATOR = new DomainEntityCreator(7);
    public final String pin1;
    public final String cardNumber;

    public IssueCardActivationResponseDomainEntity() {
        // Mask 3 has bit 0x01 set, so pin1 becomes null, and the mask constructor always passes
        // null for cardNumber. Both fields end up null.
        this(null, 3);
    }

    // seen1 marks which fields were present in the serialized form
    public IssueCardActivationResponseDomainEntity(int seen1, String pin1, String cardNumber) {
        // For example, seen1 = 2 keeps cardNumber and sets pin1 to null, and seen1 = 3 keeps both
        // fields.
        if ((seen1 & 0x01) == 0) {
            this.pin1 = null;
        } else {
            this.pin1 = pin1;
        }
        if ((seen1 & 0x02) == 0) {
            this.cardNumber = null;
        } else {
            this.cardNumber = cardNumber;
        }
    }

    public IssueCardActivationResponseDomainEntity(String pin1,
                                                   String cardNumber) {
        this.pin1 = pin1;
        this.cardNumber = cardNumber;
    }

    // defaultsMask bits select which arguments fall back to null
    public IssueCardActivationResponseDomainEntity(String pin1, int defaultsMask) {
        // Only bit 0x01 is tested. cardNumber is passed as null whatever the mask holds, so this
        // constructor can set pin1 at most.
        this((defaultsMask & 0x01) != 0 ? null : pin1, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IssueCardActivationResponseDomainEntity)) {
            return false;
        } else {
            IssueCardActivationResponseDomainEntity entity = (IssueCardActivationResponseDomainEntity) other;
            if (!Intrinsics.areEqual(this.pin1, entity.pin1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardNumber, entity.cardNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.pin1;
        // The hash is pin1's hash times 31 plus cardNumber's hash, with 0 used for a null field.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.cardNumber;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IssueCardActivationResponseDomainEntity(pin1=" + this.pin1 + ", cardNumber=" + this.cardNumber + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Strings are written pin1 then cardNumber, and this positional order is the layout a
        // reader must follow.
        dest.writeString(this.pin1);
        dest.writeString(this.cardNumber);
    }

}
