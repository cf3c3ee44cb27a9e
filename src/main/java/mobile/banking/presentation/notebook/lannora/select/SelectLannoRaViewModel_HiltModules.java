/*
 * Registers SelectLannoRaViewModel with Hilt. BindsModule adds the view model to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package mobile.banking.presentation.notebook.lannora.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectLannoRaViewModel_HiltModules {
  /**
   * The private constructor stops instances; the class only groups the two modules.
   */
  private SelectLannoRaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel")
    public abstract ViewModel binds(SelectLannoRaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel";
    }
  }
}
