/*
 * Event that carries an AddEvdeViaDepositRequestDomainEntity request. It reports itself visible,
 * uses its class name as its title and returns fixed message text. Two events are equal exactly
 * when their requests are equal.
 */
package app.deposit.subsidiary;

import kotlin.jvm.internal.Intrinsics;

import app.carddeposit.AddEvdeViaDepositRequestDomainEntity;

public final class AddDrabeZaStateEvent implements DrabeZaStateEvent {
    
    public final AddEvdeViaDepositRequestDomainEntity request;

    @Override
    public String getMessage() {
        return "خطا در افزودن سپرده فرعی";
    }

    public AddDrabeZaStateEvent(AddEvdeViaDepositRequestDomainEntity addEvdeViaDepositRequestDomainEntity) {
        this.request = addEvdeViaDepositRequestDomainEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDrabeZaStateEvent)) {
            return false;
        }
        AddDrabeZaStateEvent addDrabeZaStateEvent = (AddDrabeZaStateEvent) obj;
        // areEqual compares the two requests and treats two null requests as equal.
        return Intrinsics.areEqual(this.request, addDrabeZaStateEvent.request);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null request: this dereferences it, while equals accepts null through
        // areEqual.
        return this.request.hashCode();
    }

    @Override
    public String getTitle() {
        return "AddDrabeZaStateEvent";
    }

    @Override
    public final String toString() {
        return "AddDrabeZaStateEvent(addEvdeViaDepositRequestDomainEntity=" + this.request + ")";
    }
}
