/*
 * Makes FetchStateCategoryViewModel reachable through Hilt's view model lookup. BindsModule puts
 * the view model into a ViewModel map under its fully qualified class name, and KeyModule adds the
 * same name to a string set.
 */
package mobile.banking.presentation.common.category.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchStateCategoryViewModel_HiltModules {
  private FetchStateCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the view model class means updating this key and KeyModule's literal
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel")
    public abstract ViewModel binds(FetchStateCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.category.state.FetchStateCategoryViewModel";
    }
  }
}
