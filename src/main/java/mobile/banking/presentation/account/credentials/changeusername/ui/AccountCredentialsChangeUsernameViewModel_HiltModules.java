/*
 * Registers the change-username ViewModel with Hilt through two Dagger modules. BindsModule puts
 * the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. The literal in both places must stay identical, or the set entry and
 * the map key would name different things.
 */
package mobile.banking.presentation.account.credentials.changeusername.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountCredentialsChangeUsernameViewModel_HiltModules {
  private AccountCredentialsChangeUsernameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel"
)
    public abstract ViewModel binds(AccountCredentialsChangeUsernameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameViewModel"
;
    }
  }
}
