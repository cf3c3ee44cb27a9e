/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the TelreVanCommentViewModel key after a null check, and create() hands out the held
 * instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the TelreVanCommentViewModel key.
 */
public final class TelreVanCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelreVanCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TelreVanCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance the first time create() touches InstanceHolder, so it is
     * created once and only when first asked for.
     */
    private static final TelreVanCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelreVanCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
