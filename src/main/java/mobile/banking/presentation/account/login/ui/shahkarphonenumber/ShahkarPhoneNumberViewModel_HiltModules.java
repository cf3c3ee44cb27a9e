/*
 * Registers ShahkarPhoneNumberViewModel with Hilt through two Dagger modules. One puts the view
 * model into a string-keyed map of ViewModel bindings, and the other adds the same key string to a
 * set of keys.
 */
package mobile.banking.presentation.account.login.ui.shahkarphonenumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShahkarPhoneNumberViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private ShahkarPhoneNumberViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string returned by KeyModule.provide(), which is the view
     * model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel")
    public abstract ViewModel binds(ShahkarPhoneNumberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel";
    }
  }
}
