/*
 * Holds one owner's details with optional counts, usable by kotlinx serialization and by Android
 * parcels. The mask constructor builds an instance from a bit set of present fields. The
 * five-argument constructor takes the values directly, and the no-argument one leaves every field
 * null. writeToParcel writes each nullable non-string field behind an int flag, so a reader can
 * tell an absent value from a present one.
 */
package mobile.core.model.cheque.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import app.cheque.owner.DorsaVikInfoCompanion;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import textutil.ToStringHelper;

import app.parcel2.DomainEntityCreator;

import app.parcel.InteropUtils;

@Serializable
public final class DorsaVikInfoDomainEntity implements Parcelable {
    /**
     * Static companion instance; its behaviour lives in DorsaVikInfoCompanion.
     */
    public static final DorsaVikInfoCompanion Companion = new DorsaVikInfoCompanion();
    /**
     * Parcel reading is delegated to the shared DomainEntityCreator and must follow the field
     * order writeToParcel uses.
     */
    public static final Parcelable.Creator<DorsaVikInfoDomainEntity> CREATOR = new DomainEntityCreator(12);
    public final Long bouncedTotal;
    public final Long clearedTotal;
    public final CustomerTypeResponseDomainEntity customerType;
    public final String idCode;
    public final String idTypeDescription;

    /**
     * Passes null for all five fields, so every field starts absent.
     */
    public DorsaVikInfoDomainEntity() {
        this((String) null, (CustomerTypeResponseDomainEntity) null, (String) null, (Long) null, (Long) null);
    }

    // Each bit of the mask tells whether the matching field was present; absent fields stay null
    public DorsaVikInfoDomainEntity(int i, String idCode, CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, String idTypeDescription, Long bouncedTotal, Long clearedTotal) {
        // Bits map as 1 idCode, 2 customerType, 4 idTypeDescription, 8 bouncedTotal, 16
        // clearedTotal; mask 9 keeps idCode and bouncedTotal and nulls the other three, whatever
        // was passed for them.
        if ((i & 1) == 0) {
            this.idCode = null;
        } else {
            this.idCode = idCode;
        }
        if ((i & 2) == 0) {
            this.customerType = null;
        } else {
            this.customerType = customerTypeResponseDomainEntity;
        }
        if ((i & 4) == 0) {
            this.idTypeDescription = null;
        } else {
            this.idTypeDescription = idTypeDescription;
        }
        if ((i & 8) == 0) {
            this.bouncedTotal = null;
        } else {
            this.bouncedTotal = bouncedTotal;
        }
        if ((i & 16) == 0) {
            this.clearedTotal = null;
        } else {
            this.clearedTotal = clearedTotal;
        }
    }

    /**
     * Stores the values as given, with no mask check; nulls are allowed.
     */
    public DorsaVikInfoDomainEntity(String idCode, CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity, String idTypeDescription, Long bouncedTotal, Long clearedTotal) {
        this.idCode = idCode;
        this.customerType = customerTypeResponseDomainEntity;
        this.idTypeDescription = idTypeDescription;
        this.bouncedTotal = bouncedTotal;
        this.clearedTotal = clearedTotal;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVikInfoDomainEntity)) {
            return false;
        }
        DorsaVikInfoDomainEntity dorsaVikInfoDomainEntity = (DorsaVikInfoDomainEntity) obj;
        // The customer type is compared with its own equals, and the Long totals compare by value,
        // not by identity.
        return Intrinsics.areEqual(this.idCode, dorsaVikInfoDomainEntity.idCode) && Intrinsics.areEqual(this.customerType, dorsaVikInfoDomainEntity.customerType) && Intrinsics.areEqual(this.idTypeDescription, dorsaVikInfoDomainEntity.idTypeDescription) && Intrinsics.areEqual(this.bouncedTotal, dorsaVikInfoDomainEntity.bouncedTotal) && Intrinsics.areEqual(this.clearedTotal, dorsaVikInfoDomainEntity.clearedTotal);
    }

    /**
     * Long fields hash by Long.hashCode and null fields count as 0, so an instance with all fields
     * null hashes to 0.
     */
    public final int hashCode() {
        String str = this.idCode;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity = this.customerType;
        int iHashCode2 = (iHashCode + (customerTypeResponseDomainEntity == null ? 0 : customerTypeResponseDomainEntity.hashCode())) * 31;
        String str2 = this.idTypeDescription;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.bouncedTotal;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.clearedTotal;
        return iHashCode4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DorsaVikInfoDomainEntity(idCode=");
        sb.append(this.idCode);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", idTypeDescription=");
        sb.append(this.idTypeDescription);
        sb.append(", bouncedTotal=");
        sb.append(this.bouncedTotal);
        sb.append(", clearedTotal=");
        // The last field and the closing parenthesis are appended through
        // ToStringHelper.appendClose, which supplies the returned string.
        return ToStringHelper.appendClose(sb, this.clearedTotal, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Strings go in directly, while customerType and both totals each get a leading flag int
        // that is 0 for null.
        parcel.writeString(this.idCode);
        CustomerTypeResponseDomainEntity customerTypeResponseDomainEntity = this.customerType;
        if (customerTypeResponseDomainEntity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested type writes its own fields here, right after flag 1.
            customerTypeResponseDomainEntity.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.idTypeDescription);
        Long l = this.bouncedTotal;
        // A present total is handed with flag 1 to InteropUtils.writeIntAndLong; a reader must
        // check the flag before reading a value.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        Long clearedTotal = this.clearedTotal;
        if (clearedTotal == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, clearedTotal);
        }
    }
}
