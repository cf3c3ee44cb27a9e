/*
 * Report store for bill payments, named from the report prefix, "BILLPAYMENT", the card storage
 * postfix and the second user's customer number, all read at construction. The nested filter
 * selects stored records by payment id.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordFilter;

import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class BillPaymentReportManager extends ReportManager {

    private static final String TAG = BillPaymentReportManager.class.getSimpleName();

    public BillPaymentReportManager() {
        setRecStoreName(getReportPrefix() + "BILLPAYMENT" + SessionData.cardStoragePostfix + SessionData.getSecondUserCustomerNumber());
    }


    /**
     * Accepts a record when the text between the positions RecordStoreManager.getIndexOf returns
     * for 12 and 13 equals paymentId. Any exception is logged under the outer class's tag and the
     * record is rejected. A null paymentId matches nothing.
     */
    public static class BillPaymentIdFilter implements RecordFilter {


        private String paymentId;

        public BillPaymentIdFilter(String paymentId) {
            this.paymentId = paymentId;
        }

        public boolean matches(byte[] candidate) {
            try {
                String candidateStr = new String(candidate);
                int dateIndex = RecordStoreManager.getIndexOf(candidateStr, 12);
                int typeIndex = RecordStoreManager.getIndexOf(candidateStr, 13);
                String paymentIdInRecord = candidateStr.substring(dateIndex + 1, typeIndex);
                return paymentIdInRecord.equals(paymentId);
            } catch (Exception e) {
                Log.e(TAG, "", e);
                return false;
            }
        }
    }
}
