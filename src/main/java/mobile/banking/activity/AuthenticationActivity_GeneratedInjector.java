/*
 * Declares the injection entry point for AuthenticationActivity.
 */
package mobile.banking.activity;

public interface AuthenticationActivity_GeneratedInjector {

    void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
