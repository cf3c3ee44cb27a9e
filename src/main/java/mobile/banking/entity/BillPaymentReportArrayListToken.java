/*
 * Gives Gson the concrete type ArrayList<BillPaymentReportInfo> for parsing the stored report-list
 * JSON.
 */
package mobile.banking.entity;

import java.util.ArrayList;

import mobile.banking.session.BillPaymentReportInfo;
import com.google.gson.reflect.TypeToken;

class BillPaymentReportArrayListToken extends TypeToken<ArrayList<BillPaymentReportInfo>> {
    public BillPaymentReportArrayListToken() {
        super();
    }
}
