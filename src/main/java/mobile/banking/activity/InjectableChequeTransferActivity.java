/*
 * Adds Hilt support to BelnotixChequeTransferActivity. It registers a ComponentInjector for when a
 * context becomes available, builds the ActivityComponentManager once under componentLock, and
 * wraps the default view-model factory with Hilt's activity factory.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Same lazy creation as InjectableBaseActivity, but based on the Belnotix cheque transfer screen.
 */
public abstract class InjectableChequeTransferActivity extends BelnotixChequeTransferActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableChequeTransferActivity() {
      addOnContextAvailableListener(new ComponentInjector(this, 14));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips the lock once the manager exists. The second check, made under
      // the lock, stops two threads from each creating a manager.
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
