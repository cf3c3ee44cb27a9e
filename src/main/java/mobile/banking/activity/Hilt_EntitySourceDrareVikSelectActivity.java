/*
 * Hilt base for the entity source selection screen. On its first request, it creates one component
 * manager per activity, guarded by a lock. The constructor queues the injector to run when the
 * context becomes available, and view models are served through a Hilt-aware factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EntitySourceDrareVikSelectActivity extends ImageCloseBaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock;
    public boolean injected;
    public Hilt_EntitySourceDrareVikSelectActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 28));
    }
    @Override
    public final Object generatedComponent() {
        // Because the field is volatile, a manager published inside the lock is visible to later
        // unlocked reads. The inner check keeps creation to a single manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
