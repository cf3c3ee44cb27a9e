/*
 * Registers NewFeaturesViewModel with Hilt through two Dagger modules that share one string.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its full class name.
 * KeyModule adds that same name to a set of strings.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewFeaturesViewModel_HiltModules {
  private NewFeaturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name, so moving or renaming the class without changing this
     * string leaves the entry under the old name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel")
    public abstract ViewModel binds(NewFeaturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key used in BindsModule above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesViewModel";
    }
  }
}
