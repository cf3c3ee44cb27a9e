/*
 * Builds LannoRaListViewModel instances from seven injected providers: the application, a fetch
 * interactor, an order-update interactor, single and multiple delete interactors, a list inquiry
 * interactor and a saved-state handle. create() wraps the providers in a factory. get() resolves
 * all seven at call time and passes them to newInstance(), which calls the view model's
 * constructor. Creating the factory resolves nothing; values are pulled only inside get().
 */
package mobile.banking.presentation.notebook.lannora.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.lannora.interactors.delete.multiple.LannoRaMultipleDeleteInteractor;
import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSingleDeleteInteractor;
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaListInquiryInteractor;
import mobile.banking.domain.notebook.lannora.interactors.order.LannoRaUpdateOrderInteractor;
import mobile.banking.domain.notebook.lannora.interactors.select.LannoRaFetchInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LannoRaListViewModel_Factory implements Factory<LannoRaListViewModel> {
  // All seven provider fields are final and set only by the constructor, so a factory instance
  // always resolves from the same providers.
  private final Provider<Application> applicationProvider;

  private final Provider<LannoRaFetchInteractor> fetchLannoRaInteractorProvider;

  private final Provider<LannoRaUpdateOrderInteractor> updateOrderInteractorProvider;

  private final Provider<LannoRaSingleDeleteInteractor>
          singleDeleteInteractorProvider;

  private final Provider<LannoRaMultipleDeleteInteractor>
          multipleDeleteInteractorProvider;

  private final Provider<LannoRaListInquiryInteractor> lannoRaListInquiryInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LannoRaListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LannoRaFetchInteractor> fetchLannoRaInteractorProvider,
      Provider<LannoRaUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<LannoRaSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<LannoRaMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<LannoRaListInquiryInteractor> lannoRaListInquiryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchLannoRaInteractorProvider = fetchLannoRaInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.multipleDeleteInteractorProvider = multipleDeleteInteractorProvider;
    this.lannoRaListInquiryInteractorProvider = lannoRaListInquiryInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call resolves all seven providers again. Whether that gives fresh or shared dependency
  // objects depends on how each provider is bound, not on this class.
  @Override
  public LannoRaListViewModel get() {
    // Arguments are passed by position in the order newInstance() expects, and SavedStateHandle is
    // last here, unlike the upsert factory where it is second. Adding or reordering a
    // LannoRaListViewModel constructor parameter means updating the constructor, create(), get()
    // and newInstance() together.
    return newInstance(applicationProvider.get(), fetchLannoRaInteractorProvider.get(), updateOrderInteractorProvider.get(), singleDeleteInteractorProvider.get(), multipleDeleteInteractorProvider.get(), lannoRaListInquiryInteractorProvider.get(), savedStateHandleProvider.get());
  }

  // This static entry point only forwards the seven providers to the constructor and resolves none
  // of them.
  public static LannoRaListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LannoRaFetchInteractor> fetchLannoRaInteractorProvider,
      Provider<LannoRaUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<LannoRaSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<LannoRaMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<LannoRaListInquiryInteractor> lannoRaListInquiryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LannoRaListViewModel_Factory(applicationProvider, fetchLannoRaInteractorProvider, updateOrderInteractorProvider, singleDeleteInteractorProvider, multipleDeleteInteractorProvider, lannoRaListInquiryInteractorProvider, savedStateHandleProvider);
  }

  // Takes dependencies that are already resolved and calls the constructor directly, so it needs
  // no provider. get() relies on it for the actual construction.
  public static LannoRaListViewModel newInstance(Application application,
      LannoRaFetchInteractor fetchLannoRaInteractor,
      LannoRaUpdateOrderInteractor updateOrderInteractor,
      LannoRaSingleDeleteInteractor singleDeleteInteractor,
      LannoRaMultipleDeleteInteractor multipleDeleteInteractor,
      LannoRaListInquiryInteractor lannoRaListInquiryInteractor,
      SavedStateHandle savedStateHandle) {
    return new LannoRaListViewModel(application, fetchLannoRaInteractor, updateOrderInteractor, singleDeleteInteractor, multipleDeleteInteractor, lannoRaListInquiryInteractor, savedStateHandle);
  }
}
