/*
 * Declares the Hilt wiring for EvrabexAddressViewModel. BindsModule adds it to a string-keyed
 * ViewModel map, and KeyModule adds the matching key string to a set.
 */
package mobile.banking.presentation.account.register.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EvrabexAddressViewModel_HiltModules {
  private EvrabexAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is the view model's fully qualified class name and has to equal the value
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel")
    public abstract ViewModel binds(EvrabexAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.register.ui.address.EvrabexAddressViewModel";
    }
  }
}
