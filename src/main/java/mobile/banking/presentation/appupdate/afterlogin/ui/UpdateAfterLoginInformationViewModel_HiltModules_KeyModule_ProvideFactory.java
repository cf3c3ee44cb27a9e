/*
 * Provides UpdateAfterLoginInformationViewModel's key string as a Dagger Factory. One shared
 * instance is held in a lazily initialised holder. get and provide both return the KeyModule
 * string after a null check.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method would throw here rather than reach the graph.
    return Preconditions.checkNotNullFromProvides(UpdateAfterLoginInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
