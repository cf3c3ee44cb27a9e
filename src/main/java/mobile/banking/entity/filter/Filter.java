/*
 * Record filter that keeps records whose year and month fields match a FilterParameter. The year
 * is the text between the positions Util.getIndexOf returns for 2 and 3, and the month is the text
 * between those for 3 and 4. An empty month in the parameter accepts every month of the year.
 * Unlike the payment id filter, any exception accepts the record.
 */
package mobile.banking.entity.filter;

import com.android.javax.microedition.rms.RecordFilter;

import mobile.banking.entity.manager.FilterParameter;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class Filter implements RecordFilter {

    private FilterParameter filterParameter;
    private static final String TAG = Filter.class.getSimpleName();

    /**
     * Leaves filterParameter null until setFilterParameter is called; matching before then throws
     * inside the try, so every record is accepted.
     */
    public Filter() {
    }

    public Filter(FilterParameter filterParameter) {
        this.filterParameter = filterParameter;
    }

    @Override
    public boolean matches(byte[] candidate) {

        try {
            String candidateStr = new String(candidate);
            int firstIndex = Util.getIndexOf(candidateStr, 2);
            int secondIndex = Util.getIndexOf(candidateStr, 3);
            int thirdIndex = Util.getIndexOf(candidateStr, 4);
            String year = candidateStr.substring(firstIndex + 1, secondIndex);
            String month = candidateStr.substring(secondIndex + 1, thirdIndex);
            // Plain string comparison: year "1400" with month "" accepts any 1400 record, and
            // month "05" needs exactly "05", so "5" does not match.
            if (year.equals(filterParameter.getYear())) {
                if (filterParameter.getMonth().length() == 0) {
                    return true;
                }

                if (month.equals(filterParameter.getMonth())) {
                    return true;
                }
                return false;
            }

            return false;
        } catch (Exception e) {
            // An exception, including a record with too few fields, is logged and the record is
            // kept.
            Log.e(TAG, "", e);
            return true;
        }
    }

    public FilterParameter getFilterParameter() {
        return filterParameter;
    }

    public void setFilterParameter(FilterParameter filterParameter) {
        this.filterParameter = filterParameter;
    }
}
