package app.sourcecard4;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;
import mobile.banking.util.AppUtils2;

/**
 * Success state for registration. The response must be non-null, which the constructor enforces.
 */
public final class RegisterInZaltanoSuccess extends SourceCardState {
    public final ZaltanoInquiryCardResponseDomainEntity registerInZaltano;

    public RegisterInZaltanoSuccess(ZaltanoInquiryCardResponseDomainEntity registerInZaltano) {
        // Rejects null here, so hashCode can dereference the field without its own null check.
        AppUtils2.checkParameterNotNull(registerInZaltano, "registerInZaltano");
        this.registerInZaltano = registerInZaltano;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterInZaltanoSuccess)) return false;
        RegisterInZaltanoSuccess other = (RegisterInZaltanoSuccess) obj;
        return AppUtils2.safeEquals(this.registerInZaltano, other.registerInZaltano);
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor already refused null.
        return this.registerInZaltano.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterInZaltanoSuccess(registerInZaltano=" + this.registerInZaltano + ")";
    }
}
