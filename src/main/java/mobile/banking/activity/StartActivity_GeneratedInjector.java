/*
 * Declares a single method that takes a StartActivity instance; it has no other members.
 */
package mobile.banking.activity;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
