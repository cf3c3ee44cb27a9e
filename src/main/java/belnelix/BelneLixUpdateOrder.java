/*
 * StateEvent for a failed reorder of one entry, recording the entity together with its target and
 * source positions. Message and title are fixed, while equals, hashCode and toString combine all
 * three fields.
 */
package belnelix;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;
import text.StringHelper;

public final class BelneLixUpdateOrder implements BelneLixState {
    public final BelneLixDomainEntity iban;
    public final int toIndex;
    public final int fromIndex;

    /**
     * The target index comes before the source index in the arguments, so swapped arguments at a
     * call site still compile.
     */
    public BelneLixUpdateOrder(BelneLixDomainEntity iban, int toIndex, int fromIndex) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.iban = iban;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public final String getMessage() {
        return "خطا در به روز رسانی ترتیب شباها";
    }

    @Override
    public final String getTitle() {
        return "BelneLixUpdateOrder";
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixUpdateOrder)) return false;

        BelneLixUpdateOrder that = (BelneLixUpdateOrder) o;
        if (!Intrinsics.areEqual(iban, that.iban)) return false;
        if (toIndex != that.toIndex) return false;
        if (fromIndex != that.fromIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, so an iban hash of 1 with toIndex 2 and
        // fromIndex 3 gives (1*31+2)*31+3 = 1026.
        int hash = this.iban.hashCode() * 31;
        int combined = (hash + Integer.hashCode(this.toIndex)) * 31;
        return Integer.hashCode(this.fromIndex) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOrder(iban=");
        sb.append(iban);
        sb.append(", toIndex=");
        sb.append(this.toIndex);
        sb.append(", fromIndex=");
        // The part after "fromIndex=" is handed to StringHelper.appendWithSuffix together with the
        // builder, fromIndex and ")", and its return value becomes the result.
        return StringHelper.appendWithSuffix(sb, this.fromIndex, ")");
    }
}
