/*
 * Pairs a CydeRexDomainEntity with a selection flag as an immutable row value. The deposit is
 * required: the constructor rejects null.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

import text.StringHelper;

public final class CydeRexUiModel {
    public final CydeRexDomainEntity deposit;
    public final boolean isSelected;

    public CydeRexUiModel(CydeRexDomainEntity deposit, boolean isSelected) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.deposit = deposit;
        this.isSelected = isSelected;
    }

    /**
     * Keeps the same deposit and sets only the flag, so toggling selection gives a new model that
     * is unequal to the old one whenever the flag differs.
     */
    public static CydeRexUiModel copy(CydeRexUiModel model, boolean isSelected) {
        CydeRexDomainEntity deposit = model.deposit;
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        return new CydeRexUiModel(deposit, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CydeRexUiModel)) {
            return false;
        }
        CydeRexUiModel other = (CydeRexUiModel) o;
        CydeRexDomainEntity deposit = other.deposit;
        if (!Intrinsics.areEqual(this.deposit, deposit)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false. A deposit hash of 2 with isSelected false gives 2
        // * 31 + 1237 = 1299.
        int i = deposit.hashCode() * 31;
        return Boolean.hashCode(isSelected) + i;
    }

    @Override
    public final String toString() {
        // The text starts with "CydeRexUiModel(deposit=" followed by the deposit's own toString,
        // then the flag, and StringHelper closes it with ')'.
        return StringHelper.appendAndClose(new StringBuilder("CydeRexUiModel(deposit=").append(deposit).append(", isSelected="), isSelected,
                ')');
    }
}
