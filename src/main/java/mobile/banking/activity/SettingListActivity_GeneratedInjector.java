/*
 * Declares a single method that takes a SettingListActivity instance; it has no other members.
 */
package mobile.banking.activity;

public interface SettingListActivity_GeneratedInjector {
  void injectSettingListActivity(SettingListActivity settingListActivity);
}
