/*
 * Registers ForceChangePasswordViewModel through two Dagger modules. One binds the view model into
 * a String-keyed ViewModel map, and the other adds the same key string to a String set.
 */
package mobile.banking.presentation.account.login.ui.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceChangePasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the two nested modules.
   */
  private ForceChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel")
    public abstract ViewModel binds(ForceChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel";
    }
  }
}
