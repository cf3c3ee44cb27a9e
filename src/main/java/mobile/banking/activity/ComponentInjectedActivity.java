/*
 * Hilt base activity that creates its generated component lazily under a lock and builds the
 * default ViewModel factory through Hilt's DefaultViewModelFactories. The constructor registers an
 * injector to run once a context becomes available.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentInjectedActivity extends BelnotixPreviewBaseActivity implements GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Declared volatile so the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Passes 1 to the parent constructor. ComponentInjector mode 20 is registered here so it is in
     * place before the activity's context becomes available.
     */
    public ComponentInjectedActivity() {
        super(1);
        addOnContextAvailableListener(new ComponentInjector(this, 20));
    }

    /**
     * Marks the activity as injected on the first call.
     */
    public void injectIfNeeded() {
        // The flag is set before the cast, so a failing cast still leaves the activity marked
        // injected. The cast to BelnotixChequeTransferPreviewActivity throws for any other subclass.
        if (!injected) {
            injected = true;
            BelnotixChequeTransferPreviewActivity_GeneratedInjector activity = (BelnotixChequeTransferPreviewActivity_GeneratedInjector) this.generatedComponent();
            BelnotixChequeTransferPreviewActivity injectedActivity = (BelnotixChequeTransferPreviewActivity) this;
            activity.getClass();
        }
    }


    @Override
    public final Object generatedComponent() {
        // The unsynchronized read skips locking once the manager exists. The second check inside
        // the lock stops two racing threads from both creating one.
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
        // Passes the parent's default factory to Hilt's DefaultViewModelFactories, which builds
        // this activity's factory from it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
