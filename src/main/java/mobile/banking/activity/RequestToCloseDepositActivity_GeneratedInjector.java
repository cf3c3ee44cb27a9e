/*
 * Declares one method that takes a RequestToCloseDepositActivity for injection.
 */
package mobile.banking.activity;

public interface RequestToCloseDepositActivity_GeneratedInjector {
  public void injectRequestToCloseDepositActivity(RequestToCloseDepositActivity activity);
}
