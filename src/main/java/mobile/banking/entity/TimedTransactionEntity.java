/*
 * Base for timed transaction records. It extends the record header with year, month, day, time and
 * reference number, reads those plus the description back by fixed index, and builds shared list
 * text from title, date, time and status. The subclasses shown call setData(Vector) first and then
 * read their own columns from index 8 on. Their getDisplayText puts this class's text after their
 * own, and both the title and the status label are cached after the first build.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.util.TextUtil;
import mobile.banking.activity.BaseActivity;
import mobile.banking.util.BankingHelper;
import text.StringHelper;
import textformat.ResourceAppender;

public abstract class TimedTransactionEntity extends Record {
    public String amount = "100";
    public String description;
    public String day;
    public String details;
    public String fee = "0";
    public String month;
    public String referenceNo;
    public String status;
    public String statusLabel = "";
    public String time;
    public String title = "";
    public String year;

    /**
     * Returns the year, separator, month, separator and day, each passed through
     * BankingHelper.padWithZeros at widths 4, 2 and 2. It returns "" if any part is empty. A
     * non-numeric part makes Integer.valueOf throw NumberFormatException.
     */
    public final String formatDate(String str) {
        String year = this.year;
        if (!StringHelper.isEmpty(year) && !StringHelper.isEmpty(this.month)) {
            String day = this.day;
            if (!StringHelper.isEmpty(day)) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(BankingHelper.padWithZeros(Integer.valueOf(year).intValue(), 4)));
                sb.append(str);
                sb.append(String.valueOf(BankingHelper.padWithZeros(Integer.valueOf(this.month).intValue(), 2)));
                sb.append(str);
                sb.append(String.valueOf(BankingHelper.padWithZeros(Integer.valueOf(day).intValue(), 2)));
                return sb.toString();
            }
        }
        return "";
    }

    public String getDisplayText() {
        // title is taken from description only while title is still empty, then cleaned and
        // cached, so later changes to description are not shown.
        if (this.title.length() == 0) {
            String str = this.description;
            if (str != null && str.length() > 0) {
                this.title = this.description;
            }
            this.title = TextUtil.replaceForbiddenAndWrongEncodingChar(this.title);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.title).append(" ");
        // The label is built once: formatDate("/"), a space, and the time. Then, for status S, for
        // W, or for any of IF, F and SF, the label plus a trailing space is passed to
        // ResourceAppender.appendString with the success, waiting or fail report string. Any other
        // status adds nothing.
        if (this.statusLabel.length() == 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(formatDate("/"));
            sb2.append(" ");
            sb2.append(this.time);
            this.statusLabel = sb2.toString();
            String status = this.status;
            if (status != null && status.length() > 0) {
                if (this.status.equals("S")) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(this.statusLabel);
                    sb3.append(" ");
                    this.statusLabel = ResourceAppender.appendString(BaseActivity.lastActivity, R.string.report_Success, sb3);
                } else if (this.status.equals("W")) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(this.statusLabel);
                    sb4.append(" ");
                    this.statusLabel = ResourceAppender.appendString(BaseActivity.lastActivity, R.string.report_Waiting, sb4);
                } else if (this.status.equals("IF") || this.status.equals("F") || this.status.equals("SF")) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(this.statusLabel);
                    sb5.append(" ");
                    this.statusLabel = ResourceAppender.appendString(BaseActivity.lastActivity, R.string.report_Fail, sb5);
                }
            }
            this.statusLabel = TextUtil.replaceForbiddenAndWrongEncodingChar(this.statusLabel);
        }
        sb.append(this.statusLabel);
        return sb.toString();
    }

    @Override
    public String getHeader() {
        // Adds five columns after the parent header. setData reads them at indexes 2 to 6, so the
        // parent header takes columns 0 and 1.
        return super.getHeader() + "," + this.year + "," + this.month + "," + this.day + "," + this.time + ","
                + this.referenceNo;
    }

    @Override
    public void setData(Vector vector) {
        // The parent reads its header columns first. Description at index 7 is the column that
        // subclasses write right after getHeader().
        super.setData(vector);
        this.year = ((String) vector.elementAt(2)).toString();
        this.month = ((String) vector.elementAt(3)).toString();
        this.day = ((String) vector.elementAt(4)).toString();
        this.time = ((String) vector.elementAt(5)).toString();
        this.referenceNo = ((String) vector.elementAt(6)).toString();
        this.description = ((String) vector.elementAt(7)).toString();
    }

    /**
     * Returns element i as a String, or "" when the vector is too short; an element that is not a
     * String throws ClassCastException.
     */
    public static String getElementOrEmpty(Vector vector, int i) {
        if (vector.size() > i) {
            return ((String) vector.elementAt(i)).toString();
        }
        return "";
    }

    public final void setTime(String str) {
        // Input without a colon is ignored, so the previous time stays.
        if (StringHelper.isNotEmpty(str) && str.contains(":")) {
            this.time = str;
        }
    }
}
