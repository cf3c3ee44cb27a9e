/*
 * Registers FetchEducationCategoryViewModel in two Dagger multibindings keyed by its fully
 * qualified class name. BindsModule contributes the instance to a String-keyed ViewModel map, and
 * KeyModule contributes that name to a String set.
 */
package mobile.banking.presentation.common.category.education;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchEducationCategoryViewModel_HiltModules {
  private FetchEducationCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel")
    public abstract ViewModel binds(FetchEducationCategoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.education.FetchEducationCategoryViewModel";
    }
  }
}
