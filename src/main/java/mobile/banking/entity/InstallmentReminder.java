/*
 * Serializable reminder for one installment that turns its Jalali date string into an epoch time
 * at 08:00:00 on that day, using the calendar returned by JalaliDate.
 */
package mobile.banking.entity;

import java.io.Serializable;
import java.util.Calendar;

import mobile.banking.util.JalaliDate;

public final class InstallmentReminder implements Serializable {
    public String rowNumber;
    public Integer installmentNumber;
    public String dateOfInstallment;

    public long getInstallmentTimeMillis() {
        // Expects "year/month/day" in the Jalali calendar; fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String[] splitDateStr = dateOfInstallment.split("/");
        String[] splitTimeStr = "08:00:00".split(":");

        JalaliDate jalaliInstallmentDate = new JalaliDate(Integer.valueOf(splitDateStr[0]),
                Integer.valueOf(splitDateStr[1]), Integer.valueOf(splitDateStr[2]));

        Calendar calendar = JalaliDate.toGregorianAtMidnight(jalaliInstallmentDate);
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        int hh = Integer.valueOf(splitTimeStr[0]);
        int mi = Integer.valueOf(splitTimeStr[1]);
        int sec = Integer.valueOf(splitTimeStr[2]);

        // The calendar already holds the converted day at midnight, so setting these three fields
        // fixes the time of day to 08:00:00.
        calendar.set(Calendar.HOUR_OF_DAY, hh);
        calendar.set(Calendar.MINUTE, mi);
        calendar.set(Calendar.SECOND, sec);

        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return "InstallmentReminderDetail [rowNum=" + rowNumber + ", dateOfInstallment=" + dateOfInstallment + "]";
    }
}
