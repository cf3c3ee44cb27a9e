/*
 * Gives Gson the type List<BillPaymentReportInfo>, which setReportList uses to write reports to
 * JSON.
 */
package mobile.banking.entity;

import java.util.List;

import mobile.banking.session.BillPaymentReportInfo;
import com.google.gson.reflect.TypeToken;

class BillPaymentReportListToken extends TypeToken<List<BillPaymentReportInfo>> {
    public BillPaymentReportListToken() {
        super();
    }
}
