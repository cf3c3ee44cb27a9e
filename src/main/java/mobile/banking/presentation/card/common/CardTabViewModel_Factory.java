/*
 * Builds CardTabViewModel instances for Dagger from an Application provider and a
 * SourceCardInteractors provider. The create method stores both providers. Each get call reads one
 * value from each provider and hands them to newInstance, which calls the constructor with the
 * application first and the interactors second.
 */
package mobile.banking.presentation.card.common;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.common.interactors.common.SourceCardInteractors;

public final class CardTabViewModel_Factory implements Factory<CardTabViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SourceCardInteractors> interactorsProvider;

  public CardTabViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SourceCardInteractors> interactorsProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorsProvider = interactorsProvider;
  }

  @Override
  public CardTabViewModel get() {
    // Both providers are queried on every call and nothing is cached, so each call yields a new
    // view model.
    return newInstance(applicationProvider.get(), interactorsProvider.get());
  }

  public static CardTabViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SourceCardInteractors> interactorsProvider) {
    return new CardTabViewModel_Factory(applicationProvider, interactorsProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, with no provider lookup.
   */
  public static CardTabViewModel newInstance(Application application,
      SourceCardInteractors interactors) {
    return new CardTabViewModel(application, interactors);
  }
}
