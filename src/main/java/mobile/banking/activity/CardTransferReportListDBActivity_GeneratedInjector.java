/*
 * Declares one method that receives a CardTransferReportListDBActivity instance to inject into.
 */
package mobile.banking.activity;

public interface CardTransferReportListDBActivity_GeneratedInjector {
  void injectCardTransferReportListDBActivity(
      CardTransferReportListDBActivity cardTransferReportListDBActivity);
}
