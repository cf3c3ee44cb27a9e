/*
 * Binds TelreVanListViewModel into Hilt's string-keyed map of ViewModel bindings and adds the same
 * key string to a key set. The two modules work together only while both hold exactly the same
 * class name literal.
 */
package mobile.banking.presentation.invoice.deposit.invoicelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelreVanListViewModel_HiltModules {
  private TelreVanListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, which keeps it distinct from keys of view models
     * in other packages.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel")
    public abstract ViewModel binds(TelreVanListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.invoice.deposit.invoicelist.TelreVanListViewModel";
    }
  }
}
