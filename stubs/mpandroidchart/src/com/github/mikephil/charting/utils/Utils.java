// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.text.NumberFormat;
import java.util.Locale;

public final class Utils {
    /** mMetrics. */
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * displayMetrics.density;
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(separateThousands);
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        return format.format(number);
    }
}
