/*
 * Event that pairs a Deposit with a nullable RenroVo string. For StateEvent it supplies a fixed
 * Persian error message, the class name as title, and visibility set to true. Equality, hashing
 * and printing cover both fields.
 */
package app.renrovo;

import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

public final class RenroVoStateEvent implements StateEvent {

    public final Deposit deposit;
    public final String renroVo;

    /**
     * Only deposit is null-checked, so renroVo may be null; equals and hashCode both allow for
     * that.
     */
    public RenroVoStateEvent(String renroVo, Deposit deposit) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.deposit = deposit;
        this.renroVo = renroVo;
    }

    @Override // app.register.navigation.StateEvent
    public final String getMessage() {
        return "خطا در به روز رسانی نام مستعار سپرده";
    }

    @Override // app.register.navigation.StateEvent
    public final String getTitle() {
        return "RenroVoStateEvent";
    }

    @Override // app.register.navigation.StateEvent
    public final boolean isVisible() {
        return true;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenroVoStateEvent)) {
            return false;
        }
        RenroVoStateEvent that = (RenroVoStateEvent) o;
        Deposit deposit2 = that.deposit;
        if (!Intrinsics.areEqual(this.deposit, deposit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renroVo, that.renroVo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.deposit.hashCode();
        String str = this.renroVo;
        // A null renroVo adds 0. For example, a deposit hash of 5 with a null string gives 5 * 31
        // + 0 = 155.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenroVoStateEvent(deposit=");
        sb.append(this.deposit);
        sb.append(", renroVo=");
        sb.append(this.renroVo);
        sb.append(')');
        return sb.toString();
    }
}
