/*
 * Enters FetchMarriageCategoryViewModel into two Dagger multibindings keyed by its fully qualified
 * class name. BindsModule maps that name to the ViewModel instance, and KeyModule adds the name to
 * a String set.
 */
package mobile.banking.presentation.common.category.marriage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchMarriageCategoryViewModel_HiltModules {
  private FetchMarriageCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel")
    public abstract ViewModel binds(FetchMarriageCategoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.marriage.FetchMarriageCategoryViewModel";
    }
  }
}
