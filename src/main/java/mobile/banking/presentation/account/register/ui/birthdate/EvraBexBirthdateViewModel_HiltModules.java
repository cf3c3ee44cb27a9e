/*
 * Registers EvraBexBirthdateViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package mobile.banking.presentation.account.register.ui.birthdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvraBexBirthdateViewModel_HiltModules {
  private EvraBexBirthdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel")
    public abstract ViewModel binds(EvraBexBirthdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Kept identical to the @StringKey on binds above, so the set entry names the same map key.
      return "mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateViewModel";
    }
  }
}
