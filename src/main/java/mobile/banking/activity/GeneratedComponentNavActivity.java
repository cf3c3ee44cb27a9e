/*
 * Hilt base activity that owns this screen's dependency component. The component manager is
 * created lazily on the first request. The injector registered in the constructor runs when the
 * activity's context becomes available.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedComponentNavActivity extends BaseActivityAlt implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public GeneratedComponentNavActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ComponentInjector(this, 25));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set. The recheck inside the lock stops two threads from each creating a
        // manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, with the superclass factory
        // kept as the fallback for others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
