/*
 * Adds FetchJobCategoryViewModel to two Dagger multibindings under its fully qualified class name.
 * BindsModule places the instance in a String-keyed ViewModel map, and KeyModule places the same
 * name in a String set.
 */
package mobile.banking.presentation.common.category.job;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchJobCategoryViewModel_HiltModules {
  private FetchJobCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the value from the FetchJobCategoryViewModel binding; the key must remain
     * identical to KeyModule's string for the two entries to correspond.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel")
    public abstract ViewModel binds(FetchJobCategoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.job.FetchJobCategoryViewModel";
    }
  }
}
