/*
 * Carries one report response: a timestamp, a client request id and a raw ArrayList whose elements
 * writeToParcel treats as PolReportResultDomainEntity rows. equals, hashCode and toString cover
 * the three fields in constructor order. writeToParcel writes the two strings, then the list
 * behind a presence flag and its size, and hands each row to that row's own writeToParcel.
 */
package mobile.banking.data.transfer.report.model.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.parcel.TransferModelCreator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PolReportResponseEntity implements Parcelable {
    public static final Parcelable.Creator<PolReportResponseEntity> CREATOR = new TransferModelCreator(10);
    public final String clientRequestId;
    /**
     * The list is a raw type, but writeToParcel casts each element to PolReportResultDomainEntity,
     * so an element of another type throws ClassCastException and a null element throws
     * NullPointerException.
     */
    public final ArrayList polReportResult;
    public final String timestamp;

    public PolReportResponseEntity(String timestamp, String clientRequestId, ArrayList polReportResult) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        // Keeps the caller's list reference itself, so later changes made through that reference
        // are visible here.
        this.polReportResult = polReportResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolReportResponseEntity)) {
            return false;
        }
        PolReportResponseEntity polReportResponseEntity = (PolReportResponseEntity) other;
        // Lists compare through ArrayList.equals, which requires the same size and pairwise equal
        // rows in the same order.
        if (!Intrinsics.areEqual(this.timestamp, polReportResponseEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, polReportResponseEntity.clientRequestId) || !Intrinsics.areEqual(this.polReportResult, polReportResponseEntity.polReportResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.timestamp;
        // For example, null timestamp, null clientRequestId and an empty list give 1, because
        // ArrayList.hashCode starts from 1.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0)) * 31;
        ArrayList arrayList = this.polReportResult;
        return hashCode + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public String toString() {
        return "PolReportResponseEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", polReportResult=" + this.polReportResult + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
        ArrayList arrayList = this.polReportResult;
        // A null list writes only the 0 flag and returns, with no size after it.
        if (arrayList == null) {
            dest.writeInt(0);
            return;
        }
        // Writes the presence flag and the list size, then each item follows
        dest.writeInt(1);
        // An empty list writes 1 and then 0 with no items, which keeps it distinct from a null
        // list's single 0.
        dest.writeInt(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((PolReportResultDomainEntity) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
