/*
 * Dagger modules that register UpdateAfterLoginInformationViewModel for Hilt's view-model lookup.
 * KeyModule contributes the class's fully qualified name to a string set. BindsModule maps that
 * same name to the view model in a ViewModel map. Private constructors block instantiation of all
 * three classes.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateAfterLoginInformationViewModel_HiltModules {
  private UpdateAfterLoginInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey string on BindsModule.binds character for character, or the
      // set entry and the map key would name different things.
      return "mobile.banking.compose.screens.afterLoginUpdate.ui.UpdateAfterLoginInformationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.compose.screens.afterLoginUpdate.ui.UpdateAfterLoginInformationViewModel")
    public abstract ViewModel binds(UpdateAfterLoginInformationViewModel vm);
  }
}
