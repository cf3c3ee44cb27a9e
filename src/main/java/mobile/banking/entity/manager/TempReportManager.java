/*
 * Report store with a fixed name: the report prefix plus "TEMP".
 */
package mobile.banking.entity.manager;

public class TempReportManager extends ReportManager {


    public TempReportManager() {
        super();
        super.setRecStoreName(getReportPrefix() + "TEMP");
    }

}
