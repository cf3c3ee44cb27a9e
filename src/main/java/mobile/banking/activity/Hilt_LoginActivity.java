/*
 * The context listener calls inject, and inject calls generatedComponent, so the component manager
 * is usually first built during that callback. inject passes this activity on as a LoginActivity,
 * so a subclass of any other type fails that cast when injection runs.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LoginActivity: builds the activity component lazily and injects the activity once, as soon
 * as a context is available.
 */
public abstract class Hilt_LoginActivity extends TransactionWithSubTypeActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector call, so a second context callback or a direct inject() call
     * does nothing. It stays true even if that injection threw.
     */
    private boolean injected = false;

    /**
     * Package-private constructor, so only classes in mobile.banking.activity can extend this
     * base.
     */
    Hilt_LoginActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Created under componentManagerLock; the volatile field lets later unlocked
                    // reads see the finished manager.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
