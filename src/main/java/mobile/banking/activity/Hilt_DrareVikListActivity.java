/*
 * Base activity that lazily creates one Hilt ActivityComponentManager per instance, returns its
 * generated component on request, and hands Hilt's activity ViewModel factory out as the default.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DrareVikListActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager set by
     * another thread only once it is fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DrareVikListActivity() {
        // Kind 27 in ComponentInjector casts this activity to DrareVikListActivity, so only
        // that subclass may extend this base.
        addOnContextAvailableListener(new ComponentInjector(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is handed to Hilt's DefaultViewModelFactories together
        // with this activity, and the factory that comes back becomes the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
