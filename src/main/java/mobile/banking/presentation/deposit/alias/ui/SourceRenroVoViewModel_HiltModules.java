/*
 * Ties SourceRenroVoViewModel into Hilt's view model lookup with two Dagger modules: one binds the
 * view model into a ViewModel map, and one adds its key to a string set.
 */
package mobile.banking.presentation.deposit.alias.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SourceRenroVoViewModel_HiltModules {
  private SourceRenroVoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the class's fully qualified name and must equal KeyModule's literal exactly.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel")
    public abstract ViewModel binds(SourceRenroVoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel";
    }
  }
}
