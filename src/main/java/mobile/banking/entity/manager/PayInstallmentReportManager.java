/*
 * Report store named from the report prefix, "PI_" and the session customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class PayInstallmentReportManager extends ReportManager {

    public PayInstallmentReportManager() {
        setRecStoreName(getReportPrefix() + "PI_" + SessionData.customerNumber);
    }

}
