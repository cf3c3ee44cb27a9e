/*
 * Builds EditCardViewModel instances for Dagger's dependency graph. The factory holds seven
 * providers, one for each constructor argument. Each get() asks every provider for a value and
 * passes the results, in constructor order, to newInstance, which runs the constructor. create is
 * a static alternative to the constructor that wires the same providers, and newInstance also
 * serves callers that already hold all seven dependencies. The only state is the set of final
 * provider references, so one factory can serve any number of get() calls.
 */
package mobile.banking.presentation.card.source.edit.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.source.edit.interactors.AddEditedCardToNoteBookInteractor;
import mobile.banking.domain.card.source.edit.interactors.EditSourceCardInteractor;
import mobile.banking.domain.card.source.edit.interactors.EditedCardReactivationEnrollmentInteractor;
import mobile.banking.domain.card.source.edit.interactors.EditedCardRegisterEnrollmentInteractor;
import mobile.banking.domain.card.source.edit.interactors.FinalizationReactivationEditedCardInteractor;
import mobile.banking.domain.card.source.edit.interactors.FinalizationRegistrationEditedCardInteractor;

/**
 * Because it implements Factory, Dagger can use this object wherever a Provider of
 * EditCardViewModel is needed.
 */
public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddEditedCardToNoteBookInteractor> addEditedCardToNoteBookInteractorProvider;

  private final Provider<EditSourceCardInteractor> editSourceCardInteractorProvider;

  private final Provider<EditedCardRegisterEnrollmentInteractor> cardEnrollmentInteractorProvider;

  /**
   * Supplies the FinalizationRegistrationEditedCardInteractor argument, which is fifth in
   * constructor order. The field name does not follow its type, so match it by type rather than by
   * name when editing the argument lists.
   */
  private final Provider<FinalizationRegistrationEditedCardInteractor> drareVikRegisterWithPublicKeyProvider;

  /**
   * Supplies the EditedCardReactivationEnrollmentInteractor argument, which is sixth in
   * constructor order. As with the field above, its name differs from its type.
   */
  private final Provider<EditedCardReactivationEnrollmentInteractor> zaltanoEditReactivationEnrollmentInteractorProvider;

  private final Provider<FinalizationReactivationEditedCardInteractor> finalizationReactivationEditedCardInteractorProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public EditCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddEditedCardToNoteBookInteractor> addEditedCardToNoteBookInteractorProvider,
      Provider<EditSourceCardInteractor> editSourceCardInteractorProvider,
      Provider<EditedCardRegisterEnrollmentInteractor> cardEnrollmentInteractorProvider,
      Provider<FinalizationRegistrationEditedCardInteractor> drareVikRegisterWithPublicKeyProvider,
      Provider<EditedCardReactivationEnrollmentInteractor> zaltanoEditReactivationEnrollmentInteractorProvider,
      Provider<FinalizationReactivationEditedCardInteractor> finalizationReactivationEditedCardInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.addEditedCardToNoteBookInteractorProvider = addEditedCardToNoteBookInteractorProvider;
    this.editSourceCardInteractorProvider = editSourceCardInteractorProvider;
    this.cardEnrollmentInteractorProvider = cardEnrollmentInteractorProvider;
    this.drareVikRegisterWithPublicKeyProvider = drareVikRegisterWithPublicKeyProvider;
    this.zaltanoEditReactivationEnrollmentInteractorProvider = zaltanoEditReactivationEnrollmentInteractorProvider;
    this.finalizationReactivationEditedCardInteractorProvider = finalizationReactivationEditedCardInteractorProvider;
  }

  @Override
  public EditCardViewModel get() {
    // Each provider is called once per get(), left to right. Whether a call gives a new or a
    // shared object depends on how that binding is scoped, not on this factory. All seven argument
    // types differ, so a reordering mistake here fails to compile instead of passing a wrong
    // object.
    return newInstance(applicationProvider.get(), addEditedCardToNoteBookInteractorProvider.get(), editSourceCardInteractorProvider.get(), cardEnrollmentInteractorProvider.get(), drareVikRegisterWithPublicKeyProvider.get(), zaltanoEditReactivationEnrollmentInteractorProvider.get(), finalizationReactivationEditedCardInteractorProvider.get());
  }

  /**
   * Returns a new factory over the same seven providers. Nothing is cached, so two calls give two
   * separate factories.
   */
  public static EditCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddEditedCardToNoteBookInteractor> addEditedCardToNoteBookInteractorProvider,
      Provider<EditSourceCardInteractor> editSourceCardInteractorProvider,
      Provider<EditedCardRegisterEnrollmentInteractor> cardEnrollmentInteractorProvider,
      Provider<FinalizationRegistrationEditedCardInteractor> drareVikRegisterWithPublicKeyProvider,
      Provider<EditedCardReactivationEnrollmentInteractor> zaltanoEditReactivationEnrollmentInteractorProvider,
      Provider<FinalizationReactivationEditedCardInteractor> finalizationReactivationEditedCardInteractorProvider) {
    return new EditCardViewModel_Factory(applicationProvider, addEditedCardToNoteBookInteractorProvider, editSourceCardInteractorProvider, cardEnrollmentInteractorProvider, drareVikRegisterWithPublicKeyProvider, zaltanoEditReactivationEnrollmentInteractorProvider, finalizationReactivationEditedCardInteractorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved. get() also goes
   * through here, so both paths construct it the same way.
   */
  public static EditCardViewModel newInstance(Application application,
      AddEditedCardToNoteBookInteractor addEditedCardToNoteBookInteractor,
      EditSourceCardInteractor editSourceCardInteractor,
      EditedCardRegisterEnrollmentInteractor cardEnrollmentInteractor,
      FinalizationRegistrationEditedCardInteractor drareVikRegisterWithPublicKey,
      EditedCardReactivationEnrollmentInteractor zaltanoEditReactivationEnrollmentInteractor,
      FinalizationReactivationEditedCardInteractor finalizationReactivationEditedCardInteractor) {
    return new EditCardViewModel(application, addEditedCardToNoteBookInteractor, editSourceCardInteractor, cardEnrollmentInteractor, drareVikRegisterWithPublicKey, zaltanoEditReactivationEnrollmentInteractor, finalizationReactivationEditedCardInteractor);
  }
}
