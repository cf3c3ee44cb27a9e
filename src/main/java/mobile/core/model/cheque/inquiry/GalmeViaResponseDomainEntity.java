/*
 * Holds an ongoing total and a list of owner details, usable by kotlinx serialization and by
 * Android parcels. childSerializers gives the list a serializer whose elements may be null,
 * matching the null entries that writeToParcel also accepts. writeToParcel writes each owner
 * through DorsaVikInfoDomainEntity.writeToParcel, behind a per-element flag.
 */
package mobile.core.model.cheque.inquiry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import app.cheque.owner.GalmeViaResponseCompanion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.cheque.owner.DorsaVikInfoSerializer;

import app.parcel2.DomainEntityCreator;

import app.parcel.InteropUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class GalmeViaResponseDomainEntity implements Parcelable {
    public static final GalmeViaResponseCompanion Companion = new GalmeViaResponseCompanion();
    /**
     * Parcel reading is delegated to the shared DomainEntityCreator and must mirror the layout
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<GalmeViaResponseDomainEntity> CREATOR = new DomainEntityCreator(13);
    // Serializers for the fields in declaration order; the owners list gets an element serializer
    public static final KSerializer[] childSerializers = {null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(DorsaVikInfoSerializer.INSTANCE))};
    public final Long onGoingTotal;
    public final List<DorsaVikInfoDomainEntity> ownersInfo;

    /**
     * Both fields start null.
     */
    public GalmeViaResponseDomainEntity() {
        this((Long) null, (List) null);
    }

    // Each bit of the mask tells whether the matching field was present; absent fields stay null
    public GalmeViaResponseDomainEntity(int i, Long onGoingTotal, List list) {
        // Bit 1 keeps onGoingTotal and bit 2 keeps ownersInfo; mask 2 yields a null total and the
        // given list.
        if ((i & 1) == 0) {
            this.onGoingTotal = null;
        } else {
            this.onGoingTotal = onGoingTotal;
        }
        if ((i & 2) == 0) {
            this.ownersInfo = null;
        } else {
            this.ownersInfo = list;
        }
    }

    /**
     * The list reference is stored as given, with no copy or null check.
     */
    public GalmeViaResponseDomainEntity(Long onGoingTotal, List list) {
        this.onGoingTotal = onGoingTotal;
        this.ownersInfo = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalmeViaResponseDomainEntity)) {
            return false;
        }
        GalmeViaResponseDomainEntity galmeViaResponseDomainEntity = (GalmeViaResponseDomainEntity) obj;
        // Lists are compared with List.equals, so element order matters.
        return Intrinsics.areEqual(this.onGoingTotal, galmeViaResponseDomainEntity.onGoingTotal) && Intrinsics.areEqual(this.ownersInfo, galmeViaResponseDomainEntity.ownersInfo);
    }

    /**
     * With onGoingTotal 5 and a null list, the hash is 5 × 31 + 0 = 155.
     */
    public final int hashCode() {
        Long l = this.onGoingTotal;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        List list = this.ownersInfo;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalmeViaResponseDomainEntity(onGoingTotal=");
        sb.append(this.onGoingTotal);
        sb.append(", ownersInfo=");
        return sb.append(this.ownersInfo).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l = this.onGoingTotal;
        // Flag 0 stands for a null total; otherwise flag 1 and the value go through
        // InteropUtils.writeIntAndLong.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            InteropUtils.writeIntAndLong(parcel, 1, l);
        }
        List<DorsaVikInfoDomainEntity> list = this.ownersInfo;
        // A null list writes only flag 0 and returns early; the list is written last, so this ends
        // the parcel data.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // After flag 1 come the size and then, for each element, a flag and its fields; for
        // example, [null] writes 1, 1, 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (DorsaVikInfoDomainEntity dorsaVikInfoDomainEntity : list) {
            if (dorsaVikInfoDomainEntity == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                dorsaVikInfoDomainEntity.writeToParcel(parcel, flags);
            }
        }
    }
}
