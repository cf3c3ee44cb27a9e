/*
 * Registers the authorization-type ViewModel with Hilt through two Dagger modules. BindsModule
 * puts the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. Both literals must stay identical so the set entry and the map
 * key name the same ViewModel.
 */
package mobile.banking.presentation.account.login.ui.authorization_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizationTypeViewModel_HiltModules {
  private AuthorizationTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel"
)
    public abstract ViewModel binds(AuthorizationTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel"
;
    }
  }
}
