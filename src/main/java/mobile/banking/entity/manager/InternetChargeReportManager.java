/*
 * Report store named from the report prefix, "CH_NET_" and the session customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class InternetChargeReportManager extends ReportManager {
    public InternetChargeReportManager() {
        setRecStoreName(getReportPrefix() + "CH_NET_" + SessionData.customerNumber);
    }
}
