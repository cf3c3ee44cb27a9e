/*
 * Report store with the fixed name "CTEMP" after the report prefix; no session value is read.
 */
package mobile.banking.entity.manager;

public class CardTempReportManager extends ReportManager {

    public CardTempReportManager() {
        setRecStoreName(getReportPrefix() + "CTEMP");
    }

}
