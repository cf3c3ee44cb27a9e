/*
 * Immutable value holding a date, a client request id and a card key as strings. Equality and
 * hashing use all three fields and treat null safely. writeToParcel writes the fields in a fixed
 * order, which the ParcelCreator built with argument 16 must follow when reading them back.
 */
package mobile.core.model.account.login.clientcardkey;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.callback.ParcelCreator;

public final class ClientCardKeyResponseDomainEntity implements Parcelable {
    public static final Parcelable.Creator<ClientCardKeyResponseDomainEntity> CREATOR = new ParcelCreator(16);
    public final String cardKey;
    public final String clientRequestId;
    public final String date;

    /**
     * The constructor order (date, clientRequestId, cardKey) differs from the field declaration
     * order, so callers must pass arguments in this order.
     */
    public ClientCardKeyResponseDomainEntity(String date, String clientRequestId, String cardKey) {
        this.date = date;
        this.clientRequestId = clientRequestId;
        this.cardKey = cardKey;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Compares date, then clientRequestId, then cardKey with null-safe equality, so two null
     * fields count as equal. A subclass cannot exist because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientCardKeyResponseDomainEntity)) {
            return false;
        }
        ClientCardKeyResponseDomainEntity other = (ClientCardKeyResponseDomainEntity) obj;
        String otherDate = other.date;
        String ownDate = this.date;
        if (!Intrinsics.areEqual(ownDate, otherDate)) {
            return false;
        }
        String otherClientRequestId = other.clientRequestId;
        String ownClientRequestId = this.clientRequestId;
        if (!Intrinsics.areEqual(ownClientRequestId, otherClientRequestId)) {
            return false;
        }
        String otherCardKey = other.cardKey;
        String ownCardKey = this.cardKey;
        return Intrinsics.areEqual(ownCardKey, otherCardKey);
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // The result is 31 * (31 * h(date) + h(clientRequestId)) + h(cardKey), where a null field
        // counts as 0. For example, all-null fields give 0, which stays consistent with equals.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        int combinedHash = (dateHash + (clientRequestId == null ? 0 : clientRequestId.hashCode())) * 31;
        String cardKey = this.cardKey;
        return combinedHash + (cardKey != null ? cardKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientCardKeyResponseDomainEntity(date=");
        sb.append(this.date);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", cardKey=");
        return sb.append(this.cardKey).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order date, clientRequestId, cardKey is the order in which the creator must
        // read the strings.
        parcel.writeString(this.date);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.cardKey);
    }
}
