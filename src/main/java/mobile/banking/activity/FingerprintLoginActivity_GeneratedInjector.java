/*
 * Declares the method that performs injection into a FingerprintLoginActivity instance.
 */
package mobile.banking.activity;

public interface FingerprintLoginActivity_GeneratedInjector {
  void injectFingerprintLoginActivity(FingerprintLoginActivity fingerprintLoginActivity);
}
