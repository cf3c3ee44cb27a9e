/*
 * Holds a year, a zero-based month and a day, and prints them separated by slashes, with the month
 * shifted up by one.
 */
package mobile.banking.util;

import java.util.Locale;

public final class CalendarDate {
    public int year, day;
    public final int month;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final String toShortString() {
        Locale locale = Locale.ENGLISH;
        // Prefixing 0 and then keeping the last two chars pads to two digits: month index 8 gives
        // "09", and day 15 gives "015" then "15". ENGLISH keeps the digits ASCII.
        String format_month = String.format(locale, "0%d", this.month + 1);
        String format_day = String.format(locale, "0%d", this.day);
        return this.year + "/" + format_month.substring(format_month.length() - 2) + "/" + format_day.substring(format_day.length() - 2);
    }

    @Override
    public final String toString() {
        return this.year + "/" + (this.month + 1) + "/" + this.day;
    }
}
