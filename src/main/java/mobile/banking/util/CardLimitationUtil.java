/*
 * Holds the code tables for card limitations: terminal type, transaction type, cycle and limit
 * kind, each an enum carrying the integer it is exchanged as. fromInteger turns a received integer
 * back into a constant. getName turns a constant into a localized label from string resources, so
 * a received code can be shown as text.
 */
package mobile.banking.util;

import android.content.Context;

import mob.banking.android.R;

public class CardLimitationUtil {

    /**
     * Terminal codes run 0 to 5 in declaration order, so code and ordinal coincide here.
     */
    public enum CardTerminalType {
        Atm(0),
        Pos(1),
        Vru(2),
        Pinpad(3),
        Internet(4),
        Mobile(5);

        /**
         * Package-visible and set only by the constructor.
         */
        int value;

        CardTerminalType(int value) {
            this.value = value;
        }

        /**
         * Vru has no case, so its label is the empty string.
         */
        public String getName(Context context) {

            String cardTerminalType = "";

            switch (this) {
                case Atm:
                    cardTerminalType = context.getString(R.string.limitationCard_atm);
                    break;
                case Pos:
                    cardTerminalType = context.getString(R.string.limitationCard_sales);
                    break;
                case Pinpad:
                    cardTerminalType = context.getString(R.string.limitationCard_pinpad);
                    break;
                case Internet:
                    cardTerminalType = context.getString(R.string.limitationCard_intenert);
                    break;
                case Mobile:
                    cardTerminalType = context.getString(R.string.limitationCard_mobile);
                    break;
            }

            return cardTerminalType;
        }

        /**
         * Any code outside 0 to 5, for example 9 or -1, falls back to Atm instead of failing, so
         * an unknown terminal is labelled as ATM.
         */
        public static CardTerminalType fromInteger(int x) {
            switch (x) {
                case 0:
                    return Atm;
                case 1:
                    return Pos;
                case 2:
                    return Vru;
                case 3:
                    return Pinpad;
                case 4:
                    return Internet;
                case 5:
                    return Mobile;
            }
            return Atm;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Codes are not consecutive: 2, 6 and 54, so ordinals cannot be used in their place.
     */
    public enum CardTransactionType {
        Withdrawal(2),
        Purchase(6),

        TransferFromAccount(54);

        int value;

        CardTransactionType(int value) {
            this.value = value;
        }

        public String getName(Context context) {

            String cardTransactionType = "";

            switch (this) {
                case Withdrawal:
                    cardTransactionType = context.getString(R.string.limitationCard_withdrawal);
                    break;
                case Purchase:
                    cardTransactionType = context.getString(R.string.limitationCard_purchase);
                    break;
                case TransferFromAccount:
                    cardTransactionType = context.getString(R.string.limitationCard_transferFromAccount);
                    break;
            }


            return cardTransactionType;
        }


        /**
         * Maps by code value, not ordinal: 54 gives TransferFromAccount, while an unknown code
         * such as 3 falls back to Withdrawal.
         */
        public static CardTransactionType fromInteger(int x) {
            switch (x) {
                case 2:
                    return Withdrawal;
                case 6:
                    return Purchase;
                case 54:
                    return TransferFromAccount;
            }
            return Withdrawal;
        }

        public int getValue() {
            return value;
        }
    }


    public enum CardTransactionCycleType {
        Transaction(0),
        Minute(1),
        Hour(2),
        Day(3),
        Week(4),
        Month(5),
        Year(6);

        int value;

        CardTransactionCycleType(int value) {
            this.value = value;
        }

        /**
         * Only Day, Month and Year have labels; Transaction, Minute, Hour and Week return the
         * empty string.
         */
        public String getName(Context context) {

            String cardTransactionCycleType = "";

            switch (this) {
                case Day:
                    cardTransactionCycleType =  context.getString(R.string.limitation_daily);
                    break;
                case Month:
                    cardTransactionCycleType =  context.getString(R.string.limitation_monthly);
                    break;
                case Year:
                    cardTransactionCycleType =  context.getString(R.string.limitation_year);
                    break;
            }

            return cardTransactionCycleType;
        }

        /**
         * Only codes 3, 5 and 6 are recognized; every other code, including 0, 1, 2 and 4 carried
         * by the other constants, comes back as Day.
         */
        public static CardTransactionCycleType fromInteger(int x) {
            switch (x) {
                case 3:
                    return Day;
                case 5:
                    return Month;
                case 6:
                    return Year;
            }
            return Day;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Codes 7 for an amount limit and 8 for a count limit; this enum has no reverse lookup, and
     * getValue gives the code.
     */
    public enum CardLimitationType {
        Amount(7),
        Count(8);
        int value;

        CardLimitationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Static and mutable with a starting value of 1, shared by every user of the class.
     */
    public static int cycleCount=1;

}
