/*
 * Holds eight nullable values: two Boolean outcome flags, their messages, two time strings, a
 * request id and a reference number. The type moves them through a Parcel. The constructor takes
 * the two Booleans first, but equals, hashCode, toString and writeToParcel all follow field order,
 * starting with timestamp. A parcel reader must follow the writeToParcel sequence, not the
 * constructor's parameter order.
 */
package mobile.core.model.transfer.deposit.melvono;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.domain.parcel.DomainEntityCreator;

public final class SatchelSatnaConfirmResponseDomainEntity implements Parcelable {
    /**
     * Unparcelling goes through a DomainEntityCreator built with 16.
     */
    public static final Parcelable.Creator<SatchelSatnaConfirmResponseDomainEntity> CREATOR = new DomainEntityCreator(16);
    public final String timestamp;
    public final String clientRequestId;
    public final String lastOperationDoneTime;
    public final Boolean isAddToSatchelSuccess;
    public final Boolean isSignDocumentSuccess;
    public final String addToSatchelMessage;
    public final String signDocumentMessage;
    public final String referenceNumber;

    /**
     * Parameter order differs from field order: the Booleans come first and timestamp third.
     * Callers pass six Strings by position, so reordering String parameters still compiles but
     * assigns values to the wrong fields.
     */
    public SatchelSatnaConfirmResponseDomainEntity(Boolean isAddToSatchelSuccess, Boolean isSignDocumentSuccess, String timestamp, String clientRequestId, String lastOperationDoneTime, String addToSatchelMessage, String signDocumentMessage, String referenceNumber) {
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
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaConfirmResponseDomainEntity)) {
            return false;
        }
        SatchelSatnaConfirmResponseDomainEntity satchelSatnaConfirmResponseDomainEntity = (SatchelSatnaConfirmResponseDomainEntity) obj;
        // Compares all eight fields without null errors. Equal instances always hash equally,
        // because hashCode folds the same fields.
        if (!Intrinsics.areEqual(this.timestamp, satchelSatnaConfirmResponseDomainEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, satchelSatnaConfirmResponseDomainEntity.clientRequestId) || !Intrinsics.areEqual(this.lastOperationDoneTime, satchelSatnaConfirmResponseDomainEntity.lastOperationDoneTime) || !Intrinsics.areEqual(this.isAddToSatchelSuccess, satchelSatnaConfirmResponseDomainEntity.isAddToSatchelSuccess) || !Intrinsics.areEqual(this.isSignDocumentSuccess, satchelSatnaConfirmResponseDomainEntity.isSignDocumentSuccess) || !Intrinsics.areEqual(this.addToSatchelMessage, satchelSatnaConfirmResponseDomainEntity.addToSatchelMessage) || !Intrinsics.areEqual(this.signDocumentMessage, satchelSatnaConfirmResponseDomainEntity.signDocumentMessage) || !Intrinsics.areEqual(this.referenceNumber, satchelSatnaConfirmResponseDomainEntity.referenceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Factor-31 fold in field order with null as 0. For example, if only referenceNumber is
        // non-null, the result is exactly that String's hash.
        int result = this.timestamp == null ? 0 : this.timestamp.hashCode();
        result = result * 31 + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = result * 31 + (this.lastOperationDoneTime == null ? 0 : this.lastOperationDoneTime.hashCode());
        result = result * 31 + (this.isAddToSatchelSuccess == null ? 0 : this.isAddToSatchelSuccess.hashCode());
        result = result * 31 + (this.isSignDocumentSuccess == null ? 0 : this.isSignDocumentSuccess.hashCode());
        result = result * 31 + (this.addToSatchelMessage == null ? 0 : this.addToSatchelMessage.hashCode());
        result = result * 31 + (this.signDocumentMessage == null ? 0 : this.signDocumentMessage.hashCode());
        return result * 31 + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("SatchelSatnaConfirmResponseDomainEntity(timestamp=")
                .append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(", lastOperationDoneTime=").append(this.lastOperationDoneTime)
                .append(", isAddToSatchelSuccess=").append(this.isAddToSatchelSuccess).append(", isSignDocumentSuccess=").append(this.isSignDocumentSuccess)
                .append(", addToSatchelMessage=").append(this.addToSatchelMessage).append(", signDocumentMessage=").append(this.signDocumentMessage)
                .append(", referenceNumber=").append(this.referenceNumber).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before any value is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.timestamp);
        parcel.writeString(this.clientRequestId);
        parcel.writeString(this.lastOperationDoneTime);
        Boolean addToSatchelSuccess = this.isAddToSatchelSuccess;
        // Each Boolean writes one int 0 when null, or 1 followed by 1 or 0 when set. The parcel
        // length therefore varies with which flags are present.
        if (addToSatchelSuccess == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(addToSatchelSuccess ? 1 : 0);
        }
        Boolean signDocumentSuccess = this.isSignDocumentSuccess;
        if (signDocumentSuccess == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1); parcel.writeInt(signDocumentSuccess ? 1 : 0);
        }
        // writeString records null without a flag, so these three strings close the parcel with no
        // markers.
        parcel.writeString(this.addToSatchelMessage);
        parcel.writeString(this.signDocumentMessage);
        parcel.writeString(this.referenceNumber);
    }
}
