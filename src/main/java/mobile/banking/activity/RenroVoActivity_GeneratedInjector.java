package mobile.banking.activity;

/**
 * Hilt injector for RenroVoActivity.
 */
public interface RenroVoActivity_GeneratedInjector {
  void injectRenroVoActivity(RenroVoActivity renroVoActivity);
}
