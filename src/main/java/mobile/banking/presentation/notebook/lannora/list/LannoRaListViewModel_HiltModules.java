/*
 * Registers LannoRaListViewModel with Dagger. BindsModule binds it into a string-keyed ViewModel
 * map, and KeyModule adds the matching class-name string to a string set.
 */
package mobile.banking.presentation.notebook.lannora.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LannoRaListViewModel_HiltModules {
  // The outer class only groups the two nested modules, and the private constructor prevents
  // instances.
  private LannoRaListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel")
    public abstract ViewModel binds(LannoRaListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel";
    }
  }
}
