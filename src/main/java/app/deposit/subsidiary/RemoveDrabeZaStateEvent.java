/*
 * Event that carries a RemoveEvdeViaDepositRequestDomainEntity request. It uses its class name as
 * its title, returns fixed message text and reports itself as not visible. Two events are equal
 * exactly when their requests are equal, as compared by areEqual.
 */
package app.deposit.subsidiary;

import kotlin.jvm.internal.Intrinsics;

import app.carddeposit.RemoveEvdeViaDepositRequestDomainEntity;

public final class RemoveDrabeZaStateEvent implements DrabeZaStateEvent {
    public final RemoveEvdeViaDepositRequestDomainEntity request;


    @Override
    public String getTitle() {
        return "RemoveDrabeZaStateEvent" ;
    }

    @Override
    public String getMessage() {
        return "خطا در حذف سپرده فرعی" ;
    }

    public RemoveDrabeZaStateEvent(RemoveEvdeViaDepositRequestDomainEntity removeEvdeViaDepositRequestDomainEntity) {
        this.request = removeEvdeViaDepositRequestDomainEntity;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveDrabeZaStateEvent)) {
            return false;
        }
        RemoveDrabeZaStateEvent removeDrabeZaStateEvent = (RemoveDrabeZaStateEvent) obj;
        return Intrinsics.areEqual(this.request, removeDrabeZaStateEvent.request);
    }

    @Override
    public boolean isVisible() {
        // Unlike the add event, this event reports itself as not visible.
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null request: this dereferences it, while equals accepts a null request
        // through areEqual.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveDrabeZaStateEvent(removeEvdeViaDepositRequestDomainEntity=" + this.request + ")";
    }
}
