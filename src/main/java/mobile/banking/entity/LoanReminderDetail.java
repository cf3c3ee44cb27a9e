/*
 * Pairs an installment row number with its Persian due date and works out when a reminder for that
 * installment should fire: 08:00:00 local time on the converted Gregorian date. isOutdated
 * compares that moment with the current time. notificationId is null until it is set.
 */
package mobile.banking.entity;

import java.io.Serializable;
import java.util.Calendar;

import mobile.banking.util.Log;
import mobile.banking.util.JalaliDate;

public class LoanReminderDetail implements Serializable {

    private static final String TAG = LoanReminderDetail.class.getSimpleName();

    private static final long serialVersionUID = 8375571181687720409L;

    private String rowNum;
    private String dateOfInstallment;
    private Integer notificationId;
    private static int increment = 10;

    public LoanReminderDetail(String rowNum, String dateOfInstallment) {
        super();
        this.rowNum = rowNum;
        this.dateOfInstallment = dateOfInstallment;
    }

    /**
     * Returns true once the alarm moment is at or before the current time, so a reminder due at
     * this very millisecond already counts as outdated.
     */
    public boolean isOutdated() {
        long currentDateMilli = Calendar.getInstance().getTimeInMillis();
        long alarmDate = getAlarmDate();
        return (alarmDate <= currentDateMilli);
    }

    public long getAlarmDate() {
        // The fixed reminder time is split into hour, minute and second, which are applied after
        // the date conversion.
        String[] timeDetails = "08:00:00".split(":");

        // installment date is a Persian date in the form year/month/day
        String[] dateOfInstallmentList = dateOfInstallment.split("/");
        // Needs at least three numeric parts; fewer parts throw ArrayIndexOutOfBoundsException,
        // and non-numeric text throws NumberFormatException.
        JalaliDate persianDate = new JalaliDate(Integer.valueOf(dateOfInstallmentList[0]),
                Integer.valueOf(dateOfInstallmentList[1]), Integer.valueOf(dateOfInstallmentList[2]));
        Calendar gregorianCalendar = JalaliDate.toGregorianAtMidnight(persianDate);
        int year = gregorianCalendar.get(Calendar.YEAR);
        int month = gregorianCalendar.get(Calendar.MONTH);
        int day = gregorianCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so the logged month is one less than the usual month
        // number.
        Log.i(TAG, year + ":" + month + ":" + day);
        gregorianCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeDetails[0]));
        gregorianCalendar.set(Calendar.MINUTE, Integer.valueOf(timeDetails[1]));
        gregorianCalendar.set(Calendar.SECOND, Integer.valueOf(timeDetails[2]));
        return gregorianCalendar.getTimeInMillis();
    }



    @Override
    public String toString() {
        return "InstallmentReminderDetail [rowNum=" + rowNum + ", dateOfInstallment=" + dateOfInstallment + "]";
    }

    public String getDateOfInstallment() {
        return dateOfInstallment;
    }

    public Integer getNotificationId() {
        return notificationId;
    }


    public String getRowNum() {
        return rowNum;
    }

    public void setDateOfInstallment(String dateOfInstallment) {
        this.dateOfInstallment = dateOfInstallment;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

}
