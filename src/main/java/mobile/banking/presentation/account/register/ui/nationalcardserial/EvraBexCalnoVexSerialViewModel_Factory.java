/*
 * Builds EvraBexCalnoVexSerialViewModel instances for Dagger. The factory stores providers for the
 * application, the saved state handle and the TelroNixCalnoVexSerialInteractor; get() reads one
 * value from each and passes them, in constructor order, to newInstance, which calls the view
 * model's constructor. create is the entry point the graph uses to make the factory, and
 * newInstance builds the view model directly from concrete dependencies.
 */
package mobile.banking.presentation.account.register.ui.nationalcardserial;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.nationalcardserial.TelroNixCalnoVexSerialInteractor;

public final class EvraBexCalnoVexSerialViewModel_Factory implements Factory<EvraBexCalnoVexSerialViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixCalnoVexSerialInteractor> cardSerialInteractorProvider;

  public EvraBexCalnoVexSerialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCalnoVexSerialInteractor> cardSerialInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cardSerialInteractorProvider = cardSerialInteractorProvider;
  }

  @Override
  public EvraBexCalnoVexSerialViewModel get() {
    // Every call queries the providers again and constructs a new view model; whether the
    // interactor is shared depends on its provider's scope.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), cardSerialInteractorProvider.get());
  }

  public static EvraBexCalnoVexSerialViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCalnoVexSerialInteractor> cardSerialInteractorProvider) {
    return new EvraBexCalnoVexSerialViewModel_Factory(applicationProvider, savedStateHandleProvider, cardSerialInteractorProvider);
  }

  /**
   * Arguments pass straight to the constructor, so their order and types must track the view
   * model's constructor.
   */
  public static EvraBexCalnoVexSerialViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      TelroNixCalnoVexSerialInteractor cardSerialInteractor) {
    return new EvraBexCalnoVexSerialViewModel(application, savedStateHandle, cardSerialInteractor);
  }
}
