/*
 * Registers SymeNexListViewModel with Hilt: BindsModule maps the class name string to the injected
 * view model, and KeyModule adds that same string to the key set. Both literals must stay
 * identical for the set entry to name the map entry.
 */
package mobile.banking.presentation.notebook.symenex.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SymeNexListViewModel_HiltModules {
  private SymeNexListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel")
    public abstract ViewModel binds(SymeNexListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel";
    }
  }
}
