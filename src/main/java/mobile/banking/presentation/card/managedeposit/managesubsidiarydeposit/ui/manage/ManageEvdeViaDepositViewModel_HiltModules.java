/*
 * Registers ManageEvdeViaDepositViewModel in two multibound collections under one name.
 * BindsModule puts the view model into a map of ViewModel keyed by that name, and KeyModule adds
 * the same name to a string set.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ManageEvdeViaDepositViewModel in the view model map and key set under its fully
 * qualified class name.
 */
public final class ManageEvdeViaDepositViewModel_HiltModules {
  private ManageEvdeViaDepositViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel")
    public abstract ViewModel binds(ManageEvdeViaDepositViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the set would list a name with no map entry.
      return "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel";
    }
  }
}
