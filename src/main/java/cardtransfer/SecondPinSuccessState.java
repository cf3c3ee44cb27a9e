/*
 * A CardTransferState carrying a second pin string and an autoFillUserInput flag. Two states are
 * equal only when both the pin, compared null-safely, and the flag match, and hashCode combines
 * the same two fields.
 */
package cardtransfer;

import kotlin.jvm.internal.Intrinsics;

public final class SecondPinSuccessState extends CardTransferState {
    public final String secondPin;
    public final boolean autoFillUserInput;

    public SecondPinSuccessState(String secondPin, boolean autoFillUserInput) {
        this.secondPin = secondPin;
        this.autoFillUserInput = autoFillUserInput;
    }

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof SecondPinSuccessState)) {
            return false;
        }
        final SecondPinSuccessState event = (SecondPinSuccessState) other;
        if (!Intrinsics.areEqual(this.secondPin, event.secondPin)) {
            return false;
        }
        if (this.autoFillUserInput != event.autoFillUserInput) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // A null pin contributes 0, matching equals, which treats two null pins as equal.
        if (this.secondPin == null) {
            hashCode = 0;
        } else {
            hashCode = this.secondPin.hashCode();
        }
        // Example: pin null and flag true give 0 * 31 + 1231 = 1231, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        return (hashCode * 31) + Boolean.hashCode(this.autoFillUserInput);
    }

    @Override
    public final String toString() {
        return "SecondPinSuccess(secondPin=" + this.secondPin + ", autoFillUserInput=" + this.autoFillUserInput + ')';
    }
}
