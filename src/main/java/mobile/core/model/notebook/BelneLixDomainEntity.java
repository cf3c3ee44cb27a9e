/*
 * Holds one record (an id, an optional mbsId and order, a nullable ibanNumber and ibanName, and a
 * required bankModel) as an immutable value that can be sent through a Parcel or through kotlinx
 * serialization. The generated serializer calls the bit-masked constructor, which checks which
 * fields were present. App code uses the plain constructor or copy$default, and both reject a null
 * bankModel. equals, hashCode and toString cover all six fields, and getNumber hands ibanNumber to
 * code that only knows NumberProvider. writeToParcel fixes the write order that CREATOR has to
 * read back.
 */
package mobile.core.model.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.BankModel;

import mobile.core.model.common.BankModelSerializer;

import notebook.serializers.BelneLixDomainEntitySerializer;
import notebook.serializers.BelneLixSerializerHolder;
import notebook.serializers.NumberProvider;

import support.CoroutineUtils;

import app.parcel2.DomainEntityCreator;
import app.parcel.InteropUtils;

@Serializable
public final class BelneLixDomainEntity implements Parcelable, NumberProvider {
    /**
     * Holds one slot per constructor field in declaration order; only bankModel, at index 5, needs
     * its own serializer, so the other slots stay null.
     */
    public static final KSerializer[] $childSerializers;
    public static final BelneLixSerializerHolder Companion = new BelneLixSerializerHolder();

    /**
     * Rebuilds instances from a Parcel, and has to read values in the exact order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<BelneLixDomainEntity> CREATOR;

    public final long id;

    public final String ibanName;

    public final String ibanNumber;

    public final Float order;
    public final Long mbsId;

    public final BankModel bankModel;

    static {
        DomainEntityCreator domainEntityCreator = new DomainEntityCreator(23);
        CREATOR = domainEntityCreator;
        $childSerializers = new KSerializer[]{null, null, null, null, null, new BankModelSerializer()};
    }

    // Deserialization constructor: bits of i mark the fields that were present.
    public BelneLixDomainEntity(int i, long id, Long mbsId, Float order, String ibanNumber, String ibanName, BankModel bankModel) {
        // The mask 38 is bits 2, 4 and 32, so mbsId, order and bankModel must all be present; for
        // example i = 6 lacks bit 32 and goes to the missing-field report with required mask 38.
        if (38 != (i & 38)) {
            CoroutineUtils.throwMissingFieldException(BelneLixDomainEntitySerializer.INSTANCE.getDescriptor(), i, 38);
            throw null;
        }
        // Absent optional fields fall back to defaults: with i = 38 the id becomes 0 and
        // ibanNumber and ibanName both become null, whatever values were passed.
        this.id = (i & 1) == 0 ? 0L : id;
        this.mbsId = mbsId;
        this.order = order;
        if ((i & 8) == 0) {
            this.ibanNumber = null;
        } else {
            this.ibanNumber = ibanNumber;
        }
        if ((i & 16) == 0) {
            this.ibanName = null;
        } else {
            this.ibanName = ibanName;
        }
        this.bankModel = bankModel;
    }

    public BelneLixDomainEntity(long id, Long mbsId, Float order, String ibanNumber, String ibanName, BankModel bankModel) {
        // Throws at once on a null bankModel, so every instance built through this constructor has
        // one.
        Intrinsics.checkNotNullParameter(bankModel, "bankModel");
        this.id = id;
        this.mbsId = mbsId;
        this.order = order;
        this.ibanNumber = ibanNumber;
        this.ibanName = ibanName;
        this.bankModel = bankModel;
    }

    /**
     * Each set bit of i takes that field from the source instead of the argument: 1 id, 2 mbsId, 4
     * order, 8 ibanNumber, 16 ibanName, 32 bankModel. For example i = 62 copies everything except
     * id, giving the same record under a new id.
     */
    public static BelneLixDomainEntity copy$default(BelneLixDomainEntity belneLixDomainEntity, long id, Long mbsId, Float order, String ibanNumber, String ibanName, BankModel bankModel, int i) {
        if ((i & 1) != 0) {
            id = belneLixDomainEntity.id;
        }
        if ((i & 2) != 0) {
            mbsId = belneLixDomainEntity.mbsId;
        }
        if ((i & 4) != 0) {
            order = belneLixDomainEntity.order;
        }
        if ((i & 8) != 0) {
            ibanNumber = belneLixDomainEntity.ibanNumber;
        }
        if ((i & 16) != 0) {
            ibanName = belneLixDomainEntity.ibanName;
        }
        if ((i & 32) != 0) {
            bankModel = belneLixDomainEntity.bankModel;
        }
        // Dereferences the source even when i is 0, so a null source never gets past this line.
        belneLixDomainEntity.getClass();
        Intrinsics.checkNotNullParameter(bankModel, "bankModel");
        return new BelneLixDomainEntity(id, mbsId, order, ibanNumber, ibanName, bankModel);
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
        if (!(obj instanceof BelneLixDomainEntity)) {
            return false;
        }
        BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj;
        if (this.id != belneLixDomainEntity.id || !Intrinsics.areEqual(this.mbsId, belneLixDomainEntity.mbsId) || !Intrinsics.areEqual(this.order, belneLixDomainEntity.order) || !Intrinsics.areEqual(this.ibanNumber, belneLixDomainEntity.ibanNumber) || !Intrinsics.areEqual(this.ibanName, belneLixDomainEntity.ibanName) || !Intrinsics.areEqual(this.bankModel, belneLixDomainEntity.bankModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getNumber() {
        return this.ibanNumber;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final String getIbanName() {
        return this.ibanName;
    }

    @Override
    public final int hashCode() {
        // Folds id, mbsId, order, ibanNumber and ibanName with multiplier 31, with null counting
        // as 0, then adds the bankModel hash unmultiplied; instances that are equal under equals
        // get equal hashes.
        int hash1 = Long.hashCode(this.id) * 31;
        Long mbsId = this.mbsId;
        int hash2 = (hash1 + (mbsId == null ? 0 : mbsId.hashCode())) * 31;
        Float order = this.order;
        int hash3 = (hash2 + (order == null ? 0 : order.hashCode())) * 31;
        String ibanNumber = this.ibanNumber;
        int hash4 = (hash3 + (ibanNumber == null ? 0 : ibanNumber.hashCode())) * 31;
        String ibanName = this.ibanName;
        return this.bankModel.hashCode() + ((hash4 + (ibanName != null ? ibanName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelneLixDomainEntity(id=").append(this.id).append(", mbsId=");
        sb.append(this.mbsId);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", ibanNumber=");
        sb.append(this.ibanNumber);
        sb.append(", ibanName=");
        sb.append(this.ibanName);
        sb.append(", bankModel=");
        sb.append(this.bankModel);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed: id, the mbsId flag and value, the order flag and value,
        // ibanNumber, ibanName, bankModel. CREATOR must read the same sequence, so changing it
        // here needs a matching change there.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        Long mbsId = this.mbsId;
        // Each nullable number is preceded by a presence flag, 0 for null. A non-null mbsId goes
        // through InteropUtils.writeIntAndLong with flag 1, while a non-null order writes flag 1
        // and then the float.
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
        dest.writeString(this.ibanNumber);
        dest.writeString(this.ibanName);
        dest.writeParcelable(this.bankModel, flags);
    }
}
