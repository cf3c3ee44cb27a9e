/*
 * Pairs each installment payment channel with a numeric code and a localized label. getVal decodes
 * a code by scanning values() for a matching value, and getName picks the string resource for the
 * constant. Codes run from 0 to 11 in declaration order, so each value equals the ordinal.
 */
package mobile.banking.enums;

import android.content.Context;

import mob.banking.android.R;

public enum InstallmentGateType {
    UNKNOWN(0),
    ATM(1),
    BRANCH(2),
    INTRANET(3),
    MOBILE(4),
    TELEPHONE(5),
    KIOSK(6),
    POS(7),
    INTERNET(8),
    SOROUSH(9),
    PINPAD(10),
    ABERBAN(11);
    int value;

    InstallmentGateType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Linear scan over all twelve constants. A code with no match, for example 12 or -1, returns
     * UNKNOWN rather than null.
     */
    public static InstallmentGateType getVal(int i) {
        for (InstallmentGateType status : InstallmentGateType.values())
            if (status.getValue() == i)
                return status;
        return UNKNOWN;
    }

    /**
     * Needs a Context to resolve the resource, so labels follow the current configuration's
     * locale.
     */
    public String getName(Context context) {
        switch (this) {
            case ATM: return context.getString(R.string.installmentGateTypeATM);
            case BRANCH: return context.getString(R.string.installmentGateTypeBRANCH);
            case INTRANET: return context.getString(R.string.installmentGateTypeINTRANET);
            case MOBILE: return context.getString(R.string.installmentGateTypeMOBILE);
            case TELEPHONE: return context.getString(R.string.installmentGateTypeTELEPHONE);
            case KIOSK: return context.getString(R.string.installmentGateTypeKIOSK);
            case POS: return context.getString(R.string.installmentGateTypePOS);
            case INTERNET: return context.getString(R.string.installmentGateTypeINTERNET);
            case SOROUSH: return context.getString(R.string.installmentGateTypeSOROUSH);
            case PINPAD: return context.getString(R.string.installmentGateTypePINPAD);
            case ABERBAN: return context.getString(R.string.installmentGateTypeABERBAN);
            // UNKNOWN falls here, as would any constant added without its own case.
            default:return context.getString(R.string.installmentGateTypeUnknown);
        }
    }
}
