/*
 * Carries one advanced search response: a timestamp, a client request id and a raw ArrayList whose
 * elements writeToParcel treats as PayaAdvancedSearchResultDomainEntity rows. equals, hashCode and
 * toString cover the three fields in constructor order. writeToParcel writes the two strings and
 * then the list, handing each row to that row's own writeToParcel on the same Parcel.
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
public final class PayaAdvancedSearchResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<PayaAdvancedSearchResponseDomainEntity> CREATOR = new TransferModelCreator(7);
    public final String clientRequestId;
    /**
     * The list is a raw type, but writeToParcel casts every element to
     * PayaAdvancedSearchResultDomainEntity, so an element of another type throws
     * ClassCastException there and a null element throws NullPointerException.
     */
    public final ArrayList payaAdvancedSearchResults;
    public final String timestamp;

    public PayaAdvancedSearchResponseDomainEntity(String timestamp, String clientRequestId, ArrayList payaAdvancedSearchResults) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        // Keeps the caller's list reference itself, so later changes made through that reference
        // are visible here.
        this.payaAdvancedSearchResults = payaAdvancedSearchResults;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayaAdvancedSearchResponseDomainEntity)) {
            return false;
        }
        PayaAdvancedSearchResponseDomainEntity payaAdvancedSearchResponseDomainEntity = (PayaAdvancedSearchResponseDomainEntity) other;
        // Lists compare through ArrayList.equals, which requires the same size and pairwise equal
        // rows in the same order.
        if (!Intrinsics.areEqual(this.timestamp, payaAdvancedSearchResponseDomainEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, payaAdvancedSearchResponseDomainEntity.clientRequestId) || !Intrinsics.areEqual(this.payaAdvancedSearchResults, payaAdvancedSearchResponseDomainEntity.payaAdvancedSearchResults)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.timestamp;
        // With all three fields null the result is 0, and an empty list contributes 1 because
        // ArrayList.hashCode starts from 1.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0)) * 31;
        ArrayList arrayList = this.payaAdvancedSearchResults;
        return hashCode + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public String toString() {
        return "PayaAdvancedSearchResponseDomainEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", payaAdvancedSearchResults=" + this.payaAdvancedSearchResults + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timestamp);
        dest.writeString(this.clientRequestId);
        ArrayList arrayList = this.payaAdvancedSearchResults;
        // A null list writes only the 0 flag and returns, so no size or items follow it.
        if (arrayList == null) {
            dest.writeInt(0);
            return;
        }
        // Writes the presence flag and the list size, then each item follows
        dest.writeInt(1);
        // For example, two results write 1, then 2, then both rows back to back.
        dest.writeInt(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((PayaAdvancedSearchResultDomainEntity) iterator.next()).writeToParcel(dest, flags);
        }
    }
}
