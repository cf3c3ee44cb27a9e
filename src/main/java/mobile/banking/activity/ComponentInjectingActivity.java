/*
 * Hilt activity base that creates one ActivityComponentManager on the first generatedComponent
 * call, guarded by double-checked locking. It also wraps the default ViewModel factory with Hilt's
 * activity factory. Its constructor registers an ActivityInjector, which runs once a context is
 * available.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentInjectingActivity extends BaseActivityAlt implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * partly built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public ComponentInjectingActivity() {
        super();
        // Injection waits for the context-available callback because the activity has no context
        // while it is being constructed.
        addOnContextAvailableListener(new ActivityInjector(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
