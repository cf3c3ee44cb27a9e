/*
 * Event for a failed update of one loan entity. It carries a fixed title, a fixed Persian
 * user-facing message and a visible flag. Two events are equal when their entities are equal,
 * compared null-safely.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class UpdateLannoRaEvent implements LoanStateEvent {

    public final LannoRaDomainEntity loan;

    @Override public final String getTitle() {
        // The title differs from the class name, so anything keyed on the title must use this
        // exact text.
        return "LannoRaUpdateStateEvent";
    }

    @Override public final String getMessage() {
        return "خطا در به روزرسانی تسهیلات دیگران";
    }

    @Override public final boolean isVisible() {
        return true;
    }

    public UpdateLannoRaEvent(LannoRaDomainEntity loan) {
        this.loan = loan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateLannoRaEvent)) return false;
        UpdateLannoRaEvent other = (UpdateLannoRaEvent) o;
        if (!Intrinsics.areEqual(loan, other.loan)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return loan.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("UpdateLannoRaEvent(" )
                + "loan=" + loan +  ")";
    }
}
