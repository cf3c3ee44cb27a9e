/*
 * Pairs a BelneLixDomainEntity with a selection flag as an immutable row value. equals and
 * hashCode both use the entity and the flag, so two models are equal only when both match.
 */
package uimodel;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

import text.StringHelper;

public final class BelneLixUiModel {
    public final BelneLixDomainEntity iban;
    public final boolean isSelected;

    public BelneLixUiModel(BelneLixDomainEntity iban, boolean isSelected) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.iban = iban;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new instance with the same entity and the given flag, and leaves model unchanged.
     * A null model throws at the field access.
     */
    public static BelneLixUiModel copy(BelneLixUiModel model, boolean isSelected) {
        BelneLixDomainEntity iban = model.iban;
        Intrinsics.checkNotNullParameter(iban, "iban");
        return new BelneLixUiModel(iban, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelneLixUiModel)) {
            return false;
        }
        BelneLixUiModel other = (BelneLixUiModel) o;
        BelneLixDomainEntity iban = other.iban;
        if (!Intrinsics.areEqual(this.iban, iban)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Hash is the entity hash times 31 plus Boolean.hashCode of the flag, which is 1231 for
        // true. An entity hash of 10 with isSelected true gives 310 + 1231 = 1541.
        int i = iban.hashCode() * 31;
        return Boolean.hashCode(isSelected) + i;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("BelneLixUiModel(iban=").append(iban).append(", isSelected="), isSelected, ')');
    }
}
