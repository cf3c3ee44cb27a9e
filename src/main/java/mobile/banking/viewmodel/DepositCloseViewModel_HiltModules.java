/*
 * Registers DepositCloseViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected view model into a multibound ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a multibound set of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepositCloseViewModel_HiltModules {
  private DepositCloseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.DepositCloseViewModel")
    public abstract ViewModel binds(DepositCloseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule character for character, so that both entries
      // refer to the same key.
      return "mobile.banking.viewmodel.DepositCloseViewModel";
    }
  }
}
