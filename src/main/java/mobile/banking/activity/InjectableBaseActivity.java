/*
 * Activity base that registers an ActivityInjector to run once a context is available. It creates
 * its Hilt ActivityComponentManager on first request, using double-checked locking on
 * componentLock so that concurrent callers share one manager. The volatile field lets every thread
 * see the manager once it is created.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableBaseActivity extends BaseActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableBaseActivity() {
      addOnContextAvailableListener(new ActivityInjector(this, 19));
   }

   @Override
   public final Object generatedComponent() {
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
      // Wraps the inherited view-model factory with Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
