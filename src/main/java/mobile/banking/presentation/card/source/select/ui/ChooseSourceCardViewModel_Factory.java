/*
 * Builds ChooseSourceCardViewModel instances for Dagger's dependency graph. The factory holds
 * eight providers, one for each constructor argument, with the SavedStateHandle last. Each get()
 * takes one value from every provider and passes them, in constructor order, to newInstance, which
 * runs the constructor. create wraps the same providers in a new factory, and newInstance also
 * serves callers that already hold all eight dependencies. The only state is the final provider
 * references, so one factory can be reused for any number of get() calls.
 */
package mobile.banking.presentation.card.source.select.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.common.interactors.common.ChangeOrderCardSelectInteractor;
import mobile.banking.domain.card.common.interactors.common.SourceCardSelectInteractor;
import mobile.banking.domain.card.zaltano.interactors.ZaltanoSelectCardRegisterWithPublicKeyInteractor;
import mobile.banking.domain.card.zaltano.interactors.ZaltanoSourceCardSelectReactivationInteractor;
import mobile.banking.domain.card.zaltano.interactors.SourceCardSelectReactivationEnrollmentInteractor;
import mobile.banking.domain.card.zaltano.interactors.SourceCardSelectRegisterEnrollmentInteractor;

/**
 * Because it implements Factory, Dagger can use this object wherever a Provider of
 * ChooseSourceCardViewModel is needed.
 */
public final class ChooseSourceCardViewModel_Factory implements Factory<ChooseSourceCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SourceCardSelectInteractor> sourceCardInteractorProvider;

  private final Provider<ChangeOrderCardSelectInteractor> changeOrderCardInteractorProvider;

  private final Provider<SourceCardSelectRegisterEnrollmentInteractor> sourceCardEnrollmentInteractorProvider;

  /**
   * Supplies the ZaltanoSelectCardRegisterWithPublicKeyInteractor argument, which is fifth in
   * constructor order. Its field name differs from its type, so match by type when editing the
   * argument lists.
   */
  private final Provider<ZaltanoSelectCardRegisterWithPublicKeyInteractor> registerCardToInteractorProvider;

  private final Provider<SourceCardSelectReactivationEnrollmentInteractor> sourceCardReactivationEnrollmentInteractorProvider;

  private final Provider<ZaltanoSourceCardSelectReactivationInteractor> zaltanoSourceCardSelectReactivationInteractorProvider;

  /**
   * Supplies the SavedStateHandle, which is always passed last to the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * get() runs.
   */
  public ChooseSourceCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SourceCardSelectInteractor> sourceCardInteractorProvider,
      Provider<ChangeOrderCardSelectInteractor> changeOrderCardInteractorProvider,
      Provider<SourceCardSelectRegisterEnrollmentInteractor> sourceCardEnrollmentInteractorProvider,
      Provider<ZaltanoSelectCardRegisterWithPublicKeyInteractor> registerCardToInteractorProvider,
      Provider<SourceCardSelectReactivationEnrollmentInteractor> sourceCardReactivationEnrollmentInteractorProvider,
      Provider<ZaltanoSourceCardSelectReactivationInteractor> zaltanoSourceCardSelectReactivationInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceCardInteractorProvider = sourceCardInteractorProvider;
    this.changeOrderCardInteractorProvider = changeOrderCardInteractorProvider;
    this.sourceCardEnrollmentInteractorProvider = sourceCardEnrollmentInteractorProvider;
    this.registerCardToInteractorProvider = registerCardToInteractorProvider;
    this.sourceCardReactivationEnrollmentInteractorProvider = sourceCardReactivationEnrollmentInteractorProvider;
    this.zaltanoSourceCardSelectReactivationInteractorProvider = zaltanoSourceCardSelectReactivationInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseSourceCardViewModel get() {
    // Each provider is called once per get(), left to right, and whether that gives a fresh or a
    // shared object depends on the binding's scope. All eight argument types differ, so swapping
    // two of them fails to compile instead of passing a wrong object.
    return newInstance(applicationProvider.get(), sourceCardInteractorProvider.get(), changeOrderCardInteractorProvider.get(), sourceCardEnrollmentInteractorProvider.get(), registerCardToInteractorProvider.get(), sourceCardReactivationEnrollmentInteractorProvider.get(), zaltanoSourceCardSelectReactivationInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory over the eight given providers. Nothing is cached, so repeated calls
   * give separate factories.
   */
  public static ChooseSourceCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SourceCardSelectInteractor> sourceCardInteractorProvider,
      Provider<ChangeOrderCardSelectInteractor> changeOrderCardInteractorProvider,
      Provider<SourceCardSelectRegisterEnrollmentInteractor> sourceCardEnrollmentInteractorProvider,
      Provider<ZaltanoSelectCardRegisterWithPublicKeyInteractor> registerCardToInteractorProvider,
      Provider<SourceCardSelectReactivationEnrollmentInteractor> sourceCardReactivationEnrollmentInteractorProvider,
      Provider<ZaltanoSourceCardSelectReactivationInteractor> zaltanoSourceCardSelectReactivationInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseSourceCardViewModel_Factory(applicationProvider, sourceCardInteractorProvider, changeOrderCardInteractorProvider, sourceCardEnrollmentInteractorProvider, registerCardToInteractorProvider, sourceCardReactivationEnrollmentInteractorProvider, zaltanoSourceCardSelectReactivationInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. get() also goes
   * through here, so both paths build it the same way.
   */
  public static ChooseSourceCardViewModel newInstance(Application application,
      SourceCardSelectInteractor sourceCardInteractor,
      ChangeOrderCardSelectInteractor changeOrderCardInteractor,
      SourceCardSelectRegisterEnrollmentInteractor sourceCardEnrollmentInteractor,
      ZaltanoSelectCardRegisterWithPublicKeyInteractor registerCardToInteractor,
      SourceCardSelectReactivationEnrollmentInteractor sourceCardReactivationEnrollmentInteractor,
      ZaltanoSourceCardSelectReactivationInteractor zaltanoSourceCardSelectReactivationInteractor,
      SavedStateHandle savedStateHandle) {
    return new ChooseSourceCardViewModel(application, sourceCardInteractor, changeOrderCardInteractor, sourceCardEnrollmentInteractor, registerCardToInteractor, sourceCardReactivationEnrollmentInteractor, zaltanoSourceCardSelectReactivationInteractor, savedStateHandle);
  }
}
