/*
 * OfflineDigitalChequeBookStatusBase subtype with code 0 and the NaveBlueState colors, shared as
 * INSTANCE and printed as "Unknown2".
 */
package mobile.banking.enums;

public final class UnknownStatusTwo extends OfflineDigitalChequeBookStatusBase {
    public static final UnknownStatusTwo INSTANCE = new UnknownStatusTwo(0, StatusStylePairColors.NaveBlueState);

    public UnknownStatusTwo(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores value and colors, so any UnknownStatusTwo equals INSTANCE, consistent
        // with the constant hash.
        if (!(o instanceof UnknownStatusTwo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1096796661;
    }

    @Override
    public final String toString() {
        return "Unknown2";
    }
}
