/*
 * Pairs a LannoRaDomainEntity with a selection flag as an immutable row value. copy changes only
 * the flag, and equality needs the same loan and the same flag.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

import text.StringHelper;

public final class LannoRaUiModel {
    public final LannoRaDomainEntity loan;
    public final boolean isSelected;

    public LannoRaUiModel(LannoRaDomainEntity loan, boolean isSelected) {
        // Rejects a null loan, so hashCode can call loan.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(loan, "loan");
        this.loan = loan;
        this.isSelected = isSelected;
    }

    /**
     * A null model throws at the field access before the null check. Otherwise the result is a new
     * model with the same loan.
     */
    public static LannoRaUiModel copy(LannoRaUiModel model, boolean isSelected) {
        LannoRaDomainEntity loan = model.loan;
        Intrinsics.checkNotNullParameter(loan, "loan");
        return new LannoRaUiModel(loan, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LannoRaUiModel)) {
            return false;
        }
        LannoRaUiModel other = (LannoRaUiModel) o;
        LannoRaDomainEntity loan = other.loan;
        if (!Intrinsics.areEqual(this.loan, loan)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // A loan hash of 3 with isSelected true gives 3 * 31 + 1231 = 1324. With isSelected false
        // it gives 93 + 1237 = 1330.
        int i = loan.hashCode() * 31;
        return Boolean.hashCode(isSelected) + i;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("LannoRaUiModel(loan=").append(loan).append(", isSelected="), isSelected, ')');
    }
}
