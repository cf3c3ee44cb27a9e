/*
 * A screen state carrying the inquiry response from the Zaltano registration step. Equality and
 * hashing are both based on that response.
 */
package app.sourcecard4;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterInZaltanoSuccess extends SourceCardState {
    public final ZaltanoInquiryCardResponseDomainEntity registerInZaltano;

    public RegisterInZaltanoSuccess(ZaltanoInquiryCardResponseDomainEntity registerInZaltano) {
        // Rejects null at construction with a Kotlin exception. This lets hashCode call the field
        // directly without a null branch.
        Intrinsics.checkNotNullParameter(registerInZaltano, "registerInZaltano");
        this.registerInZaltano = registerInZaltano;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterInZaltanoSuccess)) return false;
        RegisterInZaltanoSuccess other = (RegisterInZaltanoSuccess) obj;
        // Both fields are non-null after construction, so this reduces to the response entity's
        // own equals.
        return Intrinsics.areEqual(this.registerInZaltano, other.registerInZaltano);
    }

    @Override
    public int hashCode() {
        return this.registerInZaltano.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterInZaltanoSuccess(registerInZaltano=" + this.registerInZaltano + ")";
    }
}
