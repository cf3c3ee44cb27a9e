package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * BaseActivity version of the injected activity base; it works the same way as
 * InjectedAppCompatActivity.
 */
public abstract class InjectedBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected;

    public InjectedBaseActivity() {
        this.injected = false;
        // Registered in the constructor so injection runs before any onCreate code.
        addOnContextAvailableListener(new ComponentInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation with double-checked locking on a volatile field; only one
        // component manager is ever made.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so both injected and plain view models can be
        // created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
