/*
 * Connects ShahkarAuthenticationViewModel to Hilt with two modules. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a set of
 * string keys.
 */
package mobile.banking.presentation.account.register.ui.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShahkarAuthenticationViewModel_HiltModules {
  /**
   * Private, so the outer class serves only as a container for the modules.
   */
  private ShahkarAuthenticationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If this key changes without KeyModule.provide() changing to match, the map and the set go
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel")
    public abstract ViewModel binds(ShahkarAuthenticationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to the key set; the method is static, so no module instance is needed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel";
    }
  }
}
