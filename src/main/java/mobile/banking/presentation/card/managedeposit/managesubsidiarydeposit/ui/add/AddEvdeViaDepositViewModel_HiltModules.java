/*
 * Hooks AddEvdeViaDepositViewModel into two multibound collections. BindsModule maps its class
 * name to the view model typed as ViewModel, and KeyModule contributes the same name to a string
 * set.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddEvdeViaDepositViewModel in the view model map and key set under its fully
 * qualified class name.
 */
public final class AddEvdeViaDepositViewModel_HiltModules {
  private AddEvdeViaDepositViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel")
    public abstract ViewModel binds(AddEvdeViaDepositViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, since both strings identify the same entry.
      return "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositViewModel";
    }
  }
}
