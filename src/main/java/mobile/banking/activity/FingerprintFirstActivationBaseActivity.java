/*
 * Gives the fingerprint first-activation activity a lazily created Hilt ActivityComponentManager,
 * built once per instance behind a lock, and makes Hilt's activity factory the default for its
 * view models. A ComponentInjector of kind 0 is registered as a context-available listener during
 * construction.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FingerprintFirstActivationBaseActivity extends FingerprintFirstActivationActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public FingerprintFirstActivationBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ComponentInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created inside the lock only after a second null check, so concurrent first
                    // calls end up with one manager; the volatile field lets later callers skip
                    // the lock.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
