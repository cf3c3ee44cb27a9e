/*
 * A visible CydeRexStateEvent that carries a CydeRexDomainEntity and returns fixed message and
 * title strings. Equality and hash come from that entity alone.
 */
package vallelix;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class CydeRexUpdateStateEvent implements CydeRexStateEvent {
    /**
     * Stored as given; the constructor makes no null check.
     */
    public final CydeRexDomainEntity deposit;

    public CydeRexUpdateStateEvent(CydeRexDomainEntity deposit) {
        this.deposit = deposit;
    }

    @Override
    public final String getMessage() {
        return "خطا در به روز رسانی سپرده مقصد";
    }

    @Override
    public final String getTitle() {
        return "UpdateCydeRexStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeRexUpdateStateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deposit, ((CydeRexUpdateStateEvent) obj).deposit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the entity's hash, so events that are equal under equals hash alike.
        return this.deposit.hashCode();
    }

    @Override
    public final String toString() {
        return "CydeRexUpdateStateEvent(deposit=" + this.deposit + ")";
    }
}
