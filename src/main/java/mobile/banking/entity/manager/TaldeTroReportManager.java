/*
 * Report store named from the report prefix, the segment getName returns ("T_" here, overridable)
 * and the session customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class TaldeTroReportManager extends ReportManager {

    public TaldeTroReportManager() {
        setRecStoreName(getReportPrefix() + getName() + SessionData.customerNumber);
    }

    protected String getName() {
        return "T_";
    }

}
