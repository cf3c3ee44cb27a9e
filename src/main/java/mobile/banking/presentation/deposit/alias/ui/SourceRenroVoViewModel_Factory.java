/*
 * Lets Dagger construct SourceRenroVoViewModel, whose constructor takes the Application and a
 * SourceDepositUpdateAliasInteractor. The two providers are captured once, through create() or the
 * constructor, and kept in final fields. get() resolves them and passes the results to
 * newInstance(), which holds the actual construction. Because newInstance() is static, code that
 * already has both dependencies can call it without a factory.
 */
package mobile.banking.presentation.deposit.alias.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.deposit.alias.interactors.state.SourceDepositUpdateAliasInteractor;

/**
 * Creates a SourceRenroVoViewModel from the Application and the alias-update interactor. Each
 * get() call re-resolves both providers, so every call yields a new instance.
 */
public final class SourceRenroVoViewModel_Factory implements Factory<SourceRenroVoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SourceDepositUpdateAliasInteractor> sourceDepositUpdateAliasInteractorProvider;

  public SourceRenroVoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SourceDepositUpdateAliasInteractor> sourceDepositUpdateAliasInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceDepositUpdateAliasInteractorProvider = sourceDepositUpdateAliasInteractorProvider;
  }

  /**
   * The application provider is resolved before the interactor provider, mirroring the
   * constructor's parameter order. Swapping the two would not compile, since their types differ.
   */
  @Override
  public SourceRenroVoViewModel get() {
    return newInstance(applicationProvider.get(), sourceDepositUpdateAliasInteractorProvider.get());
  }

  public static SourceRenroVoViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SourceDepositUpdateAliasInteractor> sourceDepositUpdateAliasInteractorProvider) {
    return new SourceRenroVoViewModel_Factory(applicationProvider, sourceDepositUpdateAliasInteractorProvider);
  }

  public static SourceRenroVoViewModel newInstance(Application application,
      SourceDepositUpdateAliasInteractor sourceDepositUpdateAliasInteractor) {
    return new SourceRenroVoViewModel(application, sourceDepositUpdateAliasInteractor);
  }
}
