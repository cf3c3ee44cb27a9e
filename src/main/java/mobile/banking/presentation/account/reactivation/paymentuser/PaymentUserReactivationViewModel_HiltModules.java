/*
 * Hooks PaymentUserReactivationViewModel into Hilt. BindsModule adds it to a map of ViewModel
 * bindings keyed by a string, and KeyModule adds that same string to a set of keys.
 */
package mobile.banking.presentation.account.reactivation.paymentuser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentUserReactivationViewModel_HiltModules {
  /**
   * Never instantiated; it only namespaces the two modules.
   */
  private PaymentUserReactivationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel")
    public abstract ViewModel binds(PaymentUserReactivationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string used as the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel";
    }
  }
}
