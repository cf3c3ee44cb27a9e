/*
 * Base for stored reports: adds the date parts, time, symmetric key and status to the Entity
 * record header and turns them into display and search text. setData reads year, month, day, time
 * and symmetricKey at positions 2 to 6 after Entity restores its own fields, matching the order
 * getHeader writes them. getDate formats the stored date, and getSearch combines it with the time
 * and a localized status label.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public abstract class Report extends Entity {

    private static final long serialVersionUID = 1480096954338962713L;

    protected String year;
    protected String month;
    protected String day;
    protected String time;
    protected String symmetricKey;
    protected String state;
    /**
     * Cache for getSearch. It is private, so each subclass keeps its own separate cache.
     */
    private String search = "";


    public Report() {
    }

    @Override
    protected void setData(Vector<String> data) {
        super.setData(data);

        year = data.elementAt(2).toString();
        month = data.elementAt(3).toString();
        day = data.elementAt(4).toString();
        time = data.elementAt(5).toString();
        symmetricKey = data.elementAt(6).toString();
    }

    public void setTime(String time) {
        // Ignores values that fail ValidationUtil.hasValidValue or have no colon, keeping the
        // previous time.
        if (ValidationUtil.hasValidValue(time) && time.contains(":"))
            this.time = time;
    }

    @Override
    public String getHeader() {
        return super.getHeader() + "," + year
                + "," + month
                + "," + day
                + "," + time
                + "," + symmetricKey;
    }

    public String getDate() {

        return getDate("/");
    }

    public String getDate(String sep) {

        String date = "";

        // Returns "" unless all three parts are non-empty. For example, year "1402", month "7" and
        // day "3" with sep "/" give "1402/07/03". A non-numeric part makes Integer.valueOf throw
        // NumberFormatException.
        if (!ValidationUtil.isEmpty(year) && !ValidationUtil.isEmpty(month) && !ValidationUtil.isEmpty(day)) {
            date = Util.addLeadingZero(Integer.valueOf(year).intValue(), 4);
            date += sep + Util.addLeadingZero(Integer.valueOf(month).intValue(), 2);
            date += sep + Util.addLeadingZero(Integer.valueOf(day).intValue(), 2);
        }

        return date;
    }


    public String getSearch() {
        if (search.length() == 0) {
            search = getDate() + " " + getTime();
            // S maps to the success label, W to waiting, and IF, F or SF to fail; any other or
            // empty state adds no label. Labels are read through GeneralActivity.lastActivity, so
            // an activity must be set before the first call.
            if (state != null && state.length() > 0) {
                if (state.equals("S"))
                    search += " " + GeneralActivity.lastActivity.getString(R.string.report_Success);
                else if (state.equals("W"))
                    search += " " + GeneralActivity.lastActivity.getString(R.string.report_Waiting);
                else if (state.equals("IF") || state.equals("F") || state.equals("SF"))
                    search += " " + GeneralActivity.lastActivity.getString(R.string.report_Fail);
            }
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        return search;
    }

    /**
     * Returns "" when the index is past the end, so callers can read trailing optional fields from
     * short records.
     */
    protected String getElementAt(Vector<String> vector, int index) {
        if (vector.size() > index)
            return vector.elementAt(index).toString();
        else
            return "";
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getState() {
        return state;
    }

    public String getSymmetricKey() {
        return symmetricKey;
    }

    public String getTime() {
        return time;
    }

    public String getYear() {
        return year;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSymmetricKey(String sKey) {
        this.symmetricKey = sKey;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
