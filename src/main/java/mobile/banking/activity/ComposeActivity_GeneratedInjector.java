/*
 * Declares one method that takes a ComposeActivity to inject into.
 */
package mobile.banking.activity;

public interface ComposeActivity_GeneratedInjector {
  void injectComposeActivity(ComposeActivity composeActivity);
}
