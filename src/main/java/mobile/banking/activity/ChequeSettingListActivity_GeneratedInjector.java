/*
 * Declares one method that takes a ChequeSettingListActivity to inject into.
 */
package mobile.banking.activity;

public interface ChequeSettingListActivity_GeneratedInjector {
  void injectChequeSettingListActivity(ChequeSettingListActivity chequeSettingListActivity);
}
