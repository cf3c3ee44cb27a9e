/*
 * Dagger factory whose get reads the Application from its single provider and passes it to
 * newInstance, which calls the view model's constructor directly. create wraps the provider
 * without reading it.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BelnotixTransferLevel3ViewModel, which needs nothing but the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelnotixTransferLevel3ViewModel_Factory implements Factory<BelnotixTransferLevel3ViewModel> {
  private final Provider<Application> applicationProvider;

  public BelnotixTransferLevel3ViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BelnotixTransferLevel3ViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static BelnotixTransferLevel3ViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new BelnotixTransferLevel3ViewModel_Factory(applicationProvider);
  }

  // This lets code that already has the Application build the view model without a provider.
  public static BelnotixTransferLevel3ViewModel newInstance(Application application) {
    return new BelnotixTransferLevel3ViewModel(application);
  }
}
