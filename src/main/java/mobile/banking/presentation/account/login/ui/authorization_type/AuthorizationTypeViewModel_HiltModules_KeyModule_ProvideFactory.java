/*
 * Supplies the authorization-type ViewModel key string to Dagger as a Factory<String> by
 * delegating to KeyModule.provide.
 */
package mobile.banking.presentation.account.login.ui.authorization_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created once when the holder class is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; the fixed literal means the check always passes.
    return Preconditions.checkNotNullFromProvides(AuthorizationTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizationTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
