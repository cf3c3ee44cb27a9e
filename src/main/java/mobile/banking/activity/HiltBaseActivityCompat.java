/*
 * Hilt wiring on top of a list activity. Its component is created lazily, once per instance, under
 * double-checked locking on lock with a volatile field, and generatedComponent delegates to it.
 * The default view-model factory is wrapped by Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseActivityCompat extends AbstractListActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;
    public HiltBaseActivityCompat() {
        // The list base is built with 1, and the injector is registered in the constructor so it
        // is in place before onCreate fires the context-available listeners.
        super(1);
        addOnContextAvailableListener(new ComponentInjector(this, 11));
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
