package mobile.banking.activity;

/**
 * Injection entry point for FromCalnoLioConfirmActivity.
 */
public interface FromCalnoLioConfirmActivity_GeneratedInjector {
  void injectFromCalnoLioConfirmActivity(
      FromCalnoLioConfirmActivity fromCalnoLioConfirmActivity);
}
