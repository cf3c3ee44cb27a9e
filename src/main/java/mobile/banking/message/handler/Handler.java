/*
 * Holds the record id and payload shared by handlers, and copies a reply's date and time into a
 * report.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

public class Handler {

    protected int recId;
    protected byte[] payload;

    public static int count = 0;


    protected void setReportTime(Report report, String time) {
        if (ValidationUtil.hasValidValue(time))
            report.setTime(time);

    }

    private void setReportDate(Report report, String date) {
        try {

            if (ValidationUtil.hasValidValue(date)) {
                // The date must be year/month/day separated by slashes: "Y/M/D" gives year Y,
                // month M and day D. With fewer than three parts, reading the day throws first;
                // the error is logged and the report is left unchanged.
                String[] dateStr = date.split("/");

                //day
                report.setDay(dateStr[2]);

                //month
                report.setMonth(dateStr[1]);

                //year
                report.setYear(dateStr[0]);

            }

        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }


    protected void setReportTimeAndDate(Report report, String date, String time) {
        // A null report is ignored. The date and the time are each skipped when they fail the
        // validity check.
        if (report == null)
            return;

        setReportDate(report, date);
        setReportTime(report, time);
    }


}
