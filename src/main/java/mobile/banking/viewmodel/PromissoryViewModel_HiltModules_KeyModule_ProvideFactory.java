/*
 * Turns KeyModule.provide() into a Factory<String> for the PromissoryViewModel key.
 * Preconditions.checkNotNullFromProvides makes a null result throw. create() returns the one
 * instance held in InstanceHolder rather than a new factory per call.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromissoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromissoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
