/*
 * Serves as Dagger's Factory for the key string from KeyModule. It holds no state, so create()
 * always hands back one shared instance, and get() and provide() both end in KeyModule.provide.
 */
package mobile.banking.presentation.card.source.select.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseSourceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseSourceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null never reaches
    // the set of keys.
    return Preconditions.checkNotNullFromProvides(ChooseSourceCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ChooseSourceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseSourceCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
