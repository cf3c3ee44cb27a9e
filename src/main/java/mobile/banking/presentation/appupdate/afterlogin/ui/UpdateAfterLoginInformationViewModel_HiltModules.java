/*
 * Registers UpdateAfterLoginInformationViewModel with Hilt through two Dagger modules. BindsModule
 * places the view model in a ViewModel map under its full class name. KeyModule puts the identical
 * name into a string set, and the two strings must be edited together.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the class's real package and name; after a rename this string is not
     * updated with it.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel")
    public abstract ViewModel binds(UpdateAfterLoginInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the map key above, so the set entry and the map entry refer to
     * one class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel";
    }
  }
}
