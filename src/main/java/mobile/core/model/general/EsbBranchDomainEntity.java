/*
 * Holds a branch code, branch name and address as nullable strings. The serializer constructor
 * fills code and name from a presence bitmask and always sets address to null. The public
 * constructors let callers supply the address; the two-argument form also defaults it to null.
 * Because address takes part in equals and hashCode, a branch given an address never equals one
 * built from the same code and name without it.
 */
package mobile.core.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ToStringHelper;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.model.serial.EsbBranchCompanion;

import app.parcel2.DomainEntityCreator;

/**
 * Three-field value object; all fields may be null and are compared and hashed in declaration
 * order.
 */
@Serializable
public final class EsbBranchDomainEntity implements Parcelable {
    public static final EsbBranchCompanion Companion = new EsbBranchCompanion();
    public static final Parcelable.Creator<EsbBranchDomainEntity> CREATOR = new DomainEntityCreator(17);
    public final String branchCode;
    public final String branchName;
    // The branch's street address, shown under its name in the branch picker; the serializer
    // doesn't carry it.
    public final String address;

    // Used by the serializer; each bit of seen marks a field that was present.
    public EsbBranchDomainEntity(int seen, String branchCode, String branchName) {
        // Bit 1 marks branchCode and bit 2 marks branchName; seen = 2, for example, yields a null
        // code with the given name.
        if ((seen & 1) == 0) {
            this.branchCode = null;
        } else {
            this.branchCode = branchCode;
        }
        if ((seen & 2) == 0) {
            this.branchName = null;
        } else {
            this.branchName = branchName;
        }
        // There is neither a bit nor a parameter for address here, so every instance built through
        // this path has a null address.
        this.address = null;
    }

    /**
     * Chains through the two-argument constructor, so all three fields end up null.
     */
    public EsbBranchDomainEntity() {
        this(null, null);
    }

    /**
     * Leaves address null, which matches what the serializer constructor produces for the same
     * code and name, so those two instances compare equal.
     */
    public EsbBranchDomainEntity(String branchCode, String branchName) {
        this(branchCode, branchName, null);
    }

    public EsbBranchDomainEntity(String branchCode, String branchName, String address) {
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.address = address;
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
        if (!(other instanceof EsbBranchDomainEntity)) {
            return false;
        }
        EsbBranchDomainEntity entity = (EsbBranchDomainEntity) other;
        String branchCode = entity.branchCode;
        if (!Intrinsics.areEqual(this.branchCode, branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, entity.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, entity.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String branchCode = this.branchCode;
        int codeHash = (branchCode == null ? 0 : branchCode.hashCode()) * 31;
        String branchName = this.branchName;
        int nameHash = (codeHash + (branchName != null ? branchName.hashCode() : 0)) * 31;
        // An all-null branch hashes to 0, and a difference in address alone changes the hash.
        return nameHash + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("EsbBranchDomainEntity(branchCode=")
                .append(branchCode).append(", branchName=").append(branchName).append(", address="), address, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel holds branchCode, branchName then address; the reader must read them in the same
        // order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(branchCode);
        dest.writeString(branchName);
        dest.writeString(address);
    }
}
