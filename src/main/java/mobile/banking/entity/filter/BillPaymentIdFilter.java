/*
 * Record filter that accepts a record when the text between the positions Util.getIndexOf returns
 * for 12 and 13 equals the given payment id. Any exception, for example from a record too short
 * for substring, is logged and the record is rejected. A null payment id matches no record,
 * because equals(null) is false.
 */
package mobile.banking.entity.filter;

import com.android.javax.microedition.rms.RecordFilter;

import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class BillPaymentIdFilter implements RecordFilter {
    private static final String TAG = BillPaymentIdFilter.class.getSimpleName();


    public BillPaymentIdFilter(String paymentId) {
        this.paymentId = paymentId;
    }

    private String paymentId;

    public boolean matches(byte[] candidate) {
        try {
            String candidateStr = new String(candidate);
            int recIdIndex = Util.getIndexOf(candidateStr, 12);
            int yearIndex = Util.getIndexOf(candidateStr, 13);
            String paymentIdInRecord = candidateStr.substring(recIdIndex + 1, yearIndex);
            return paymentIdInRecord.equals(paymentId);
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return false;
        }
    }
}
