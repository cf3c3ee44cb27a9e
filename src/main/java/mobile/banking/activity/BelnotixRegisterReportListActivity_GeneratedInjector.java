package mobile.banking.activity;

/**
 * Hilt entry point for injecting BelnotixRegisterReportListActivity.
 */
public interface BelnotixRegisterReportListActivity_GeneratedInjector {
    void injectBelnotixRegisterReportListActivity(
            BelnotixRegisterReportListActivity belnotixRegisterReportListActivity);
}
