/*
 * Card transaction kinds with fixed numeric codes and labels read from string resources.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

public enum CardTransactionType {
    Withdrawal(2),
    Purchase(6),
    TransferFromAccount(54);

    /**
     * Codes are not consecutive, so getValue differs from ordinal(): Purchase gives 6 while its
     * ordinal is 1.
     */
    int value;

    CardTransactionType(int value) {
        this.value = value;
    }

    public final String getLabel(Context context) {
        switch (this) {
            case Withdrawal:
                return context.getString(R.string.limitationCard_withdrawal);
            case Purchase:
                return context.getString(R.string.limitationCard_purchase);
            case TransferFromAccount:
                return context.getString(R.string.limitationCard_transferFromAccount);
        }
        return "";
    }

    public final int getValue() {
        return this.value;
    }
}
