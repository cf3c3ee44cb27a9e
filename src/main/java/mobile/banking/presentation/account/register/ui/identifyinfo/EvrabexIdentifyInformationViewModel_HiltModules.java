/*
 * Registers EvrabexIdentifyInformationViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule contributes the view model to a String-keyed map of ViewModel under its
 * fully qualified class name, and KeyModule contributes that identical name to a set of strings.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvrabexIdentifyInformationViewModel_HiltModules {
  private EvrabexIdentifyInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel")
    public abstract ViewModel binds(EvrabexIdentifyInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must stay character for character equal to the @StringKey on binds, since both entries
      // name the same view model.
      return "mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationViewModel";
    }
  }
}
