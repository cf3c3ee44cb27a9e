package mobile.banking.activity;

/**
 * Injection entry point for SamatGarveMexActivity.
 */
public interface SamatGarveMexActivity_GeneratedInjector {
  public void injectSamatGarveMexActivity(SamatGarveMexActivity activity);
}
