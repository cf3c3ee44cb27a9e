/*
 * Creates InquiryBelnotixIDAndSeriesSerialChequeViewModel instances for Dagger from the
 * Application and an InquiryBelnotixIDAndSeriesSerialChequeRepository. Each dependency sits behind
 * its own stored Provider. get resolves both and passes them to newInstance, which calls the view
 * model constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.InquiryBelnotixIDAndSeriesSerialChequeRepository;

/**
 * Dagger factory for InquiryBelnotixIDAndSeriesSerialChequeViewModel; here the application comes
 * before the repository, unlike most sibling factories.
 */
public final class InquiryBelnotixIDAndSeriesSerialChequeViewModel_Factory implements Factory<InquiryBelnotixIDAndSeriesSerialChequeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InquiryBelnotixIDAndSeriesSerialChequeRepository> repositoryProvider;

  public InquiryBelnotixIDAndSeriesSerialChequeViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<InquiryBelnotixIDAndSeriesSerialChequeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquiryBelnotixIDAndSeriesSerialChequeViewModel get() {
    // Providers are queried on every call, application first and then repository, and each call
    // yields a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static InquiryBelnotixIDAndSeriesSerialChequeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<InquiryBelnotixIDAndSeriesSerialChequeRepository> repositoryProvider) {
    // Builds a new factory that only holds the providers.
    return new InquiryBelnotixIDAndSeriesSerialChequeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static InquiryBelnotixIDAndSeriesSerialChequeViewModel newInstance(Application application,
      InquiryBelnotixIDAndSeriesSerialChequeRepository repository) {
    // The parameter order matches the constructor, and swapping the two would not compile because
    // their types differ.
    return new InquiryBelnotixIDAndSeriesSerialChequeViewModel(application, repository);
  }
}
