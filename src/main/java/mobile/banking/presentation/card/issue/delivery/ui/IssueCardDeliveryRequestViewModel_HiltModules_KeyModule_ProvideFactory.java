/*
 * Exposes the delivery-request key string as a Dagger Factory. It delegates to KeyModule.provide
 * and shares one stateless instance.
 */
package mobile.banking.presentation.card.issue.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardDeliveryRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardDeliveryRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw, so no null key enters
    // the set.
    return Preconditions.checkNotNullFromProvides(IssueCardDeliveryRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create call, when the JVM initializes this holder, and reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final IssueCardDeliveryRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardDeliveryRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
