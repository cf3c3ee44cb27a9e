package mobile.banking.activity;

/**
 * Injection entry point for DrareVikListActivity.
 */
public interface DrareVikListActivity_GeneratedInjector {
  void injectDrareVikListActivity(DrareVikListActivity drareVikListActivity);
}
