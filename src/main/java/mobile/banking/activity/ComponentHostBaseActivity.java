/*
 * Gives subclasses a lazily built Hilt activity component and Hilt's default view-model factory.
 * The constructor registers a ComponentInjector created with index 22 as a context-available
 * listener.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentHostBaseActivity extends BaseActivityAlt implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false and is public, so code outside this class can read it and set it to make
     * injection one-shot.
     */
    public boolean injected = false;

    public ComponentHostBaseActivity() {
        // Registering in the constructor puts the listener in place before any context is attached
        // to the activity.
        addOnContextAvailableListener(new ComponentInjector(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps exactly one ActivityComponentManager even when threads
        // race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory through Hilt, so view models for subclasses come
        // from this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
