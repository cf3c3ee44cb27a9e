/*
 * Converts a Gregorian date with a zero-based month into a Persian date. It counts days from a
 * 1600 base and then splits that count into Persian cycles, years and months, using the two
 * month-length tables.
 */
package mobile.banking.util;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Abstract base class that wraps a persian calendar field.
 */

public abstract class PersianCalendar extends Calendar {
    /**
     * The days on each month based on the type: Gregorian / Persian
     */
    public static final int[] GREGORIAN_MONTH_DAYS = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] PERSIAN_MONTH_DAYS = new int[]{31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    static {
        TimeZone.getDefault();
    }

    /**
     * For example, 2024, month 2, day 20 gives 154942 days and bd 154863. That is 12 blocks of
     * 12053 with 10227 left, which is exactly 7 blocks of 1461. The year is 979 + 396 + 28 = 1403,
     * month 0, day 1. The argument's year and day are changed in place.
     */
    public static CalendarDate convertDate(CalendarDate date) {
        CalendarDate cd = null;

        int month = date.month;
        if ((month > 11) || (month < -11))
            throw new IllegalArgumentException();

        int gy = date.year;

        gy -= 1600;
        date.year = gy;

        int gm = date.month;
        date.day--;
        int gd = date.day;

        int gDays = gy * 365 + (int) Math.floor((gy + 3) / 4) - (int) Math.floor((gy + 99) / 100) + (int) Math.floor((gy + 399) / 400);

        for (int i = 0; i < gm; i++) {
            gDays += GREGORIAN_MONTH_DAYS[i];
        }

        // Leap tests on the offset year give the same result as on the real year, because 1600 is
        // a multiple of 400.
        if ((gm > 1) && (((gy % 4 == 0) && (gy % 100 != 0)) || (gy % 400 == 0))) {
            ++gDays;
        }
        gDays += gd;
        int byr = 979;
        int bd = gDays - 79;
        int bDays = (int) Math.floor(bd / 12053);
        bd %= 12053;
        byr += 33 * bDays + 4 * (bd / 1461);
        bd %= 1461;
        if (bd >= 366) {
            byr += (int) Math.floor((double) ((bd - 1)) / 365);
            bd = (bd - 1) % 365;
        }
        int bm = 0;

        for (; bm < 11; bm++) {
            int dm = PERSIAN_MONTH_DAYS[bm];
            if (bd < dm)
                break;
            bd -= dm;
        }

        cd = new CalendarDate(byr, bm, bd + 1);

        return cd;
    }
}
