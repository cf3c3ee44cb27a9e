/*
 * Declares one method that takes a BelnotixChequeGiveBackDetailPreviewActivity for injection.
 */
package mobile.banking.activity;

public interface BelnotixChequeGiveBackDetailPreviewActivity_GeneratedInjector {
  public void injectBelnotixChequeGiveBackDetailPreviewActivity(
      BelnotixChequeGiveBackDetailPreviewActivity activity);
}
