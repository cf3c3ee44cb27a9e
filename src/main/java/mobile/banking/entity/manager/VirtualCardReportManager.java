/*
 * Report store with a fixed name: the report prefix plus "VIRTUAL".
 */
package mobile.banking.entity.manager;

public class VirtualCardReportManager extends ReportManager {

    public VirtualCardReportManager() {
        super();
        super.setRecStoreName(getReportPrefix() + "VIRTUAL");
    }
}
