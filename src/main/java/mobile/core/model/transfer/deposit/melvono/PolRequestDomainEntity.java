/*
 * Holds fourteen nullable values: strings, an amount as Long, two nullable Booleans and a list of
 * nested entities. The class provides equality, hashing, a toString and Parcel serialization. A
 * second constructor takes a bit mask that turns chosen arguments into null, then delegates to the
 * full constructor. equals and hashCode cover only the first twelve fields, while toString and
 * writeToParcel cover all fourteen. writeToParcel puts a 0/1 presence marker before the Long, both
 * Booleans and the list, and keeps declaration order throughout.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import app.parcel.InteropUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PolRequestDomainEntity implements Parcelable {
    public final String sourceDepositNumber;
    /**
     * This field is not final, like currencyIsoCode. Reassigning it changes equals and hashCode.
     */
    public String destIBAN;
    public final Long amount;
    public final String description;
    public final String creditorFullName;
    public final String purposeCode;
    public final Boolean withOutInquiry;
    public final String transferId;
    public final String paymentId;
    public final Boolean needSecondFactor;
    public final String otp;
    public String currencyIsoCode;
    public final ArrayList<DestinationNamesDomainEntity> destinationNames;
    public final String accountStatusName;
    /**
     * The creator must read fields in the exact order and marker layout that writeToParcel
     * produces.
     */
    public static final Creator<PolRequestDomainEntity> CREATOR = new DomainEntityCreator(12);

        @Override
    public int describeContents() {
        return 0;
    }

    // Each bit of defaultMask set means the matching argument is replaced by null.
    public PolRequestDomainEntity(String sourceDepositNumber, String destIBAN, Long amount, String description, String creditorFullName, String purposeCode, Boolean withOutInquiry, String transferId, String paymentId, Boolean needSecondFactor, String otp, String currencyIsoCode, ArrayList destinationNames, String accountStatusName, int defaultMask) {
        // The bit for the n-th argument is 2^(n-1), up to 8192 for accountStatusName. For example,
        // mask 6 (2|4) passes null for destIBAN and amount and keeps everything else, and mask 0
        // passes every argument through. The raw ArrayList is handed on to the typed constructor
        // unchecked.
        this((defaultMask & 1) != 0 ? null : sourceDepositNumber, (defaultMask & 2) != 0 ? null : destIBAN, (defaultMask & 4) != 0 ? null : amount, (defaultMask & 8) != 0 ? null : description, (defaultMask & 16) != 0 ? null : creditorFullName, (defaultMask & 32) != 0 ? null : purposeCode, (defaultMask & 64) != 0 ? null : withOutInquiry, (defaultMask & 128) != 0 ? null : transferId, (defaultMask & 256) != 0 ? null : paymentId, (defaultMask & 512) != 0 ? null : needSecondFactor, (defaultMask & 1024) != 0 ? null : otp, (defaultMask & 2048) != 0 ? null : currencyIsoCode, (defaultMask & 4096) != 0 ? null : destinationNames, (defaultMask & 8192) != 0 ? null : accountStatusName);
    }

    /**
     * Stores each argument as given, with no checks, so any field may be null.
     */
    public PolRequestDomainEntity(String sourceDepositNumber, String destIBAN, Long amount, String description, String creditorFullName, String purposeCode, Boolean withOutInquiry, String transferId, String paymentId, Boolean needSecondFactor, String otp, String currencyIsoCode, ArrayList<DestinationNamesDomainEntity> destinationNames, String accountStatusName) {

        this.sourceDepositNumber = sourceDepositNumber;
        this.destIBAN = destIBAN;
        this.amount = amount;
        this.description = description;
        this.creditorFullName = creditorFullName;
        this.purposeCode = purposeCode;
        this.withOutInquiry = withOutInquiry;
        this.transferId = transferId;
        this.paymentId = paymentId;
        this.needSecondFactor = needSecondFactor;
        this.otp = otp;
        this.currencyIsoCode = currencyIsoCode;
        this.destinationNames = destinationNames;
        this.accountStatusName = accountStatusName;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof PolRequestDomainEntity)) {
            return false;
        }

        final PolRequestDomainEntity entity = (PolRequestDomainEntity) object;

        // The comparisons stop at currencyIsoCode. Two requests that differ only in
        // destinationNames or accountStatusName therefore compare equal.
        if (!Intrinsics.areEqual(this.sourceDepositNumber, entity.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.destIBAN, entity.destIBAN)) return false;
        if (!Intrinsics.areEqual(this.amount, entity.amount)) return false;
        if (!Intrinsics.areEqual(this.description, entity.description)) return false;
        if (!Intrinsics.areEqual(this.creditorFullName, entity.creditorFullName)) return false;
        if (!Intrinsics.areEqual(this.purposeCode, entity.purposeCode)) return false;
        if (!Intrinsics.areEqual(this.withOutInquiry, entity.withOutInquiry)) return false;
        if (!Intrinsics.areEqual(this.transferId, entity.transferId)) return false;
        if (!Intrinsics.areEqual(this.paymentId, entity.paymentId)) return false;
        if (!Intrinsics.areEqual(this.needSecondFactor, entity.needSecondFactor)) return false;
        if (!Intrinsics.areEqual(this.otp, entity.otp)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, entity.currencyIsoCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals checks, so equal objects always get equal
        // hashes; null counts as 0.
        int result = this.sourceDepositNumber != null ? this.sourceDepositNumber.hashCode() : 0;
        result = 31 * result + (this.destIBAN != null ? this.destIBAN.hashCode() : 0);
        result = 31 * result + (this.amount != null ? this.amount.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.creditorFullName != null ? this.creditorFullName.hashCode() : 0);
        result = 31 * result + (this.purposeCode != null ? this.purposeCode.hashCode() : 0);
        result = 31 * result + (this.withOutInquiry != null ? this.withOutInquiry.hashCode() : 0);
        result = 31 * result + (this.transferId != null ? this.transferId.hashCode() : 0);
        result = 31 * result + (this.paymentId != null ? this.paymentId.hashCode() : 0);
        result = 31 * result + (this.needSecondFactor != null ? this.needSecondFactor.hashCode() : 0);
        result = 31 * result + (this.otp != null ? this.otp.hashCode() : 0);
        result = 31 * result + (this.currencyIsoCode != null ? this.currencyIsoCode.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Unlike equals, the text also includes destinationNames and accountStatusName.
        return new StringBuilder("PolRequestDomainEntity(sourceDepositNumber=").append(this.sourceDepositNumber)
                .append(", destIBAN=").append(this.destIBAN).append(", amount=").append(this.amount).append(", description=").append(this.description)
                .append(", creditorFullName=").append(this.creditorFullName).append(", purposeCode=").append(this.purposeCode).append(", withOutInquiry=")
                .append(this.withOutInquiry).append(", transferId=").append(this.transferId).append(", paymentId=").append(this.paymentId)
                .append(", needSecondFactor=").append(this.needSecondFactor).append(", otp=").append(this.otp).append(", currencyIsoCode=")
                .append(this.currencyIsoCode).append(", destinationNames=").append(this.destinationNames).append(", accountStatusName=").append(this.accountStatusName).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Throws before any write if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeString(this.sourceDepositNumber);
        parcel.writeString(this.destIBAN);
        final Long amountValue = this.amount;

        // A null amount writes only 0. Otherwise the marker 1 and the value are handed together to
        // InteropUtils.writeIntAndLong.
        if (amountValue == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, amountValue);
        }

        parcel.writeString(this.description);
        parcel.writeString(this.creditorFullName);
        parcel.writeString(this.purposeCode);
        final Boolean withoutInquiryFlag = this.withOutInquiry;

        // Nullable Boolean layout: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (withoutInquiryFlag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(withoutInquiryFlag ? 1 : 0);
        }

        parcel.writeString(this.transferId);
        parcel.writeString(this.paymentId);
        final Boolean secondFactor = this.needSecondFactor;

        // Uses the same two-int layout for needSecondFactor.
        if (secondFactor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(secondFactor ? 1 : 0);
        }

        parcel.writeString(this.otp);
        parcel.writeString(this.currencyIsoCode);
        final ArrayList<DestinationNamesDomainEntity> names = this.destinationNames;

        // A null list writes 0. Otherwise it writes 1, then the size, then each element in order;
        // for example, three names give 1, 3 and then three element records.
        if (names == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(names.size());
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                ((DestinationNamesDomainEntity) iterator.next()).writeToParcel(parcel, flags);
            }
        }

        // This is written after the list, so a reader must consume every list element before it
        // reaches this string.
        parcel.writeString(this.accountStatusName);
    }
}
