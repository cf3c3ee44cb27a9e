/*
 * Declares one method that takes a BelnotixChequeGiveBackSignersActivity for injection.
 */
package mobile.banking.activity;

public interface BelnotixChequeGiveBackSignersActivity_GeneratedInjector {
  public void injectBelnotixChequeGiveBackSignersActivity(BelnotixChequeGiveBackSignersActivity activity);
}
