/*
 * Hilt base for the inquiry screen. At construction it registers a ComponentInjector that was
 * given the value 4. generatedComponent builds one ActivityComponentManager on first use and
 * delegates to it, and ViewModels come from Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InquiryBelnotixIDAndSeriesSerialActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_InquiryBelnotixIDAndSeriesSerialActivity() {
        // Registered in the constructor, so the injector is in place before the activity's context
        // becomes available. The value 4 is passed to ComponentInjector unchanged.
        addOnContextAvailableListener(new ComponentInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy build; component must stay volatile for this to be correct.
        if (this.component == null) {
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
