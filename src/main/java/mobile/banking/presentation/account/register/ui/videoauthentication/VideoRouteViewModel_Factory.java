/*
 * Builds VideoRouteViewModel instances for Dagger from three providers: the application, the saved
 * state handle and a coroutine dispatcher. The constructor only stores the providers. Each get()
 * resolves all three and hands them to newInstance, which calls the view model constructor.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A creator is used to inject the product into the Hilt's ViewModel.
 */
public final class VideoRouteViewModel_Factory implements Factory<VideoRouteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Its value is passed to the view model as the ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;


  public VideoRouteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call returns a new view model, because nothing is cached here and all three providers are
   * queried again.
   */
  @Override
  public VideoRouteViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  public static VideoRouteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VideoRouteViewModel_Factory(applicationProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order mirrors the view model constructor.
   */
  public static VideoRouteViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher) {
    return new VideoRouteViewModel(application, savedStateHandle, ioDispatcher);
  }
}
