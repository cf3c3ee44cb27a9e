/*
 * Registers ChargeViewModel with Hilt using two Dagger modules. BindsModule maps the injected view
 * model into a multibound ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that name to a multibound string set.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargeViewModel_HiltModules {
  private ChargeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ChargeViewModel")
    public abstract ViewModel binds(ChargeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey string in BindsModule, so that both entries name one
      // key.
      return "mobile.banking.viewmodel.ChargeViewModel";
    }
  }
}
