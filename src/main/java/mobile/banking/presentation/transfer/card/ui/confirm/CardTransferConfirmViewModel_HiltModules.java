/*
 * Registers CardTransferConfirmViewModel with Hilt in two parts. BindsModule puts the view model
 * into a map of ViewModel, keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package mobile.banking.presentation.transfer.card.ui.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardTransferConfirmViewModel_HiltModules {
  private CardTransferConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule.provide returns are the same class name. Changing
     * one without the other makes them disagree.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel")
    public abstract ViewModel binds(CardTransferConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel";
    }
  }
}
