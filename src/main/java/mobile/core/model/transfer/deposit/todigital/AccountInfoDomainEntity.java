/*
 * Immutable record of eight optional strings describing an account holder, which
 * DepositToDigitalInquiryResponseDomainEntity carries as a nested value. Equality and hashing
 * cover every field by value, toString lists them all, and writeToParcel flattens them into a
 * plain sequence of strings. The constructor, equals, hashCode, toString and writeToParcel all use
 * the same order: firstName, lastName, podUserId, sheba, depositNumber, cardNumber, nationalCode,
 * cellphoneNumber. That order differs from the field declaration order, and the parcel order must
 * stay in step with whatever reads it.
 */
package mobile.core.model.transfer.deposit.todigital;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.transaction2.DomainEntityCreator;

public final class AccountInfoDomainEntity implements Parcelable {

    /**
     * Parcel reading is delegated to DomainEntityCreator with argument 29; the reader must consume
     * eight strings in the order written below.
     */
    public static final Parcelable.Creator<AccountInfoDomainEntity> CREATOR = new DomainEntityCreator(29);

    public final String cardNumber;

    public final String cellphoneNumber;

    public final String depositNumber;

    public final String firstName;

    public final String lastName;

    public final String nationalCode;

    public final String podUserId;

    public final String sheba;

    /**
     * Parameter order is not the field declaration order, and with eight String parameters the
     * compiler cannot catch swapped arguments, so callers must pass them exactly as listed.
     */
    public AccountInfoDomainEntity(String firstName, String lastName, String podUserId, String sheba, String depositNumber, String cardNumber, String nationalCode, String cellphoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.podUserId = podUserId;
        this.sheba = sheba;
        this.depositNumber = depositNumber;
        this.cardNumber = cardNumber;
        this.nationalCode = nationalCode;
        this.cellphoneNumber = cellphoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfoDomainEntity)) {
            return false;
        }
        AccountInfoDomainEntity accountInfoDomainEntity = (AccountInfoDomainEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // entities whose fields are all null compare equal.
        return Intrinsics.areEqual(this.firstName, accountInfoDomainEntity.firstName) && Intrinsics.areEqual(this.lastName, accountInfoDomainEntity.lastName) && Intrinsics.areEqual(this.podUserId, accountInfoDomainEntity.podUserId) && Intrinsics.areEqual(this.sheba, accountInfoDomainEntity.sheba) && Intrinsics.areEqual(this.depositNumber, accountInfoDomainEntity.depositNumber) && Intrinsics.areEqual(this.cardNumber, accountInfoDomainEntity.cardNumber) && Intrinsics.areEqual(this.nationalCode, accountInfoDomainEntity.nationalCode) && Intrinsics.areEqual(this.cellphoneNumber, accountInfoDomainEntity.cellphoneNumber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String firstName = this.firstName;
        // Same 31-multiplier scheme as the other entities, eight terms long; an entity whose
        // fields are all null hashes to 0, which agrees with the rule that all-null instances are
        // equal.
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String podUserId = this.podUserId;
        result = (result + (podUserId != null ? podUserId.hashCode() : 0)) * 31;
        String sheba = this.sheba;
        result = (result + (sheba != null ? sheba.hashCode() : 0)) * 31;
        String depositNumber = this.depositNumber;
        result = (result + (depositNumber != null ? depositNumber.hashCode() : 0)) * 31;
        String cardNumber = this.cardNumber;
        result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String nationalCode = this.nationalCode;
        result = (result + (nationalCode != null ? nationalCode.hashCode() : 0)) * 31;
        String cellphoneNumber = this.cellphoneNumber;
        return result + (cellphoneNumber != null ? cellphoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in the output, and StringBuilder prints null fields as the text
        // null.
        return new StringBuilder("AccountInfoDomainEntity(firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", podUserId=").append(this.podUserId).append(", sheba=").append(this.sheba).append(", depositNumber=").append(this.depositNumber)
                .append(", cardNumber=").append(this.cardNumber).append(", nationalCode=").append(this.nationalCode).append(", cellphoneNumber=").append(this.cellphoneNumber).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Eight writeString calls with no presence markers, since Parcel.writeString records a
        // null string on its own.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.podUserId);
        parcel.writeString(this.sheba);
        parcel.writeString(this.depositNumber);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.nationalCode);
        parcel.writeString(this.cellphoneNumber);
    }
}
