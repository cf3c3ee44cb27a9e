/*
 * Hilt base for the loan request list. The constructor hooks a ComponentInjector, given the value
 * 8, to context availability. generatedComponent creates ui_componentManager on the first call and
 * delegates to it, and the ViewModel factory is Hilt's wrapper around the default.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Same lazy component pattern as InjectableActivityBaseA, built on BaseActivity.
 */
public abstract class Hilt_LoanRequestListActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager ui_componentManager = null;
    /**
     * A dedicated lock object, so the creation in generatedComponent does not synchronize on the
     * activity itself.
     */
    public final Object ui_componentLock = new Object();
    public boolean ui_injected = false;

    public Hilt_LoanRequestListActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read, then a locked recheck, so only one manager exists even under races.
        if (this.ui_componentManager == null) {
            synchronized (this.ui_componentLock) {
                if (this.ui_componentManager == null) {
                    this.ui_componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.ui_componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call asks the superclass for its default factory and hands it to Hilt to wrap.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
