/*
 * Gives activities that extend it a lazily created Hilt activity component and Hilt's default
 * view-model factory. The constructor registers ActivityInjector with index 25. When a context
 * arrives, that branch reads and sets injected and calls generatedComponent on this class.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentHostActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true by ActivityInjector on the first context callback and never cleared here, so
     * later callbacks skip the component lookup.
     */
    public boolean injected = false;

    public ComponentHostActivity() {
        // Index 25 must match the subclass, because that branch casts this to
        // DigitalChequeSatchelActivity.
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile field plus a second null test under the lock ensures a
        // single ActivityComponentManager per activity.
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
        // The factory inherited from the superclass is passed through Hilt's
        // DefaultViewModelFactories, so view models are created with access to this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
