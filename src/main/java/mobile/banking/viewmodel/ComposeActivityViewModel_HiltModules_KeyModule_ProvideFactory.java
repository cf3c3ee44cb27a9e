/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the ComposeActivityViewModel key after a null check, and create() hands out one shared
 * instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComposeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(ComposeActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComposeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
