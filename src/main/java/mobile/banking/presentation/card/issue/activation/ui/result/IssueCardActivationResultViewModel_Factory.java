/*
 * Builds IssueCardActivationResultViewModel objects for dependency injection. The factory keeps an
 * Application provider and a SavedStateHandle provider, and get pulls one value from each and
 * passes both to newInstance, which calls the view-model constructor.
 */
package mobile.banking.presentation.card.issue.activation.ui.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueCardActivationResultViewModel_Factory implements Factory<IssueCardActivationResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IssueCardActivationResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IssueCardActivationResultViewModel get() {
    // Both providers are asked again on every call, so each call returns a new view model built
    // from whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static IssueCardActivationResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IssueCardActivationResultViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static IssueCardActivationResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new IssueCardActivationResultViewModel(application, savedStateHandle);
  }
}
