/*
 * Card limit channels, each with a numeric code and a label read from string resources.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

public enum CardLimitType {
    Atm(0),
    Pos(1),
    Vru(2),
    Pinpad(3),
    Internet(4),
    Mobile(5);

    /**
     * Codes run 0 to 5 in declaration order, so getValue matches ordinal() for every constant.
     */
    int value;

    CardLimitType(int value) {
        this.value = value;
    }

    public final String getLabel(Context context) {
        // Vru has no case, so its label is the empty string returned after the switch.
        switch (this) {
            case Atm:
                return context.getString(R.string.limitationCard_atm);
            case Pos:
                return context.getString(R.string.limitationCard_sales);
            case Pinpad:
                return context.getString(R.string.limitationCard_pinpad);
            case Internet:
                return context.getString(R.string.limitationCard_intenert);
            case Mobile:
                return context.getString(R.string.limitationCard_mobile);
        }
        return "";
    }

    public final int getValue() {
        return this.value;
    }
}
