/*
 * Registers FetchCityCategoryViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package mobile.banking.presentation.common.category.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchCityCategoryViewModel_HiltModules {
  private FetchCityCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel")
    public abstract ViewModel binds(FetchCityCategoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.city.FetchCityCategoryViewModel";
    }
  }
}
