/*
 * Declares a single callback that receives the application instance so its members can be
 * injected.
 */
package mobile.banking.application;

public interface MobileApplication_GeneratedInjector {
    void injectMobileApplication(MobileApplication mobileApplication);
}
