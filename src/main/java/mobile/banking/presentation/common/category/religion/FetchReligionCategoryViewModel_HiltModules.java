/*
 * Registers FetchReligionCategoryViewModel with Hilt's view model lookup through two Dagger
 * modules that share one string. One module binds the view model into a string-keyed ViewModel
 * map, and the other adds that string to a set of keys.
 */
package mobile.banking.presentation.common.category.religion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchReligionCategoryViewModel_HiltModules {
  private FetchReligionCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule's string exactly, so that the key set and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel")
    public abstract ViewModel binds(FetchReligionCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.religion.FetchReligionCategoryViewModel";
    }
  }
}
