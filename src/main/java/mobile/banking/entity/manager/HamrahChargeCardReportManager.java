/*
 * Report store named from the report prefix, "HCHARGECARD" and the card storage postfix.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class HamrahChargeCardReportManager extends ReportManager {

    public HamrahChargeCardReportManager() {
        setRecStoreName(getReportPrefix() + "HCHARGECARD" + SessionData.cardStoragePostfix);
    }

}
