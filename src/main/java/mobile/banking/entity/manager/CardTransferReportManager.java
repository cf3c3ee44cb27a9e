/*
 * Report store for card transfers, named from the report prefix, "CTRANSFER" and the card storage
 * postfix.
 */
package mobile.banking.entity.manager;

import mobile.banking.session.SessionData;

public class CardTransferReportManager extends ReportManager {

    public CardTransferReportManager() {
        setRecStoreName(getReportPrefix() + "CTRANSFER" + SessionData.cardStoragePostfix);
    }

}
