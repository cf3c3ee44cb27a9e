/*
 * Turns a charge terminal type code into a localized label for display. Matching ignores case,
 * unknown codes are shown as given, and null or invalid input gets the "unknown" label.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

public class ChargeTerminalTypeUtil {

    /**
     * Each constant is the upper-case form of a code accepted by getTerminalName.
     */
    private static final String PAYPALTV = "PAYPALTV";
    private static final String MOBILE = "MOBILE";
    private static final String PAYPAL = "PAYPAL";
    private static final String INTERNETBANK = "INTERNETBANK";
    private static final String MOBILEBANK = "MOBILEBANK";
    private static final String MOBILEGPRS = "MOBILEGPRS";
    private static final String PAYPALSMS = "PAYPALSMS";
    private static final String MOBILESMS = "MOBILESMS";
    private static final String MOBILEWAP = "MOBILEWAP";
    private static final String INFOKIOSK = "INFOKIOSK";
    private static final String VRU = "VRU";
    private static final String USSD = "USSD";
    private static final String PAYPALUSSD = "PAYPALUSSD";
    private static final String KIOSK_CARD_PRESENT = "KIOSK_CARD_PRESENT";
    private static final String MOBILEBANKGPRS = "MOBILEBANKGPRS";
    private static final String MOBILEBANKSMS = "MOBILEBANKSMS";
    private static final String INTERNET = "INTERNET";
    private static final String EPAYPAYPAL = "EPAYPAYPAL";



    /**
     * Requires a non-null context, which is used for every string lookup.
     */
    public static String getTerminalName(Context context, String type) {

        // Codes that ValidationUtil.hasValidValue rejects skip the switch and get the "unknown"
        // label.
        if (ValidationUtil.hasValidValue(type)) {

            // Upper-casing lets "mobilesms" and "MobileSms" both match MOBILESMS and return
            // charge_terminal_mobilesms.
            switch (type.toUpperCase()) {
                case PAYPALTV:
                    return context.getString(R.string.charge_terminal_paypaltv);

                case MOBILE:
                    return context.getString(R.string.charge_terminal_mobile);

                case PAYPAL:
                    return context.getString(R.string.charge_terminal_paypal);

                case INTERNETBANK:
                    return context.getString(R.string.charge_terminal_internetbank);

                case MOBILEBANK:
                    return context.getString(R.string.charge_terminal_mobilebank);

                case MOBILEGPRS:
                    return context.getString(R.string.charge_terminal_mobilegprs);
                case PAYPALSMS:
                    return context.getString(R.string.charge_terminal_paypalsms);

                case MOBILESMS:
                    return context.getString(R.string.charge_terminal_mobilesms);

                case MOBILEWAP:
                    return context.getString(R.string.charge_terminal_mobilewap);

                case INFOKIOSK:
                    return context.getString(R.string.charge_terminal_infokiosk);

                case VRU:
                    return context.getString(R.string.charge_terminal_vru);

                case USSD:
                    return context.getString(R.string.charge_terminal_ussd);
                case PAYPALUSSD:
                    return context.getString(R.string.charge_terminal_paypalussd);
                // This code maps to the charge_terminal_cardpresent string, which is not named
                // after the code itself.
                case KIOSK_CARD_PRESENT:
                    return context.getString(R.string.charge_terminal_cardpresent);

                case MOBILEBANKGPRS:
                    return context.getString(R.string.charge_terminal_mobilebankgprs);

                case MOBILEBANKSMS:
                    return context.getString(R.string.charge_terminal_mobilebanksms);
                case INTERNET:
                    return context.getString(R.string.charge_terminal_internet);
                case EPAYPAYPAL:
                    return context.getString(R.string.charge_terminal_epaypaypal);

                // Returns the code exactly as passed in, not the upper-cased copy, so "abc" stays
                // "abc".
                default:
                    return type;
            }

        } else {
            // Reached for any code that ValidationUtil.hasValidValue rejects, including null.
            return context.getString(R.string.charge_terminal_unknown);
        }
    }

}
