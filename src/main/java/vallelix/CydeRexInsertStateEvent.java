/*
 * A visible CydeRexStateEvent that carries a deposit number and a deposit name and returns fixed
 * message and title strings. Either field may be null. equals, hashCode and toString treat the two
 * as a pair, so events with the same number and name are equal.
 */
package vallelix;

import kotlin.jvm.internal.Intrinsics;

public final class CydeRexInsertStateEvent implements CydeRexStateEvent {
    public final String depositNumber;
    public final String depositName;

    public CydeRexInsertStateEvent(String depositNumber, String depositName) {
        this.depositNumber = depositNumber;
        this.depositName = depositName;
    }

    @Override
    public final String getMessage() {
        return "خطا در افزودن سپرده مقصد";
    }

    @Override
    public final String getTitle() {
        return "InsertCydeRexStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeRexInsertStateEvent)) {
            return false;
        }
        CydeRexInsertStateEvent other = (CydeRexInsertStateEvent) obj;
        // Null-safe comparison: two null numbers count as equal, and the name is checked only when
        // the numbers match.
        if (!Intrinsics.areEqual(this.depositNumber, other.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositName, other.depositName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String depositNumber = this.depositNumber;
        // The number's hash times 31 plus the name's hash, with null counted as 0. Both null gives
        // 0; a null number with a name gives just the name's hash.
        int result = (depositNumber == null ? 0 : depositNumber.hashCode()) * 31;
        String depositName = this.depositName;
        return result + (depositName != null ? depositName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CydeRexInsertStateEvent(depositNumber=..., depositName=...), with the helper
        // appending the name and the closing parenthesis.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("CydeRexInsertStateEvent(depositNumber=")
                .append(this.depositNumber).append(", depositName="), this.depositName, ')');
    }
}
