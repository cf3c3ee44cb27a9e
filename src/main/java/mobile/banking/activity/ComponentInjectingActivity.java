package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentInjectingActivity extends BaseActivityAlt implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile n4.b component;
    public final Object lock = new Object();
    public boolean injected = false;

    public ComponentInjectingActivity() {
        super();
        // Injection is triggered once the context is available, before onCreate work uses injected
        // fields.
        addOnContextAvailableListener(new ActivityInjector(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the second null check reliable across
        // threads.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new n4.b(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m4.c_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }
}
