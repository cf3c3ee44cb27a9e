/*
 * Report store for balances, named from the report prefix, "BALANCE" and the session card storage
 * postfix.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class BalanceReportManager extends ReportManager {

    public BalanceReportManager() {
        setRecStoreName(getReportPrefix() + "BALANCE" + SessionData.cardStoragePostfix);
    }

}
