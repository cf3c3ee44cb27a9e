/*
 * Interface with one method that accepts a ChangePinActivity for member injection.
 */
package mobile.banking.activity;

public interface ChangePinActivity_GeneratedInjector {
  void injectChangePinActivity(ChangePinActivity activity);
}
