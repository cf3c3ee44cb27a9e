/*
 * Holds a Jalali date and converts it arithmetically to a GregorianCalendar. setDate stores year,
 * month and day and recomputes gregorian in the same call. The fields stay in sync only when dates
 * are set through setDate or the three-argument constructor. The no-argument constructor leaves
 * every field zero and gregorian null.
 */
package mobile.banking.util;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class JalaliDate implements Serializable {
    public int year;
    public int month;
    public int day;
    public GregorianCalendar gregorian;
    public static final int[] DAYS_PER_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] JALALI_DAYS_PER_MONTH = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    public JalaliDate(int year, int month, int day) {
        setDate(year, month, day);
    }

    public static GregorianCalendar toGregorianAtMidnight(JalaliDate jalaliDate) {
        GregorianCalendar gregorianCalendar = toGregorian(jalaliDate.year, jalaliDate.month, jalaliDate.day);
        gregorianCalendar.set(Calendar.HOUR_OF_DAY, 0);
        gregorianCalendar.set(Calendar.MINUTE, 0);
        gregorianCalendar.set(Calendar.SECOND, 0);
        return gregorianCalendar;
    }

    public final void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.gregorian = toGregorian(year, month, day);
    }


    /**
     * Counts days from the base year, using a 33-year cycle term and the Jalali month lengths,
     * then adds a fixed offset. It then peels off Gregorian 400-, 100-, 4- and 1-year blocks, then
     * months. Traced for 1400/1/1: the count is 153768, plus 79 gives 153847. One 400-year block
     * gives 2000, five 4-year blocks give 2020, and one more year gives 2021, leaving 79 days.
     * Passing January and February leaves month index 2, day 21, which is 21 March 2021. Months
     * above 13 run past JALALI_DAYS_PER_MONTH and throw.
     */
    public static GregorianCalendar toGregorian(int j_y, int j_m, int j_d) {

        int gy, gm, gd;
        int jy = j_y - 979;
        int jm = j_m - 1;
        int jd = j_d - 1;
        int j_day_no;
        int i;
        int g_day_no;
        int gy5;
        boolean leap;

        j_day_no = (365 * jy) + (((int) (jy / 33)) * 8)
                + ((int) ((jy % 33 + 3) / 4)) + jd;

        i = 0;
        while (i < jm) {
            j_day_no += JalaliDate.JALALI_DAYS_PER_MONTH[i++];
        }

        g_day_no = j_day_no + 79;

        gy5 = 1600 + (400 * ((int) (g_day_no / 146097)));
        /* 146097 = 365*400 + 400/4 - 400/100 + 400/400 */
        g_day_no = g_day_no % 146097;

        leap = true;
        if (g_day_no >= 36525) {
            /* 36525 = 365*100 + 100/4 */
            g_day_no--;
            gy5 += 100 * ((int) (g_day_no / 36524));
            /* 36524 = 365*100 + 100/4 - 100/100 */
            g_day_no = g_day_no % 36524;

            if (g_day_no >= 365) {
                g_day_no++;
            } else {
                leap = false;
            }
        }

        gy5 += 4 * ((int) (g_day_no / 1461));
        /* 1461 = 365*4 + 4/4 */
        g_day_no = g_day_no % 1461;

        if (g_day_no >= 366) {
            leap = false;
            g_day_no--;
            gy5 += (int) (g_day_no / 365);
            g_day_no = g_day_no % 365;
        }

        i = 0;
        while (g_day_no >= JalaliDate.DAYS_PER_MONTH[i] + (i == 1 && leap ? 1 : 0)) {
            g_day_no -= JalaliDate.DAYS_PER_MONTH[i] + (i == 1 && leap ? 1 : 0);
            i++;
        }
        gm = i;
        gd = g_day_no + 1;

        gy = gy5;
        return new GregorianCalendar(gy, gm, gd);
    }

    public JalaliDate() {
    }

}
