/*
 * Registers LoginOTPViewModel with Dagger. One module binds it into a String-keyed ViewModel map,
 * and the other contributes the same key to a String set.
 */
package mobile.banking.presentation.account.login.ui.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginOTPViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the nested modules.
   */
  private LoginOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel")
    public abstract ViewModel binds(LoginOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel";
    }
  }
}
