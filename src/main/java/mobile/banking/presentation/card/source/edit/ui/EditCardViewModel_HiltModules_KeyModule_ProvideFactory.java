/*
 * Serves as Dagger's Factory for the key string from KeyModule. It holds no state, so create()
 * always returns one shared instance, and get() and provide() both end in KeyModule.provide.
 */
package mobile.banking.presentation.card.source.edit.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null is never passed
    // on.
    return Preconditions.checkNotNullFromProvides(EditCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and class
   * initialization runs that step only once.
   */
  private static final class InstanceHolder {
    private static final EditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
