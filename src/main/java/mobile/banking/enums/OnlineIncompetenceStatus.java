/*
 * A status with a shared INSTANCE. Any further instances built through the public constructor act
 * as one key in sets and maps.
 */
package mobile.banking.enums;

/**
 * Singleton status with value 3 in dark red; equality and hash ignore value and color.
 */
public final class OnlineIncompetenceStatus extends DigitalChequeBookStatusBase {
    public static final OnlineIncompetenceStatus INSTANCE = new OnlineIncompetenceStatus(3, StatusStylePairColors.DarkRedState);

    public OnlineIncompetenceStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlineIncompetenceStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 24887192;
    }

    @Override
    public final String toString() {
        // The text is fixed, whatever the code.
        return "Incompetence";
    }
}
