/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's key string. Both get and the
 * static provide return that string after a non-null check. create hands out one shared instance,
 * built on first use through a nested holder class.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelnotixGiveBackLevel2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelnotixGiveBackLevel2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(BelnotixGiveBackLevel2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelnotixGiveBackLevel2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelnotixGiveBackLevel2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
