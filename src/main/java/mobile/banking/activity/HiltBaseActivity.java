/*
 * Activity base that wires Hilt injection. generatedComponent lazily creates one
 * ActivityComponentManager per instance, using double-checked locking on lock with a volatile
 * field so other threads see the manager fully built, and then delegates to it. The default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        super();
        // Added in the constructor so the listener is registered before onCreate, which is when
        // the context-available listeners fire.
        this.addOnContextAvailableListener(new ActivityInjector(this, 16));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
