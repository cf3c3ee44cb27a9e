/*
 * Declares a single method that injects dependencies into a given
 * CardServicesReactivationActivity.
 */
package mobile.banking.activity;

public interface CardServicesReactivationActivity_GeneratedInjector {
  void injectCardServicesReactivationActivity(CardServicesReactivationActivity cardServicesReactivationActivity);
}
