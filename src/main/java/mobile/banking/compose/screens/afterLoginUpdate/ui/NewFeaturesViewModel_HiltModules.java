/*
 * Two Dagger modules register NewFeaturesViewModel for Hilt's view-model lookup. KeyModule adds
 * the class's fully qualified name to a set of strings. BindsModule puts the view model into a
 * ViewModel map under that same name. The private constructors keep the outer class and both
 * modules from being instantiated.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds, so that the set entry and the
      // map key name the same view model.
      return "mobile.banking.compose.screens.afterLoginUpdate.ui.NewFeaturesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.compose.screens.afterLoginUpdate.ui.NewFeaturesViewModel")
    public abstract ViewModel binds(NewFeaturesViewModel vm);
  }
}
