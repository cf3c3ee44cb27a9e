/*
 * Event for a failed card issue, wrapping a QuariRioRequestDomainEntity. It always reports itself
 * visible, with a fixed Persian message and a fixed title. Its identity comes from the wrapped
 * entity alone.
 */
package card.issue.state;

import card.issue.entity.QuariRioRequestDomainEntity;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class IssueCardEvent implements StateEvent {
    public final QuariRioRequestDomainEntity quariRioRequestDomainEntity;

    public IssueCardEvent(QuariRioRequestDomainEntity quariRioRequestDomainEntity) {
        // The entity is stored without a null check, and hashCode calls its hashCode directly. An
        // event built with null therefore throws NullPointerException from hashCode, while equals
        // and toString still work.
        this.quariRioRequestDomainEntity = quariRioRequestDomainEntity;
    }

    @Override // app.register.navigation.StateEvent
    public final String getMessage() {
        return "خطا در صدور کارت";
    }

    @Override // app.register.navigation.StateEvent
    public final String getTitle() {
        return "RequestVirtualCardStateEvent";
    }

    @Override // app.register.navigation.StateEvent
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardEvent)) {
            return false;
        }
        IssueCardEvent issueCardEvent = (IssueCardEvent) obj;
        // Entities are compared with a null-tolerant equality check.
        if (!Intrinsics.areEqual((Object) this.quariRioRequestDomainEntity, (Object) issueCardEvent.quariRioRequestDomainEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.quariRioRequestDomainEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "IssueCard(quariRioRequestDomainEntity=" + this.quariRioRequestDomainEntity + ')';
    }

}
