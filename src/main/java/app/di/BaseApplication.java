/*
 * Supplies the application-level Hilt component and injects the app's members once, before the
 * framework's onCreate runs. ApplicationComponentManager builds the SingletonComponent through the
 * supplier on first request and returns that same component afterwards. onCreate sets injected
 * first, so a repeated call skips injection. It then wraps the component in a ViewModelGraph and
 * sets two services, so code run by super.onCreate already sees them.
 */
package app.di;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.security.CardDetailsClient;

import mobile.banking.util.CardInvoiceNavigator;

import mobile.banking.application.MobileApplication;
import mobile.banking.application.MobileApplication_MembersInjector;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    // The component supplier builds the singleton graph over the application (the body of the
    // R8-merged AcceptTextWatcher kind 19).
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new SingletonComponent(new CardInvoiceNavigator(this), new CardDetailsClient(0)));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            componentManager.generatedComponent();
            // The cast throws ClassCastException for any subclass that is not a MobileApplication.
            MobileApplication app = (MobileApplication) this;
            // Its two members are built the way MobileApplication_MembersInjector is given them.
            ViewModelGraph graph = new ViewModelGraph((ServiceComponent) componentManager.generatedComponent(), null);
            MobileApplication_MembersInjector.injectDepositListService(app, graph.depositListService());
            MobileApplication_MembersInjector.injectDepositService(app, graph.depositService());
        }
        super.onCreate();
    }
}
