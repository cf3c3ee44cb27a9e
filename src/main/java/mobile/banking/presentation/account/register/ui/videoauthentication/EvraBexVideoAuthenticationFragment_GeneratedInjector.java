/*
 * Declares the hook through which dependencies are injected into the video authentication
 * fragment.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication;

public interface EvraBexVideoAuthenticationFragment_GeneratedInjector {
  void injectEvraBexVideoAuthenticationFragment(EvraBexVideoAuthenticationFragment evraBexVideoAuthenticationFragment);
}
