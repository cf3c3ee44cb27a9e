/*
 * Declares the brown status coded 11 as one shared INSTANCE of DigitalChequeBookStatusBase; a
 * newly constructed object with any value or color still matches INSTANCE in sets and maps.
 */
package mobile.banking.enums;

/**
 * Singleton status with value 11 in brown; equality and hash depend only on the class.
 */
public final class OnlinePersonalizedStatus extends DigitalChequeBookStatusBase {
    public static final OnlinePersonalizedStatus INSTANCE = new OnlinePersonalizedStatus(11, StatusStylePairColors.BrownState);

    public OnlinePersonalizedStatus(int value, StatusStylePairColors colorState) {
        super(value, colorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlinePersonalizedStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so the hash stays the same for every instance, whatever value or color
        // it holds.
        return -77587270;
    }

    @Override
    public final String toString() {
        return "Personalized";
    }
}
