package mobile.banking.activity;

/**
 * Injection entry point for BelnotixTransferReportListActivity, taking the activity to populate.
 */
public interface BelnotixTransferReportListActivity_GeneratedInjector {
  void injectBelnotixTransferReportListActivity(
      BelnotixTransferReportListActivity belnotixTransferReportListActivity);
}
