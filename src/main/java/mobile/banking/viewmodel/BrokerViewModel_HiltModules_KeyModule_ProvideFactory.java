/*
 * Dagger factory that returns the key string from BrokerViewModel_HiltModules.KeyModule. create()
 * hands out one shared, stateless instance held in InstanceHolder. get() and provide() return
 * KeyModule.provide() through checkNotNullFromProvides, which throws if the value is null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrokerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrokerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrokerViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on first access, so the instance is built once.
  private static final class InstanceHolder {
    private static final BrokerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrokerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
