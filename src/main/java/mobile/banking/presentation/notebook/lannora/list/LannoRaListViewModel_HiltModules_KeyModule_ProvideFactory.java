/*
 * Wraps KeyModule.provide() as a Factory of String. get() and the static provide() both return the
 * class-name key, and Preconditions.checkNotNullFromProvides throws if that key is null.
 */
package mobile.banking.presentation.notebook.lannora.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LannoRaListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LannoRaListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LannoRaListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access from create(), so there is one shared instance
  // per class loader without synchronization.
  private static final class InstanceHolder {
    private static final LannoRaListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LannoRaListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
