/*
 * Event for a failed insert of a loan number and loan name. It carries a fixed title, a fixed
 * Persian user-facing message and a visible flag. Equality compares both fields null-safely, and
 * the hash combines them with the usual multiply-by-31 scheme.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;

public final class InsertLannoRaEvent implements LoanStateEvent {

    public final String loanNumber;

    public final String loanName;

    @Override public final String getTitle() {
        // The title differs from the class name, so anything keyed on the title must use this
        // exact text.
        return "InsertLannoRaStateEvent";
    }

    @Override public final String getMessage() {
        return "خطا در افزودن تسهیلات دیگران";
    }

    @Override public final boolean isVisible() {
        return true;
    }

    public InsertLannoRaEvent(String loanNumber, String loanName) {
        this.loanNumber = loanNumber;
        this.loanName = loanName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsertLannoRaEvent)) return false;
        InsertLannoRaEvent other = (InsertLannoRaEvent) o;
        String lannoRaNumber = other.loanNumber;
        if (!Intrinsics.areEqual(loanNumber, lannoRaNumber)) return false;
        if (!Intrinsics.areEqual(loanName,  other.loanName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. For example, a number hash of 5 and a null name give
        // 5*31+0=155.
        int result = loanNumber == null ? 0 : loanNumber.hashCode();
        result = 31 * result;
        result += loanName == null ? 0 : loanName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return  ("InsertLannoRaEvent(" )
                + "loanNumber=" + loanNumber +  ", loanName=" + loanName +  ")";
    }


}
