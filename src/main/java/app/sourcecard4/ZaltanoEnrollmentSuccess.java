/*
 * A screen state carrying the enrollment response entity. Equality and hashing are both based on
 * that entity.
 */
package app.sourcecard4;

import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ZaltanoEnrollmentSuccess extends SourceCardState {
    public final DrareVikEnrollmentResponseDomainEntity zaltano;

    public ZaltanoEnrollmentSuccess(DrareVikEnrollmentResponseDomainEntity zaltano) {
        // Fails fast on null, so hashCode can call the field's hashCode with no null branch.
        Intrinsics.checkNotNullParameter(zaltano, "zaltano");
        this.zaltano = zaltano;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZaltanoEnrollmentSuccess)) return false;
        ZaltanoEnrollmentSuccess other = (ZaltanoEnrollmentSuccess) obj;
        return Intrinsics.areEqual(this.zaltano, other.zaltano);
    }

    @Override
    public int hashCode() {
        return this.zaltano.hashCode();
    }

    @Override
    public String toString() {
        // The text prefix is ZaltanoEnrollment, without the Success suffix of the class name.
        return "ZaltanoEnrollment(zaltano=" + this.zaltano + ")";
    }
}
