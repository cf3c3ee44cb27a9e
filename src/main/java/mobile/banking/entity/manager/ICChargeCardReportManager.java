/*
 * Report store named from the report prefix, "CHARGECARD" and the card storage postfix.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class ICChargeCardReportManager extends ReportManager {

    public ICChargeCardReportManager() {
        setRecStoreName(getReportPrefix() + "CHARGECARD" + SessionData.cardStoragePostfix);
    }

}
