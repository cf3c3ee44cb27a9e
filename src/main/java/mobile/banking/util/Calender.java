/*
 * Converts Gregorian dates to the Shamsi calendar and formats the current date and time as
 * strings. Dates travel as a three-int array indexed by DAY_POS, MONTH_POS and YEAR_POS, with the
 * month 0-based as Calendar returns it, and miladiToShamsi rewrites that array in place with a
 * 1-based Shamsi month. setTodayDate fills the public static year to second strings, which
 * getToday reads right after it, so those fields hold whatever the latest call wrote. addTime
 * separately steps a two-digit-year date-time string forward by a month, a day or an hour.
 */
package mobile.banking.util;

import java.util.Calendar;

import mobile.banking.entity.Setting;

public class Calender {

    public static final int DAY_POS = 0;
    public static final int MONTH_POS = 1;
    public static final int YEAR_POS = 2;

    public static String year;
    public static String month;
    public static String day;
    public static String hour;
    public static String minute;
    public static String second;

    /**
     * Turns the 0-based month into a Gregorian day of the year, then counts from day 79: later
     * days fall in Shamsi year Gregorian minus 621, the first 186 in 31-day months and the rest in
     * 30-day months; day 79 and earlier map to months 10 to 12 of year Gregorian minus 622,
     * shifted by 10 days, or 11 after a Gregorian leap year.
     */
    public static void miladiToShamsi(int date[]) {
        int total = date[0];
        int sh_year = 0;
        int sh_month = 0;
        int sh_day = 0;
        int mahroz = 79;
        boolean tahvilDone = false;
        if (MiladiIsLeap(date[2])) {
            int kabise[] = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
            total += kabise[date[1]];
        } else {
            int motale[] = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            total += motale[date[1]];
        }
        boolean prevLeap = MiladiIsLeap(date[2] - 1);
        int md;
        int rozToCurrent = 10 + (prevLeap ? 1 : 0);
        // Example: 21 March of a common year is day 80, leaving total 1, so month 1, day 1; 1
        // January 2023 gives md 11, so month 10, day 11 of 1401.
        if (total > mahroz) {
            total = total - mahroz;
            if (total <= 186) {
                md = total;
                int bahAr[] = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30};
                int j = 0;
                while (j < bahAr.length && md > bahAr[j]) {
                    md -= bahAr[j];
                    j++;
                }
                sh_month = j + 1;
                sh_year = date[2] - 621;
                sh_day = md;
                tahvilDone = true;
            }
            if (!tahvilDone) {
                total = total - 186;
                int mm = total % 30;
                sh_month = 7 + total / 30;
                // A remainder of 0 is the last day of the previous month: total 30 gives month 7,
                // day 30, not month 8, day 0.
                if (mm == 0) {
                    sh_month -= 1;
                    mm = 30;
                }
                sh_year = date[2] - 621;
                sh_day = mm;
            }
        } else {
            md = total + rozToCurrent;
            int ms = md % 30;
            if (ms != 0) {
                sh_month = 10 + md / 30;
            } else {
                sh_month = md / 30 + 9;
                ms = 30;
            }

            sh_day = ms;
            sh_year = date[2] - 622;
        }
        date[2] = sh_year;
        date[0] = sh_day;
        date[1] = sh_month;
    }

    /**
     * Years divisible by 4 are leap except centuries, which need 400: 2000 is leap, 1900 is not.
     */
    public static boolean MiladiIsLeap(int tt) {
        return (tt % 100 == 0 && tt % 400 == 0) || (tt % 100 != 0 && tt % 4 == 0);
    }

    /**
     * Fills the static fields for now, each padded to two digits except the year.
     */
    public static void setTodayDate() {

        int date[] = new int[3];
        Calendar calendar = Calendar.getInstance();

        date[Calender.DAY_POS] = calendar.get(Calendar.DAY_OF_MONTH);
        date[Calender.MONTH_POS] = calendar.get(Calendar.MONTH);

        date[Calender.YEAR_POS] = calendar.get(Calendar.YEAR);

        Setting setting = Setting.getInstance(Util.isGeneralUserLoggedIn());

        // Language 1 selects Shamsi fields. The Gregorian branch converts the 0-based month to
        // 1-based, so January comes out as "01".
        if (setting.language == 1) {
            Calender.miladiToShamsi(date);
            Calender.year = String.valueOf(date[Calender.YEAR_POS]);
            Calender.month = String.valueOf(date[Calender.MONTH_POS]);
            Calender.day = String.valueOf(date[Calender.DAY_POS]);

        } else {
            Calender.year = String.valueOf(calendar.get(Calendar.YEAR));
            Calender.month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            Calender.day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        }

        if (Calender.month.length() == 1)
            Calender.month = "0" + Calender.month;
        if (Calender.day.length() == 1)
            Calender.day = "0" + Calender.day;

        Calender.hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        Calender.minute = String.valueOf(calendar.get(Calendar.MINUTE));
        Calender.second = String.valueOf(calendar.get(Calendar.SECOND));

        if (Calender.hour.length() == 1)
            Calender.hour = "0" + Calender.hour;
        if (Calender.minute.length() == 1)
            Calender.minute = "0" + Calender.minute;
        if (Calender.second.length() == 1)
            Calender.second = "0" + Calender.second;
    }

    /**
     * Returns today's Shamsi date as yyyy/MM/dd, for example 1402/07/01.
     */
    public static String getCurrent() {
        int[] date = new int[3];
        Calendar calendar = Calendar.getInstance();

        date[Calender.DAY_POS] = calendar.get(calendar.DAY_OF_MONTH);
        date[Calender.MONTH_POS] = calendar.get(calendar.MONTH);

        date[Calender.YEAR_POS] = calendar.get(calendar.YEAR);
        Calender.miladiToShamsi(date);
        return Util.addLeadingZero(date[Calender.YEAR_POS], 4) + "/" + Util.addLeadingZero(date[Calender.MONTH_POS], 2) + "/" + Util.addLeadingZero(date[Calender.DAY_POS], 2);

    }

    /**
     * Appends the local time as HH:mm:ss from a second Calendar instance.
     */
    public static String getCurrentFull() {
        String current = getCurrent();
        Calendar calendar = Calendar.getInstance();
        String fullDate = current + " " + Util.addLeadingZero(calendar.get(Calendar.HOUR_OF_DAY), 2) + ":" +
                Util.addLeadingZero(calendar.get(Calendar.MINUTE), 2) + ":" + Util.addLeadingZero(calendar.get(Calendar.SECOND), 2);
        return fullDate;
    }

    /**
     * For example 1402/07/01 09:05:03 becomes 1402-07-01_09-05-03.
     */
    public static String getCurrentFullAsFileName() {
        String date = getCurrentFull();
        date = date.replace("/", "-").replace(":", "-").replace(" ", "_");
        return date;
    }

    /**
     * Joins the padded fields into a number, so 1402/07/01 gives 14020701; under a non-Shamsi
     * language it gives the Gregorian form, such as 20230923.
     */
    public static long getToday() {


        setTodayDate();
        String datestring = Calender.year + Calender.month
                + Calender.day;

        long date = Long.valueOf(datestring);
        return date;

    }

    /**
     * Shifts today by the given days, negative going back, so Calendar handles month and year
     * boundaries before the Shamsi conversion.
     */
    public static String getDate(int increase_decrease_date) {

        int date[] = new int[3];
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, increase_decrease_date);

        date[Calender.DAY_POS] = calendar.get(calendar.DAY_OF_MONTH);
        date[Calender.MONTH_POS] = calendar.get(calendar.MONTH);

        date[Calender.YEAR_POS] = calendar.get(calendar.YEAR);
        Calender.miladiToShamsi(date);
        return Util.addLeadingZero(date[Calender.YEAR_POS], 4) + "/" + Util.addLeadingZero(date[Calender.MONTH_POS], 2) + "/" + Util.addLeadingZero(date[Calender.DAY_POS], 2);
    }

    /**
     * Leap when the year modulo 33 is 1, 5, 9, 13, 17, 22, 26 or 30; 1302 leaves 15, so it is not
     * leap.
     */
    public static boolean isLeepYear(int y) {

        int mod = y % 33;
        boolean leap = mod == 1 || mod == 5 || mod == 9 || mod == 13 || mod == 17 ||
                mod == 22 || mod == 26 || mod == 30;
        return leap;
    }

    /**
     * @param from    : from
     * @param addType : 2 : to add a month
     *                5 : to add a day
     *                10 : to add an hour
     */
    public static String addTime(String from, int addType) {

        // Expects yy/MM/dd-HH:mm:ss at fixed offsets; a null input throws inside the try, so
        // nothing parses and the result is empty.
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;

        boolean is_year = false;
        boolean is_month = false;
        boolean is_day = false;
        boolean is_hour = false;
        boolean is_minute = false;
        boolean is_second = false;

        try {
            year = Integer.valueOf(from.substring(0, 2));
            is_year = true;
            month = Integer.valueOf(from.substring(3, 5));
            is_month = true;
            day = Integer.valueOf(from.substring(6, 8));
            is_day = true;
            hour = Integer.valueOf(from.substring(9, 11));
            is_hour = true;
            minute = Integer.valueOf(from.substring(12, 14));
            is_minute = true;
            second = Integer.valueOf(from.substring(15, 17));
            is_second = true;
        } catch (Exception e) {
            // parsing stops at the first missing part; only the parsed parts are returned
        }

        switch (addType) {

            case 10: {

                if (hour < 23)
                    hour++;
                else {
                    hour = 0;

                    // Months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 29, or 30 when 1300
                    // plus the year is leap; past the last day it rolls to the next month or year.
                    // Example: 02/12/29-23:10:00 plus an hour gives 03/01/01-00:10:00.
                    if ((month <= 6 && day < 31) || (month >= 7 && month <= 11 && day < 30) ||
                            (month == 12 && day < 29) || (month == 12 && day == 29 && isLeepYear(1300 + year))) {

                        day++;
                    } else {
                        day = 1;
                        if (month < 12)
                            month++;
                        else {
                            month = 1;
                            year++;
                        }
                    }
                }

                break;
            }

            case 5: {

                if ((month <= 6 && day < 31) || (month >= 7 && month <= 11 && day < 30) ||
                        (month == 12 && day < 29) || (month == 12 && day == 29 && isLeepYear(1300 + year))) {

                    day++;
                } else {
                    day = 1;
                    if (month < 12)
                        month++;
                    else {
                        month = 1;
                        year++;
                    }
                }

                break;
            }

            case 2: {

                // Only the month moves and the day is kept, so 06/31 becomes 07/31.
                if (month < 12)
                    month++;
                else {
                    month = 1;
                    year++;
                }

                break;
            }

        }

        // Changes to unparsed parts are computed but not output; an addType other than 2, 5 or 10
        // only re-pads the parsed parts.
        String result = "" + (is_year ? (Util.addLeadingZero(year, 2)) : "") + (is_month ? ("/" + Util.addLeadingZero(month, 2)) : "") + (is_day ? ("/" + Util.addLeadingZero(day, 2)) : "") +
                (is_hour ? ("-" + Util.addLeadingZero(hour, 2)) : "") + (is_minute ? (":" + Util.addLeadingZero(minute, 2)) : "") + (is_second ? (":" + Util.addLeadingZero(second, 2))
                : "");

        return result;
    }

}
