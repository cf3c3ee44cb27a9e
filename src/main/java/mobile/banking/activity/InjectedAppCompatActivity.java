package mobile.banking.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * AppCompatActivity base that creates its Hilt component on first use and supplies Hilt's view
 * model factory.
 */
public abstract class InjectedAppCompatActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected;

    public InjectedAppCompatActivity() {
        this.injected = false;
        // Injection is set to run once the context is available, before onCreate code uses
        // injected fields.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so other threads see the manager only
        // after it is fully built, and it is built once.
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
        // Wraps the default factory so view models can be injected by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
