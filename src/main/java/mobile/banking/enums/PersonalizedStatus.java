/*
 * Cheque-book status with code 1012 and BrownState colours; toString gives "Personalized". Every
 * instance equals every other and returns the same fixed hash, so equals and hashCode stay
 * consistent.
 */
package mobile.banking.enums;

public final class PersonalizedStatus extends OfflineDigitalChequeBookStatusBase {
    public static final PersonalizedStatus PERSONALIZED = new PersonalizedStatus(1012, StatusStylePairColors.BrownState);

    public PersonalizedStatus(int code, StatusStylePairColors colorState) {
        super(code, colorState);
    }

    @Override
    public String toString() {
        return "Personalized";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof PersonalizedStatus;
    }

    @Override
    public int hashCode() {
        return -641640931;
    }
}
