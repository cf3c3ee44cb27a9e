/*
 * Value holder for the fingerprint activation view state, carrying two nullable flags: whether the
 * fingerprint service is activated and whether fingerprint is activated. Equality, hash code and
 * text form all derive from both flags. Null counts as a value of its own, so (null, TRUE) differs
 * from (FALSE, TRUE).
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.ViewState;

public final class FingerprintActivationViewState implements ViewState {
    public final Boolean isFingerPrintServiceActivated;
    public final Boolean isFingerPrintActivated;

    public FingerprintActivationViewState(Boolean isFingerPrintServiceActivated, Boolean isFingerPrintActivated) {
        this.isFingerPrintServiceActivated = isFingerPrintServiceActivated;
        this.isFingerPrintActivated = isFingerPrintActivated;
    }


    /**
     * Default-argument constructor: mask bit 1 replaces the first flag with null and bit 2 the
     * second. Example: (null, TRUE, 1) gives a null service flag and a TRUE fingerprint flag.
     */
    public FingerprintActivationViewState(Boolean b, Boolean b1, int i) {
        this((i & 1) != 0 ? null : b, (i & 2) != 0 ? null : b1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FingerprintActivationViewState)) return false;
        FingerprintActivationViewState other1 = (FingerprintActivationViewState) other;
        if (!Intrinsics.areEqual(this.isFingerPrintServiceActivated, other1.isFingerPrintServiceActivated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFingerPrintActivated, other1.isFingerPrintActivated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean value = this.isFingerPrintServiceActivated;
        // Null hashes to 0; e.g. (null, TRUE) hashes to 0*31 + 1231 = 1231.
        int hash = ((value == null ? 0 : value.hashCode()) * 31);
        value = this.isFingerPrintActivated;
        return (hash + (value != null ? value.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "FingerprintActivationViewState(isFingerPrintServiceActivated=" + this.isFingerPrintServiceActivated + ", " +
                "isFingerPrintActivated=" + this.isFingerPrintActivated + ')';
    }

}
