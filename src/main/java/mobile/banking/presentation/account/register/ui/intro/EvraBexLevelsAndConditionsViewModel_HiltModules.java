/*
 * Registers EvraBexLevelsAndConditionsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule places the view model in a map of ViewModel keyed by its fully qualified
 * class name, and KeyModule puts that same name into a set of strings.
 */
package mobile.banking.presentation.account.register.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvraBexLevelsAndConditionsViewModel_HiltModules {
  private EvraBexLevelsAndConditionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel")
    public abstract ViewModel binds(EvraBexLevelsAndConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Has to equal the @StringKey on binds exactly, so the name in the set matches the map key.
      return "mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsViewModel";
    }
  }
}
