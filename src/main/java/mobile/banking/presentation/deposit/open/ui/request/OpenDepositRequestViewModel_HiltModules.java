/*
 * Registers OpenDepositRequestViewModel in two Dagger multibindings. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds a string to a set. Both use the
 * same fully qualified class name, so changing one literal without the other would make the set
 * entry and the map key disagree.
 */
package mobile.banking.presentation.deposit.open.ui.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenDepositRequestViewModel_HiltModules {
  private OpenDepositRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel")
    public abstract ViewModel binds(OpenDepositRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel";
    }
  }
}
