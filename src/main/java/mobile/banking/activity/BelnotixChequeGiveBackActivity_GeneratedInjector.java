/*
 * Declares one method that takes a BelnotixChequeGiveBackActivity for injection.
 */
package mobile.banking.activity;

public interface BelnotixChequeGiveBackActivity_GeneratedInjector {
  public void injectBelnotixChequeGiveBackActivity(BelnotixChequeGiveBackActivity activity);
}
