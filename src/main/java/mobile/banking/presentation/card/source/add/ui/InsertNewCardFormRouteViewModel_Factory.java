/*
 * Builds InsertNewCardFormRouteViewModel instances from seven providers: an Application, five
 * interactors and a SavedStateHandle. create stores the providers without calling them. get
 * resolves all seven on each call and passes them to newInstance, which alone invokes the view
 * model constructor. The parameter order is the same in the constructor, create, get and
 * newInstance. Every parameter has a distinct type, so a reordering fails to compile instead of
 * silently passing a dependency into the wrong slot.
 */
package mobile.banking.presentation.card.source.add.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.zaltano.interactors.CardEnrollmentInteractor;
import mobile.banking.domain.card.zaltano.interactors.DrareVikRegisterWithPublicKeyInteractor;
import mobile.banking.domain.card.source.add.lanriza.interactors.GetSourceCardNameInteractor;
import mobile.banking.domain.card.source.add.insertnewcard.interactors.AddCardsToSourceNoteBookInteractor;
import mobile.banking.domain.card.source.add.insertnewcard.interactors.CheckDuplicateCardInteractor;

public final class InsertNewCardFormRouteViewModel_Factory implements Factory<InsertNewCardFormRouteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetSourceCardNameInteractor> getSourceCardNameInteractorProvider;

  private final Provider<AddCardsToSourceNoteBookInteractor> addCardsToSourceNoteBookInteractorProvider;

  private final Provider<CheckDuplicateCardInteractor> checkDuplicateCardInteractorProvider;

  private final Provider<CardEnrollmentInteractor> cardEnrollmentInteractorProvider;

  private final Provider<DrareVikRegisterWithPublicKeyInteractor> drareVikRegisterWithPublicKeyProvider;

  /**
   * The factory keeps no SavedStateHandle of its own. The handle is fetched from this provider
   * inside get, together with the interactors, so each view model receives whatever the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InsertNewCardFormRouteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetSourceCardNameInteractor> getSourceCardNameInteractorProvider,
      Provider<AddCardsToSourceNoteBookInteractor> addCardsToSourceNoteBookInteractorProvider,
      Provider<CheckDuplicateCardInteractor> checkDuplicateCardInteractorProvider,
      Provider<CardEnrollmentInteractor> cardEnrollmentInteractorProvider,
      Provider<DrareVikRegisterWithPublicKeyInteractor> drareVikRegisterWithPublicKeyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.getSourceCardNameInteractorProvider = getSourceCardNameInteractorProvider;
    this.addCardsToSourceNoteBookInteractorProvider = addCardsToSourceNoteBookInteractorProvider;
    this.checkDuplicateCardInteractorProvider = checkDuplicateCardInteractorProvider;
    this.cardEnrollmentInteractorProvider = cardEnrollmentInteractorProvider;
    this.drareVikRegisterWithPublicKeyProvider = drareVikRegisterWithPublicKeyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InsertNewCardFormRouteViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one of them throws, the later providers are not called and no view model is built.
    return newInstance(applicationProvider.get(), getSourceCardNameInteractorProvider.get(), addCardsToSourceNoteBookInteractorProvider.get(), checkDuplicateCardInteractorProvider.get(), cardEnrollmentInteractorProvider.get(), drareVikRegisterWithPublicKeyProvider.get(), savedStateHandleProvider.get());
  }

  public static InsertNewCardFormRouteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetSourceCardNameInteractor> getSourceCardNameInteractorProvider,
      Provider<AddCardsToSourceNoteBookInteractor> addCardsToSourceNoteBookInteractorProvider,
      Provider<CheckDuplicateCardInteractor> checkDuplicateCardInteractorProvider,
      Provider<CardEnrollmentInteractor> cardEnrollmentInteractorProvider,
      Provider<DrareVikRegisterWithPublicKeyInteractor> drareVikRegisterWithPublicKeyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // No provider is invoked here, so constructing the factory does not create any interactor or
    // handle.
    return new InsertNewCardFormRouteViewModel_Factory(applicationProvider, getSourceCardNameInteractorProvider, addCardsToSourceNoteBookInteractorProvider, checkDuplicateCardInteractorProvider, cardEnrollmentInteractorProvider, drareVikRegisterWithPublicKeyProvider, savedStateHandleProvider);
  }

  public static InsertNewCardFormRouteViewModel newInstance(Application application,
      GetSourceCardNameInteractor getSourceCardNameInteractor,
      AddCardsToSourceNoteBookInteractor addCardsToSourceNoteBookInteractor,
      CheckDuplicateCardInteractor checkDuplicateCardInteractor,
      CardEnrollmentInteractor cardEnrollmentInteractor,
      DrareVikRegisterWithPublicKeyInteractor drareVikRegisterWithPublicKey,
      SavedStateHandle savedStateHandle) {
    // The arguments are passed straight to the constructor in the same order, with no null checks
    // at this level.
    return new InsertNewCardFormRouteViewModel(application, getSourceCardNameInteractor, addCardsToSourceNoteBookInteractor, checkDuplicateCardInteractor, cardEnrollmentInteractor, drareVikRegisterWithPublicKey, savedStateHandle);
  }
}
