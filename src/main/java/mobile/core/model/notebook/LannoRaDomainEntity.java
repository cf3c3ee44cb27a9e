/*
 * Holds one loan record (an id, an optional mbsId and order, and a nullable loanNumber and
 * loanName) as an immutable Parcelable value with no serializer of its own. The masked constructor
 * and copy$default both route into the plain constructor, which stores every argument, nulls
 * included, as given. getNumber hands loanNumber to NumberProvider callers, and writeToParcel sets
 * the order that CREATOR reads back.
 */
package mobile.core.model.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import notebook.serializers.NumberProvider;

import app.parcel2.DomainEntityCreator;
import app.parcel.InteropUtils;

public final class LannoRaDomainEntity implements Parcelable, NumberProvider {

    public static final Parcelable.Creator<LannoRaDomainEntity> CREATOR;

    public final long id;

    public final String loanName;

    public final String loanNumber;

    public final Float order;
    public final Long mbsId;

    static {
        DomainEntityCreator domainEntityCreator = new DomainEntityCreator(24);
        CREATOR = domainEntityCreator;
    }

    public LannoRaDomainEntity(long id, Long mbsId, Float order, String loanNumber, String loanName) {
        this.id = id;
        this.mbsId = mbsId;
        this.order = order;
        this.loanNumber = loanNumber;
        this.loanName = loanName;
    }

    // Bits of i select the arguments that fall back to their defaults.
    public LannoRaDomainEntity(long id, Long mbsId, Float order, String loanNumber, String loanName, int i) {
        // Only bits 1, 8 and 16 are tested, so mbsId and order are always taken as passed. For
        // example i = 24 keeps id but nulls loanNumber and loanName, while i = 1 sets id to 0.
        this((i & 1) != 0 ? 0L : id, mbsId, order, (i & 8) != 0 ? null : loanNumber, (i & 16) != 0 ? null : loanName);
    }

    /**
     * Each set bit of i takes that field from the source: 1 id, 2 mbsId, 4 order, 8 loanNumber, 16
     * loanName. With i = 30 only id comes from the argument, so the result is the same loan under
     * a new id.
     */
    public static LannoRaDomainEntity copy$default(LannoRaDomainEntity lannoRaDomainEntity, long id, Long mbsId, Float order, String loanNumber, String loanName, int i) {
        if ((i & 1) != 0) {
            id = lannoRaDomainEntity.id;
        }
        long copiedId = id;
        if ((i & 2) != 0) {
            mbsId = lannoRaDomainEntity.mbsId;
        }
        Long copiedMbsId = mbsId;
        if ((i & 4) != 0) {
            order = lannoRaDomainEntity.order;
        }
        Float copiedOrder = order;
        if ((i & 8) != 0) {
            loanNumber = lannoRaDomainEntity.loanNumber;
        }
        String copiedLoanNumber = loanNumber;
        if ((i & 16) != 0) {
            loanName = lannoRaDomainEntity.loanName;
        }
        lannoRaDomainEntity.getClass();
        return new LannoRaDomainEntity(copiedId, copiedMbsId, copiedOrder, copiedLoanNumber, loanName);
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
        if (!(obj instanceof LannoRaDomainEntity)) {
            return false;
        }
        LannoRaDomainEntity lannoRaDomainEntity = (LannoRaDomainEntity) obj;
        if (this.id != lannoRaDomainEntity.id || !Intrinsics.areEqual(this.mbsId, lannoRaDomainEntity.mbsId) || !Intrinsics.areEqual(this.order, lannoRaDomainEntity.order) || !Intrinsics.areEqual(this.loanNumber, lannoRaDomainEntity.loanNumber) || !Intrinsics.areEqual(this.loanName, lannoRaDomainEntity.loanName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getNumber() {
        return this.loanNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, with multiplier 31 and null counting
        // as 0; loanName, the last field, is added without a further multiply.
        int hash1 = Long.hashCode(this.id) * 31;
        Long mbsId = this.mbsId;
        int hash2 = (hash1 + (mbsId == null ? 0 : mbsId.hashCode())) * 31;
        Float order = this.order;
        int hash3 = (hash2 + (order == null ? 0 : order.hashCode())) * 31;
        String loanNumber = this.loanNumber;
        int hash4 = (hash3 + (loanNumber == null ? 0 : loanNumber.hashCode())) * 31;
        String loanName = this.loanName;
        return hash4 + (loanName != null ? loanName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LannoRaDomainEntity(id=").append(this.id).append(", mbsId=");
        sb.append(this.mbsId);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", loanNumber=");
        sb.append(this.loanNumber);
        sb.append(", loanName=");
        return sb.append(this.loanName).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes id, then a presence flag for mbsId (0 for null, otherwise flag 1 and the value
        // through InteropUtils.writeIntAndLong), then a flag and float for order, then both
        // strings. CREATOR must read in exactly this order.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        Long mbsId = this.mbsId;
        if (mbsId == null) {
            dest.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(dest, 1, mbsId);
        }
        Float order = this.order;
        if (order == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(order.floatValue());
        }
        dest.writeString(this.loanNumber);
        dest.writeString(this.loanName);
    }
}
