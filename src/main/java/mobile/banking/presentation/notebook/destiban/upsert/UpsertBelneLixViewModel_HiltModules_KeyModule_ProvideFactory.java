/*
 * Exposes KeyModule.provide() as a Factory of String. get() delegates to the static provide(),
 * which passes the result through Preconditions.checkNotNullFromProvides so that a null key is
 * rejected.
 */
package mobile.banking.presentation.notebook.destiban.upsert;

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
public final class UpsertBelneLixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsertBelneLixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsertBelneLixViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class on the first create() call, so every create() returns
  // the one shared instance without locking.
  private static final class InstanceHolder {
    private static final UpsertBelneLixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsertBelneLixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
