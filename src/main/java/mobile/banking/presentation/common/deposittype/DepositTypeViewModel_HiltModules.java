/*
 * Registers DepositTypeViewModel for Hilt: BindsModule files it into a ViewModel map keyed by its
 * class name, and KeyModule contributes that same name to a set of strings.
 */
package mobile.banking.presentation.common.deposittype;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepositTypeViewModel_HiltModules {
  private DepositTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and the one in KeyModule must stay identical for the map entry and the
     * key set to line up.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.common.deposittype.DepositTypeViewModel")
    public abstract ViewModel binds(DepositTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.common.deposittype.DepositTypeViewModel";
    }
  }
}
