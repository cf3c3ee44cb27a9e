/*
 * Registers the sign view model with Hilt: BindsModule puts it in a ViewModel map under its class
 * name, and KeyModule adds that name to a string set.
 */
package mobile.banking.presentation.account.register.ui.sign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvrabexSignViewModel_HiltModules {
  private EvrabexSignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns, or the two entries
     * stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel")
    public abstract ViewModel binds(EvrabexSignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.register.ui.sign.EvrabexSignViewModel";
    }
  }
}
