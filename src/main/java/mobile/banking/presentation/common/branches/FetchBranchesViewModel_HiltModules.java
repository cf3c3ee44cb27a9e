/*
 * Registers FetchBranchesViewModel with Hilt through two modules. One binds it into a map of
 * ViewModel under its class name, and the other adds that name to a set of strings.
 */
package mobile.banking.presentation.common.branches;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FetchBranchesViewModel_HiltModules {
  private FetchBranchesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.branches.FetchBranchesViewModel")
    public abstract ViewModel binds(FetchBranchesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.branches.FetchBranchesViewModel";
    }
  }
}
