/*
 * Carries a date string, a client request id and a list of item entities. It has no serializer,
 * only a direct constructor and Parcelable support. The constructor stores the caller's ArrayList
 * reference as is, so later changes made through that reference show up in this object and in its
 * equals and hashCode. Equality and hashing delegate to the list, which in turn relies on each
 * element's equals and hashCode. writeToParcel nests each element's own writeToParcel.
 */
package mobile.core.model.invoice.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.DomainEntityCreator;

public final class TelreVanListResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<TelreVanListResponseDomainEntity> CREATOR =
            new DomainEntityCreator(20);
    public final String date;
    public final String clientRequestId;
    public final List<TelreVanItemDomainEntity> invoiceList;

    public TelreVanListResponseDomainEntity(String date, String clientRequestId,
            ArrayList<TelreVanItemDomainEntity> invoiceList) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        // No copy is made, so the list can also be null or contain null elements; writeToParcel
        // handles both cases.
        this.invoiceList = invoiceList;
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
        if (!(other instanceof TelreVanListResponseDomainEntity)) {
            return false;
        }
        TelreVanListResponseDomainEntity entity = (TelreVanListResponseDomainEntity) other;
        String date = entity.date;
        if (!Intrinsics.areEqual(this.date, date)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, entity.clientRequestId)) {
            return false;
        }
        // List equality requires the same size and pairwise-equal elements in order, so the same
        // items in a different order are not equal.
        if (!Intrinsics.areEqual(invoiceList, entity.invoiceList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int requestIdHash = (dateHash + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        List<TelreVanItemDomainEntity> invoiceList = this.invoiceList;
        return requestIdHash + (invoiceList != null ? invoiceList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendClosing(new StringBuilder("TelreVanListResponseDomainEntity(date=")
                .append(date).append(", clientRequestId=").append(clientRequestId).append(", invoiceList="),
                invoiceList, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(date);
        dest.writeString(clientRequestId);
        List<TelreVanItemDomainEntity> invoiceList = this.invoiceList;
        // A null list and an empty list differ on the wire: a null list writes a single 0, while
        // an empty list writes 1 followed by a size of 0.
        if (invoiceList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(invoiceList.size());
            // Each element is preceded by its own presence flag so that null entries survive. For
            // example, the list [a, null] writes 1, 2, 1, then a's fields, then 0.
            for (TelreVanItemDomainEntity entity : invoiceList) {
                if (entity == null) {
                    dest.writeInt(0);
                    continue;
                }
                dest.writeInt(1);
                // The element's fields are written inline with the same flags, so the reader must
                // run the element's own reading logic at exactly this point to stay in step.
                entity.writeToParcel(dest, flags);
            }
        }
    }
}
