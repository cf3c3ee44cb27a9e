/*
 * Registers UpsertDestLoanViewModel with Hilt. BindsModule adds it to the ViewModel map under its
 * fully qualified class name, and KeyModule adds the same name to the set of view model keys.
 */
package mobile.banking.presentation.notebook.lannora.upsert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpsertDestLoanViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the two modules.
   */
  private UpsertDestLoanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel")
    public abstract ViewModel binds(UpsertDestLoanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel";
    }
  }
}
