/*
 * Declares the method that performs injection into a FingerAuthenticationActivity instance.
 */
package mobile.banking.activity;

public interface FingerAuthenticationActivity_GeneratedInjector {
  void injectFingerAuthenticationActivity(FingerAuthenticationActivity fingerAuthenticationActivity);
}
