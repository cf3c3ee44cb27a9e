/*
 * Registers ChangePinCardViewModel with Hilt through two Dagger modules. BindsModule adds the
 * injected view model to a multibound ViewModel map under its fully qualified class name, and
 * KeyModule puts that same name into a multibound set of strings.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePinCardViewModel_HiltModules {
  private ChangePinCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.viewmodel.ChangePinCardViewModel")
    public abstract ViewModel binds(ChangePinCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule character for character, so that the set and
      // the map refer to one key.
      return "mobile.banking.viewmodel.ChangePinCardViewModel";
    }
  }
}
