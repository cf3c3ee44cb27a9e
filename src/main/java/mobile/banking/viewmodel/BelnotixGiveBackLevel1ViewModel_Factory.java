/*
 * Creates BelnotixGiveBackLevel1ViewModel objects for Dagger. The view model needs only an
 * Application, which is held here as a provider and resolved when get() runs. create() is a static
 * wrapper for the constructor, and newInstance builds the view model from an Application the
 * caller already holds.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelnotixGiveBackLevel1ViewModel_Factory implements Factory<BelnotixGiveBackLevel1ViewModel> {
  private final Provider<Application> mobileApplicationProvider;

  public BelnotixGiveBackLevel1ViewModel_Factory(Provider<Application> mobileApplicationProvider) {
    this.mobileApplicationProvider = mobileApplicationProvider;
  }

  @Override
  public BelnotixGiveBackLevel1ViewModel get() {
    // A new BelnotixGiveBackLevel1ViewModel is made on every call; nothing is cached.
    return newInstance(mobileApplicationProvider.get());
  }

  public static BelnotixGiveBackLevel1ViewModel_Factory create(
      Provider<Application> mobileApplicationProvider) {
    return new BelnotixGiveBackLevel1ViewModel_Factory(mobileApplicationProvider);
  }

  public static BelnotixGiveBackLevel1ViewModel newInstance(Application mobileApplication) {
    return new BelnotixGiveBackLevel1ViewModel(mobileApplication);
  }
}
