/*
 * Abstract activity base on BaseActivity that registers injection (ActivityInjector type 9) for
 * when the context becomes available. It lazily creates a single ActivityComponentManager, whose
 * component generatedComponent returns on every call. The default view model factory is wrapped
 * through DefaultViewModelFactories.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChangeMobileNumberActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeMobileNumberActivity() {
        // Registered in the constructor, before any context exists, so the listener runs as soon
        // as one is attached.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the built component visible to other
        // threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        // Once built, the same manager serves every later call.
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
