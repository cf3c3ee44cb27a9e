/*
 * Hilt base for a list activity built on BaseAbstractListActivity. The constructor registers a
 * ComponentInjector with code 26 that runs when the context becomes available, before onCreate.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectedActivityC extends BaseAbstractListActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityC() {
        addOnContextAvailableListener(new ComponentInjector(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking on the volatile component field with componentLock, so
        // concurrent first calls still share a single ActivityComponentManager.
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
        // The returned factory lets Hilt create its annotated view models and passes every other
        // request to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
