/*
 * Links DigitalChequeRevokeActivity to Hilt. Injection is hooked in through a context-available
 * listener, the activity component is created lazily on first request, and view models come from
 * Hilt's activity factory, which wraps the default one.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DigitalChequeRevokeActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * Being volatile, combined with the lock in generatedComponent, ensures only one
     * ActivityComponentManager is created even when several threads ask at once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    public Hilt_DigitalChequeRevokeActivity() {
        // Registered in the constructor so that ActivityInjector with action 24 runs as soon as
        // the activity's context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
