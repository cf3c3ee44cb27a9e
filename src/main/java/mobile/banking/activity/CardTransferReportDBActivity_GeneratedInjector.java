/*
 * Declares one method that receives a CardTransferReportDBActivity instance to inject into.
 */
package mobile.banking.activity;

public interface CardTransferReportDBActivity_GeneratedInjector {
  void injectCardTransferReportDBActivity(CardTransferReportDBActivity cardTransferReportDBActivity);
}
