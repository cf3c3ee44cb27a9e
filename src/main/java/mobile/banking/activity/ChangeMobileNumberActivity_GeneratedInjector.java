/*
 * Interface with one method that accepts a ChangeMobileNumberActivity for member injection.
 */
package mobile.banking.activity;

public interface ChangeMobileNumberActivity_GeneratedInjector {
  void injectChangeMobileNumberActivity(ChangeMobileNumberActivity activity);
}
