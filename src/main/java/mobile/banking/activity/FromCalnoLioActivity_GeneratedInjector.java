package mobile.banking.activity;

/**
 * Injection entry point for FromCalnoLioActivity.
 */
public interface FromCalnoLioActivity_GeneratedInjector {
  void injectFromCalnoLioActivity(FromCalnoLioActivity fromCalnoLioActivity);
}
