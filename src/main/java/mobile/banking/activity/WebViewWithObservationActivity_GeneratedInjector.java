/*
 * Declares one method that takes a WebViewWithObservationActivity for injection.
 */
package mobile.banking.activity;

public interface WebViewWithObservationActivity_GeneratedInjector {
  void injectWebViewWithObservationActivity(
      WebViewWithObservationActivity webViewWithObservationActivity);
}
