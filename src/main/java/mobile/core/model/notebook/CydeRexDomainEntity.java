/*
 * Holds an entry with a primitive id and five nullable fields (mbsId, order, depositNumber,
 * depositName, source), and implements NumberProvider by returning depositNumber. There are three
 * ways to build one. The serializer constructor rejects input that lacks required fields, the mask
 * constructor substitutes defaults, and copy takes chosen fields from an existing instance and the
 * rest from its arguments. equals, hashCode, toString and writeToParcel all walk the six fields in
 * declaration order.
 */
package mobile.core.model.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import helpers.ToStringHelper;

import app.parcel.InteropUtils;

import notebook.serializers.CydeRexDomainEntitySerializer;
import notebook.serializers.CydeRexSerializerHolder;
import notebook.serializers.NumberProvider;

import helpers.CoroutineUtils;

import app.parcel2.DomainEntityCreator;

@Serializable
public final class CydeRexDomainEntity implements Parcelable, NumberProvider {
    public static final CydeRexSerializerHolder Companion = new CydeRexSerializerHolder();
    public static final Parcelable.Creator<CydeRexDomainEntity> CREATOR = new DomainEntityCreator(22);
    /**
     * A primitive, so when absent it defaults to 0 rather than null.
     */
    public final long id;
    public final Long mbsId;
    public final Float order;
    public final String depositNumber;
    public final String depositName;
    public final Boolean source;

    // Used by the serializer; mbsId, order and source are required.
    public CydeRexDomainEntity(int seen, long id, Long mbsId, Float order, String depositNumber,
            String depositName, Boolean source) {
        // The required mask 0x26 is 2 | 4 | 0x20, that is mbsId, order and source. For example,
        // seen = 0x27 passes, while seen = 0x07 gives 0x07 & 0x26 = 0x06, which differs from 0x26,
        // so the missing-field exception is thrown.
        if (38 != (seen & 0x26)) {
            CoroutineUtils.throwMissingFieldException(
                    CydeRexDomainEntitySerializer.INSTANCE.getDescriptor(), seen, 38);
            throw null;
        }
        // The optional fields fall back when their bit is clear: id becomes 0, depositNumber (bit
        // 8) null and depositName (bit 0x10) null. The required fields are taken as passed because
        // the check above has already run.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.mbsId = mbsId;
        this.order = order;
        if ((seen & 8) == 0) {
            this.depositNumber = null;
        } else {
            this.depositNumber = depositNumber;
        }
        if ((seen & 0x10) == 0) {
            this.depositName = null;
        } else {
            this.depositName = depositName;
        }
        this.source = source;
    }

    public CydeRexDomainEntity(long id, Long mbsId, Float order, String depositNumber, String depositName,
            Boolean source) {
        this.id = id;
        this.mbsId = mbsId;
        this.order = order;
        this.depositNumber = depositNumber;
        this.depositName = depositName;
        this.source = source;
    }

    // Bits of mask mark the arguments that take their default value.
    public CydeRexDomainEntity(long id, Long mbsId, Float order, String depositNumber, String depositName,
            Boolean source, int mask) {
        // Only bits 1, 8 and 0x10 have defaults, so mbsId, order and source are always taken as
        // given. For example, mask = 9 yields id 0 and a null depositNumber.
        this((mask & 1) != 0 ? 0L : id, mbsId, order, (mask & 8) != 0 ? null : depositNumber,
                (mask & 0x10) != 0 ? null : depositName, source);
    }

    // Bits of mask mark the fields copied from entity.
    public static CydeRexDomainEntity copy(CydeRexDomainEntity entity, long id, Long mbsId,
            Float order, String depositNumber, String depositName, Boolean source, int mask) {
        // A set bit takes that field from entity and a clear bit takes the argument, using the
        // same bit layout as the serializer. For example, mask = 0x3F copies all six fields and
        // returns an equal but separate instance.
        long newId = (mask & 1) != 0 ? entity.id : id;
        Long newMbsId = (mask & 2) != 0 ? entity.mbsId : mbsId;
        Float newOrder = (mask & 4) != 0 ? entity.order : order;
        String newDepositNumber = (mask & 8) != 0 ? entity.depositNumber : depositNumber;
        String newDepositName = (mask & 0x10) != 0 ? entity.depositName : depositName;
        Boolean newSource = (mask & 0x20) != 0 ? entity.source : source;
        return new CydeRexDomainEntity(newId, newMbsId, newOrder, newDepositNumber, newDepositName,
                newSource);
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
        if (!(other instanceof CydeRexDomainEntity)) {
            return false;
        }
        CydeRexDomainEntity entity = (CydeRexDomainEntity) other;
        long otherId = entity.id;
        // id is compared as a primitive, and the remaining fields are compared null-safely.
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(mbsId, entity.mbsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, entity.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(depositNumber, entity.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(depositName, entity.depositName)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, entity.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getNumber() {
        return depositNumber;
    }

    public final String getDepositNumber() {
        return depositNumber;
    }

    public final String getDepositName() {
        return depositName;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; id = 1 gives 1, so the first
        // partial sum is 31.
        int idHash = Long.hashCode(id) * 31;
        Long mbsId = this.mbsId;
        int mbsIdHash = (idHash + (mbsId == null ? 0 : mbsId.hashCode())) * 31;
        Float order = this.order;
        int orderHash = (mbsIdHash + (order == null ? 0 : order.hashCode())) * 31;
        String depositNumber = this.depositNumber;
        int numberHash = (orderHash + (depositNumber == null ? 0 : depositNumber.hashCode())) * 31;
        String depositName = this.depositName;
        int nameHash = (numberHash + (depositName == null ? 0 : depositName.hashCode())) * 31;
        Boolean source = this.source;
        return nameHash + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for source is printed as isSource, which differs from the field name.
        return ToStringHelper.appendClosing(new StringBuilder("CydeRexDomainEntity(id=")
                .append(id).append(", mbsId=").append(mbsId).append(", order=").append(order)
                .append(", depositNumber=").append(depositNumber).append(", depositName=").append(depositName)
                .append(", isSource="), source, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(id);
        Long mbsId = this.mbsId;
        // A null mbsId writes only 0. Otherwise the flag 1 and the value are both handed to
        // InteropUtils.writeIntAndLong.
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
            dest.writeFloat(order);
        }
        dest.writeString(depositNumber);
        dest.writeString(depositName);
        Boolean source = this.source;
        // A Boolean takes up to two ints: null writes 0, true writes 1 and 1, and false writes 1
        // and 0.
        if (source == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(source ? 1 : 0);
        }
    }
}
