/*
 * Makes BelnotixGiveBackLevel2ViewModel objects for Dagger from a single Application provider,
 * which the constructor stores without reading. get() resolves that provider and passes the value
 * to newInstance. create() is a static wrapper around the constructor, and newInstance builds the
 * view model directly when an Application is already at hand.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelnotixGiveBackLevel2ViewModel_Factory implements Factory<BelnotixGiveBackLevel2ViewModel> {
  private final Provider<Application> mobileApplicationProvider;

  public BelnotixGiveBackLevel2ViewModel_Factory(Provider<Application> mobileApplicationProvider) {
    this.mobileApplicationProvider = mobileApplicationProvider;
  }

  @Override
  public BelnotixGiveBackLevel2ViewModel get() {
    // Each get() returns a new BelnotixGiveBackLevel2ViewModel built from the current provider value.
    return newInstance(mobileApplicationProvider.get());
  }

  public static BelnotixGiveBackLevel2ViewModel_Factory create(
      Provider<Application> mobileApplicationProvider) {
    return new BelnotixGiveBackLevel2ViewModel_Factory(mobileApplicationProvider);
  }

  public static BelnotixGiveBackLevel2ViewModel newInstance(Application mobileApplication) {
    return new BelnotixGiveBackLevel2ViewModel(mobileApplication);
  }
}
