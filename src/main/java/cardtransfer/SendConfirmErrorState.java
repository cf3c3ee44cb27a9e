/*
 * A CardTransferState carrying one recordId string. Equality compares recordId null-safely,
 * hashCode returns 0 for a null recordId and the string's hash otherwise, and toString renders it
 * as SendConfirmError(recordId=...).
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;

public final class SendConfirmErrorState extends CardTransferState {
    public final String recordId;

    public SendConfirmErrorState(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof SendConfirmErrorState)) {
            return false;
        }
        final SendConfirmErrorState event = (SendConfirmErrorState) other;
        if (!Intrinsics.areEqual(this.recordId, event.recordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keeps hashCode defined for a null recordId, consistent with equals treating two nulls as
        // equal.
        return this.recordId == null ? 0 : this.recordId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(
                "SendConfirmError(recordId=").append(this.recordId).append(')').toString();
    }
}
