/*
 * Holds eight nullable values: six strings and two Booleans. The class provides value equality, a
 * hash, a toString and Parcel serialization. The constructor takes its arguments in a different
 * order from the field declarations, while equals, hashCode, toString and writeToParcel follow
 * declaration order. Each Boolean is written with a presence marker, so null, true and false all
 * survive the trip through a parcel.
 */
package mobile.core.model.transfer.deposit.melvono;

import app.domain.parcel.DomainEntityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SatchelPayaConfirmResponseDomainEntity implements Parcelable {
    public final String timestamp;
    public final String clientRequestId;
    public final String lastOperationDoneTime;
    /**
     * The Booleans are nullable, so each has three states, and null is kept apart from false both
     * in equals and in the parcel.
     */
    public final Boolean isAddToSatchelSuccess;
    public final Boolean isSignDocumentSuccess;
    public final String addToSatchelMessage;
    public final String signDocumentMessage;
    public final String referenceNumber;
    /**
     * The creator's read order must match writeToParcel, which follows field declaration order,
     * not constructor order.
     */
    public static final Creator<SatchelPayaConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(13);

        @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two Booleans come first, then the six strings starting with timestamp. Positional calls
     * must follow this order, not the order of the field declarations.
     */
    public SatchelPayaConfirmResponseDomainEntity(Boolean isAddToSatchelSuccess, Boolean isSignDocumentSuccess, String timestamp, String clientRequestId, String lastOperationDoneTime, String addToSatchelMessage, String signDocumentMessage, String referenceNumber) {

        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.lastOperationDoneTime = lastOperationDoneTime;
        this.isAddToSatchelSuccess = isAddToSatchelSuccess;
        this.isSignDocumentSuccess = isSignDocumentSuccess;
        this.addToSatchelMessage = addToSatchelMessage;
        this.signDocumentMessage = signDocumentMessage;
        this.referenceNumber = referenceNumber;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof SatchelPayaConfirmResponseDomainEntity)) {
            return false;
        }

        final SatchelPayaConfirmResponseDomainEntity entity = (SatchelPayaConfirmResponseDomainEntity) object;

        // Compares all eight fields, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.timestamp, entity.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, entity.clientRequestId)) return false;
        if (!Intrinsics.areEqual(this.lastOperationDoneTime, entity.lastOperationDoneTime)) return false;
        if (!Intrinsics.areEqual(this.isAddToSatchelSuccess, entity.isAddToSatchelSuccess)) return false;
        if (!Intrinsics.areEqual(this.isSignDocumentSuccess, entity.isSignDocumentSuccess)) return false;
        if (!Intrinsics.areEqual(this.addToSatchelMessage, entity.addToSatchelMessage)) return false;
        if (!Intrinsics.areEqual(this.signDocumentMessage, entity.signDocumentMessage)) return false;
        if (!Intrinsics.areEqual(this.referenceNumber, entity.referenceNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all eight fields, with null counting as 0. For example, if
        // every field is null except referenceNumber, whose hash is 5, the result is 5.
        int result = this.timestamp == null ? 0 : this.timestamp.hashCode();
        result = 31 * result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = 31 * result + (this.lastOperationDoneTime == null ? 0 : this.lastOperationDoneTime.hashCode());
        result = 31 * result + (this.isAddToSatchelSuccess == null ? 0 : this.isAddToSatchelSuccess.hashCode());
        result = 31 * result + (this.isSignDocumentSuccess == null ? 0 : this.isSignDocumentSuccess.hashCode());
        result = 31 * result + (this.addToSatchelMessage == null ? 0 : this.addToSatchelMessage.hashCode());
        result = 31 * result + (this.signDocumentMessage == null ? 0 : this.signDocumentMessage.hashCode());
        result = 31 * result + (this.referenceNumber != null ? this.referenceNumber.hashCode() : 0);
        return result;
    }

    public String toString() {
        return new StringBuilder("SatchelPayaConfirmResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", lastOperationDoneTime=").append(this.lastOperationDoneTime)
                .append(", isAddToSatchelSuccess=").append(this.isAddToSatchelSuccess).append(", isSignDocumentSuccess=").append(this.isSignDocumentSuccess)
                .append(", addToSatchelMessage=").append(this.addToSatchelMessage).append(", signDocumentMessage=").append(this.signDocumentMessage)
                .append(", referenceNumber=").append(this.referenceNumber).append(')').toString();
    }

        @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // Throws immediately for a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // Writes three strings, then the two Booleans, then three more strings, matching the field
        // declarations.
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.lastOperationDoneTime);
        final Boolean addSuccess = this.isAddToSatchelSuccess;

        // Nullable Boolean layout: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (addSuccess == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(addSuccess ? 1 : 0);
        }

        final Boolean signSuccess = this.isSignDocumentSuccess;

        // Uses the same two-int layout for isSignDocumentSuccess.
        if (signSuccess == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(signSuccess ? 1 : 0);
        }

        // The remaining strings rely on Parcel.writeString to record nulls.
        parcel.writeString(this.addToSatchelMessage);
        parcel.writeString(this.signDocumentMessage);
        parcel.writeString(this.referenceNumber);
    }
}
