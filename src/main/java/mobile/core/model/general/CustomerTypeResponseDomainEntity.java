/*
 * Holds a customer type as two nullable Integer values (typeCode, codeLength) and two nullable
 * strings (customerTitle, typeCodeName). Instances are built either by the serializer through a
 * presence bitmask or directly by callers. equals and hashCode compare every field null-safely in
 * declaration order. writeToParcel flattens the fields to a Parcel and puts a presence flag before
 * each Integer, so the reading side must consume the same sequence.
 */
package mobile.core.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


import app.model.serial.CustomerTypeCompanion;

import helpers.ToStringHelper;

import app.parcel2.DomainEntityCreator;

@Serializable
public final class CustomerTypeResponseDomainEntity implements Parcelable {
    public static final CustomerTypeCompanion Companion = new CustomerTypeCompanion();
    public static final Parcelable.Creator<CustomerTypeResponseDomainEntity> CREATOR = new DomainEntityCreator(16);
    public final Integer typeCode;
    public final String customerTitle;
    public final String typeCodeName;
    public final Integer codeLength;

    // Used by the serializer; each bit of seen marks a field that was present.
    public CustomerTypeResponseDomainEntity(int seen, Integer typeCode, String customerTitle, String typeCodeName,
            Integer codeLength) {
        // Bit 1 is typeCode, 2 is customerTitle, 4 is typeCodeName and 8 is codeLength. A cleared
        // bit forces null even if a value was passed; for example seen = 5 keeps typeCode and
        // typeCodeName and nulls the other two.
        if ((seen & 1) == 0) {
            this.typeCode = null;
        } else {
            this.typeCode = typeCode;
        }
        if ((seen & 2) == 0) {
            this.customerTitle = null;
        } else {
            this.customerTitle = customerTitle;
        }
        if ((seen & 4) == 0) {
            this.typeCodeName = null;
        } else {
            this.typeCodeName = typeCodeName;
        }
        if ((seen & 8) == 0) {
            this.codeLength = null;
        } else {
            this.codeLength = codeLength;
        }
    }

    /**
     * Delegates with every argument null, so this gives the same result as the bitmask constructor
     * with seen = 0.
     */
    public CustomerTypeResponseDomainEntity() {
        this(null, null, null, null);
    }

    /**
     * The argument order differs from the field order: codeLength comes second, ahead of the two
     * strings. Because both Integers share a type, as do both Strings, swapped positional
     * arguments still compile, so check call sites against this signature.
     */
    public CustomerTypeResponseDomainEntity(Integer typeCode, Integer codeLength, String customerTitle,
            String typeCodeName) {
        this.typeCode = typeCode;
        this.customerTitle = customerTitle;
        this.typeCodeName = typeCodeName;
        this.codeLength = codeLength;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTypeResponseDomainEntity)) {
            return false;
        }
        CustomerTypeResponseDomainEntity entity = (CustomerTypeResponseDomainEntity) other;
        Integer otherTypeCode = entity.typeCode;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field only matches a null field.
        if (!Intrinsics.areEqual(typeCode, otherTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerTitle, entity.customerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeCodeName, entity.typeCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(codeLength, entity.codeLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer typeCode = this.typeCode;
        // Each step multiplies the running sum by 31 and adds the next field, with a null counting
        // as 0; an all-null instance therefore hashes to 0.
        int typeCodeHash = (typeCode == null ? 0 : typeCode.hashCode()) * 31;
        String customerTitle = this.customerTitle;
        int titleHash = (typeCodeHash + (customerTitle == null ? 0 : customerTitle.hashCode())) * 31;
        String typeCodeName = this.typeCodeName;
        int nameHash = (titleHash + (typeCodeName == null ? 0 : typeCodeName.hashCode())) * 31;
        Integer codeLength = this.codeLength;
        return nameHash + (codeLength != null ? codeLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are added by ToStringHelper.appendClosing
        // rather than by the chain.
        return ToStringHelper.appendClosing(new StringBuilder("CustomerTypeResponseDomainEntity(typeCode=")
                .append(typeCode).append(", customerTitle=").append(customerTitle).append(", typeCodeName=")
                .append(typeCodeName).append(", codeLength="), codeLength, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer typeCode = this.typeCode;
        // A nullable Integer is written as a flag int (0 absent, 1 present), followed by the value
        // only when present, so a null costs one int and a value costs two. The strings need no
        // flag because writeString accepts null.
        if (typeCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(typeCode);
        }
        dest.writeString(customerTitle);
        dest.writeString(typeCodeName);
        Integer codeLength = this.codeLength;
        if (codeLength == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(codeLength);
        }
    }
}
