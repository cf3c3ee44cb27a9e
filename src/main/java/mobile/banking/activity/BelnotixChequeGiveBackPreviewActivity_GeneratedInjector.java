/*
 * Declares one method that takes a BelnotixChequeGiveBackPreviewActivity for injection.
 */
package mobile.banking.activity;

public interface BelnotixChequeGiveBackPreviewActivity_GeneratedInjector {
  public void injectBelnotixChequeGiveBackPreviewActivity(BelnotixChequeGiveBackPreviewActivity activity);
}
