/*
 * Registers DestIbanListViewModel for view model lookup. BindsModule binds the view model into a
 * Map of String to ViewModel under its class name, and KeyModule contributes that same name to a
 * Set of String.
 */
package mobile.banking.presentation.notebook.destiban.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DestIbanListViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules stop instantiation. Dagger uses the
   * modules only through their abstract and static methods.
   */
  private DestIbanListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel")
    public abstract ViewModel binds(DestIbanListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel";
    }
  }
}
