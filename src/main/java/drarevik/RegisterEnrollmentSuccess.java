/*
 * Success state wrapping a DrareVikEnrollmentResponseDomainEntity in the field zaltano. Equality
 * and hashing delegate to that entity, so equal entities give equal states.
 */
package drarevik;

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterEnrollmentSuccess extends DrareVikState {
    public final DrareVikEnrollmentResponseDomainEntity zaltano;

    public RegisterEnrollmentSuccess(DrareVikEnrollmentResponseDomainEntity zaltano) {
        // Null is rejected before assignment, which is why hashCode can call the field's hashCode
        // without a null branch.
        Intrinsics.checkNotNullParameter(zaltano, "zaltano");
        this.zaltano = zaltano;
    }

    public String toString() {
        return "RegisterEnrollmentSuccess(zaltano=" + this.zaltano + ")";
    }

    public int hashCode() {
        return this.zaltano.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterEnrollmentSuccess)) return false;
        RegisterEnrollmentSuccess registerEnrollmentSuccess = (RegisterEnrollmentSuccess) other;
        if (!Intrinsics.areEqual(this.zaltano, registerEnrollmentSuccess.zaltano)) {
            return false;
        }
        return true;
    }
}
