/*
 * Registers QuaroVioViewModel with Hilt. BindsModule puts it into the ViewModel map keyed by its
 * fully qualified class name, and KeyModule contributes that name to a set of keys.
 */
package mobile.banking.presentation.notebook.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuaroVioViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the modules only.
   */
  private QuaroVioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.search.QuaroVioViewModel")
    public abstract ViewModel binds(QuaroVioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.search.QuaroVioViewModel";
    }
  }
}
