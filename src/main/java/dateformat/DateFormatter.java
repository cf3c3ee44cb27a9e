package dateformat;

import java.util.Calendar;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.util.JalaliDate;

/**
 * The Persian weekday name of a Jalali date, as the date picker's day column shows it next to the
 * selected day.
 */
public final class DateFormatter {

    public final int year;
    public final int month;
    public final int day;

    public DateFormatter(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The Persian week starts on Saturday: Calendar's SATURDAY (7) gives index 0, SUNDAY (1) index 1
     * and so on.
     */
    public final String format() {
        int dayOfWeek = JalaliDate.toGregorian(year, month, day).get(Calendar.DAY_OF_WEEK);
        return MobileApplication.instance.getResources().getStringArray(R.array.cal_weekday_names_persian)[dayOfWeek % 7];
    }
}
