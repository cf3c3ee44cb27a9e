/*
 * Ties CardTransferReportViewModel into Hilt. BindsModule adds the injected view model to a map of
 * ViewModel under its fully qualified class name. KeyModule adds that identical string to a set,
 * so both entries share one key.
 */
package mobile.banking.presentation.transfer.card.ui.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardTransferReportViewModel_HiltModules {
  private CardTransferReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method has no body; the annotations alone declare the binding and its map
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel")
    public abstract ViewModel binds(CardTransferReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel";
    }
  }
}
