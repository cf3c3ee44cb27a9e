/*
 * Exposes QuariRioResultViewModel to the dependency container. The container passes two providers
 * to create or the constructor, and each get reads both of them and forwards the values to
 * newInstance, which is the only place the view model constructor is called.
 */
package mobile.banking.presentation.card.issue.newcard.ui.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuariRioResultViewModel from two providers; each get call pulls fresh values from
 * them, so a new view model comes back every time.
 */
public final class QuariRioResultViewModel_Factory implements Factory<QuariRioResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuariRioResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuariRioResultViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static QuariRioResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuariRioResultViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Because newInstance takes resolved values instead of providers, a caller that already holds an
   * Application and a SavedStateHandle can build the view model directly, and its argument order
   * must match the view model constructor.
   */
  public static QuariRioResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new QuariRioResultViewModel(application, savedStateHandle);
  }
}
