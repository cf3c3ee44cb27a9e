/*
 * Ties the shared prefix table to the Taavon prefix. It checks whether a card carries that prefix,
 * returns that bank's name, icon and background, and returns a fixed code. The icon and background
 * come from passing the prefix constant to the BinUtil lookups, and any exception there becomes 0.
 */
package mobile.banking.util;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;

public class BinUtilExtra extends BinUtil{

    /**
     * Any extraction failure yields "", so short or empty input returns false.
     */
    public static boolean cardIsBelongsToThisBank(String pan) {
        return extractBinString(pan).equals(Taavon);
    }

    public static String getBankName() {
        return GeneralActivity.lastActivity.getString(R.string.bin_taavon);
    }

    public static int getBankIcon() {
        int iconRes = 0;
        try {
            iconRes = BinUtil.obtainBankIcon(Taavon);
        } catch (Exception e) {
            Log.e("BinUtilExtra :getBankIcon", e.getClass().getName() + ": " + e.getMessage());
        }

        return iconRes;
    }

    public static int getBankBackground() {
        int background = 0;
        try {
            background = BinUtil.obtainBankBackground(Taavon);
        } catch (Exception e) {
            Log.e("BinUtilExtra :getBankIcon", e.getClass().getName() + ": " + e.getMessage());
        }
        return background;
    }

    public static String getBankCode() {
        return "022";
    }

}
