/*
 * Report store named from the report prefix, "CHDEP" and the second user's customer number.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class ChargeDepositReportManager extends ReportManager {

    public ChargeDepositReportManager() {
        setRecStoreName(getReportPrefix() + "CHDEP" + SessionData.getSecondUserCustomerNumber());
    }

}
