/*
 * Spells a non-negative number in Persian words, either as rials or split into tomans plus a
 * trailing rial digit. onDo builds the words recursively, splitting by groups of 10^3, 10^6, 10^9
 * and 10^12 and joining the parts with a connector.
 */
package mobile.banking.util;

public class PersianNumberToWordUtil {
    private static final String[] yekan = {" یک ", " دو ", " سه ", " چهار ", " پنج ", " شش ", " هفت ", " هشت ", " نه "};
    private static final String[] dahgan = {" بیست ", " سی ", " چهل ", " پنجاه ", " شصت ", " هفتاد ", " هشتاد ", " نود "};
    private static final String[] sadgan = {" یکصد ", " دویست ", " سیصد ", " چهارصد ", " پانصد ", " ششصد ", " هفتصد ", " هشتصد ", " نهصد "};
    private static final String[] dah = {" ده ", " یازده ", " دوازده ", " سیزده ", " چهارده ", " پانزده ", " شانزده ", " هفده ", " هیجده ", " نوزده "};

    /**
     * t is 0 only for the outermost call, where zero is spelled out and no leading connector is
     * added. With t > 0, zero returns empty and a non-zero value starts with the connector. Trace
     * for 125: sadgan[0], then onDo(25, 1) gives the connector, dahgan[0] and onDo(5, 1), which
     * gives the connector and yekan[4].
     */
    private static String onDo(long num, int t) {
        long ye;
        long rag;
        String st = "";

        if (num == 0) {
            if (t == 0) {
                st = "صفر";
            }
            return st;
        }

        if (t > 0) {
            st = "و";
            t--;
        }

        if (num < 10) {
            ye = num - 1;
            st = st + yekan[(int) ye];
        } else if (num < 20) {
            ye = num - 10;
            st = st + dah[(int) ye];
        } else if (num < 100) {
            // Integer division already floors for non-negative longs; the tens digit minus 2
            // indexes dahgan, so 20 maps to index 0.
            rag = (long) Math.floor(num / 10);
            ye = (long) (rag - 2);
            st = st + dahgan[(int) ye] + onDo(num % 10, ++t);
        } else if (num < 1000) {
            rag = (long) Math.floor(num / 100);
            ye = (long) (rag - 1);
            st = st + sadgan[(int) ye] + onDo(num % 100, ++t);
        } else if (num < 1000000) {
            // The high group is spelled with the current t, so at the top level it has no
            // connector. The remainder is spelled with t + 1, so it gets one unless it is zero.
            st = st + onDo((long) Math.floor(num / 1000), t) + " هزار " + onDo(num % 1000, ++t);
        } else if (num < 1000000000) {
            st = st + onDo((long) Math.floor(num / 1000000), t) + " میلیون " + onDo(num % 1000000, ++t);
        } else if (num < Long.parseLong("1000000000000")) {
            st = st + onDo((long) Math.floor(num / 1000000000), t) + " میلیارد " + onDo(num % 1000000000, ++t);
        } else if (num < Long.parseLong("1000000000000000")) {
            st = st + onDo((long) Math.floor(num / Long.parseLong("1000000000000")), t) + " تریلیون " + onDo(num % Long.parseLong("1000000000000"), ++t);
        }
        return st;
    }

    /**
     * Values under 10 are spelled as a single digit plus the rial word; larger values split off
     * the last digit as rials and the rest as tomans. Example: 125 gives onDo(12, 0) = dah[2],
     * then the toman word, the connector, yekan[4] and the rial word; 0 gives an empty string.
     */
    public static String wordifyRialsInTomans(long num) {
        String st = "";
        if (num < 10 && num >= -10) {
            if (num != 0) {
                st = yekan[(int) (num - 1)] + "ریال ";
            }
        } else {
            double rial = (num % 10);
            long toman = (long) Math.floor(num / 10);
            if (rial != 0) {
                st = "و" + yekan[(int) (rial - 1)] + "ریال";
            }
            st = onDo(toman, 0) + "تومان " + st;
        }
        return st;
    }

    /**
     * Zero yields the zero word followed by the rial word, because onDo is called with t = 0.
     */
    public static String wordifyRials(long num) {
        String st = "";
        st = onDo(num, 0) + "ریال";
        return st;
    }
}
