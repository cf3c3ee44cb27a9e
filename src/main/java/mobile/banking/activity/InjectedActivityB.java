/*
 * Hilt base activity with the same lazy component setup as its siblings. The constructor registers
 * an ActivityInjector with code 29, which runs when the context becomes available, before
 * onCreate.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectedActivityB extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityB() {
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read without the lock and rechecked under componentLock, so only
        // one ActivityComponentManager is ever built per instance.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's, so Hilt-annotated view models get their
        // injected dependencies and other view models use the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
