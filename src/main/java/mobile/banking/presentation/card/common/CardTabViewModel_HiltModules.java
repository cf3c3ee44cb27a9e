/*
 * Registers CardTabViewModel with Hilt using two Dagger modules. BindsModule maps its full class
 * name to the view model in the ViewModel map. KeyModule adds that same name to a string set.
 */
package mobile.banking.presentation.card.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardTabViewModel_HiltModules {
  private CardTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key duplicates the class's full name; it must change along with any package move
     * or rename.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.card.common.CardTabViewModel")
    public abstract ViewModel binds(CardTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.card.common.CardTabViewModel";
    }
  }
}
