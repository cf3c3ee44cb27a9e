/*
 * Creates LoginApiServiceImpl objects for the Dagger graph from six providers: a LoginWebService
 * and five mappers covering login, logout and forced password change. The constructor or create
 * only captures the providers. Nothing is resolved until get is called. Each get then pulls one
 * value from every provider and hands all six to newInstance, which calls the LoginApiServiceImpl
 * constructor directly.
 */
package mobile.banking.data.account.login.api.implementation.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.login.LoginWebService;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.ForceChangePasswordResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.LoginResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.LogoutResponseApiMapper;

/**
 * Silences unchecked and raw-type warnings on the Provider-typed members for the whole class; it
 * changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginApiServiceImpl_Factory implements Factory<LoginApiServiceImpl> {
  // Supplies the web service given to each new LoginApiServiceImpl; like the other five provider
  // fields it is final and is read only inside get.
  private final Provider<LoginWebService> loginWebServiceProvider;

  private final Provider<LoginRequestApiMapper> loginRequestApiMapperProvider;

  private final Provider<LoginResponseApiMapper> loginResponseApiMapperProvider;

  private final Provider<LogoutResponseApiMapper> logoutResponseApiMapperProvider;

  private final Provider<ForceChangePasswordRequestApiMapper> forceChangePasswordRequestApiMapperProvider;

  private final Provider<ForceChangePasswordResponseApiMapper> forceChangePasswordResponseApiMapperProvider;

  // Only stores the providers and calls none of them, so building the factory never creates any
  // dependency.
  public LoginApiServiceImpl_Factory(Provider<LoginWebService> loginWebServiceProvider,
      Provider<LoginRequestApiMapper> loginRequestApiMapperProvider,
      Provider<LoginResponseApiMapper> loginResponseApiMapperProvider,
      Provider<LogoutResponseApiMapper> logoutResponseApiMapperProvider,
      Provider<ForceChangePasswordRequestApiMapper> forceChangePasswordRequestApiMapperProvider,
      Provider<ForceChangePasswordResponseApiMapper> forceChangePasswordResponseApiMapperProvider) {
    this.loginWebServiceProvider = loginWebServiceProvider;
    this.loginRequestApiMapperProvider = loginRequestApiMapperProvider;
    this.loginResponseApiMapperProvider = loginResponseApiMapperProvider;
    this.logoutResponseApiMapperProvider = logoutResponseApiMapperProvider;
    this.forceChangePasswordRequestApiMapperProvider = forceChangePasswordRequestApiMapperProvider;
    this.forceChangePasswordResponseApiMapperProvider = forceChangePasswordResponseApiMapperProvider;
  }

  @Override
  public LoginApiServiceImpl get() {
    // Calls each provider's get exactly once per call, in constructor order. Whether two results
    // share a mapper depends on that provider's scoping, not on this factory.
    return newInstance(loginWebServiceProvider.get(), loginRequestApiMapperProvider.get(), loginResponseApiMapperProvider.get(), logoutResponseApiMapperProvider.get(), forceChangePasswordRequestApiMapperProvider.get(), forceChangePasswordResponseApiMapperProvider.get());
  }

  // Static counterpart of the constructor that passes its arguments through unchanged and in the
  // same order.
  public static LoginApiServiceImpl_Factory create(
      Provider<LoginWebService> loginWebServiceProvider,
      Provider<LoginRequestApiMapper> loginRequestApiMapperProvider,
      Provider<LoginResponseApiMapper> loginResponseApiMapperProvider,
      Provider<LogoutResponseApiMapper> logoutResponseApiMapperProvider,
      Provider<ForceChangePasswordRequestApiMapper> forceChangePasswordRequestApiMapperProvider,
      Provider<ForceChangePasswordResponseApiMapper> forceChangePasswordResponseApiMapperProvider) {
    return new LoginApiServiceImpl_Factory(loginWebServiceProvider, loginRequestApiMapperProvider, loginResponseApiMapperProvider, logoutResponseApiMapperProvider, forceChangePasswordRequestApiMapperProvider, forceChangePasswordResponseApiMapperProvider);
  }

  public static LoginApiServiceImpl newInstance(LoginWebService loginWebService,
      LoginRequestApiMapper loginRequestApiMapper, LoginResponseApiMapper loginResponseApiMapper,
      LogoutResponseApiMapper logoutResponseApiMapper,
      ForceChangePasswordRequestApiMapper forceChangePasswordRequestApiMapper,
      ForceChangePasswordResponseApiMapper forceChangePasswordResponseApiMapper) {
    // Passes the six dependencies by position; since all six parameter types differ, reordering
    // the LoginApiServiceImpl constructor would break compilation here instead of silently
    // miswiring.
    return new LoginApiServiceImpl(loginWebService, loginRequestApiMapper, loginResponseApiMapper, logoutResponseApiMapper, forceChangePasswordRequestApiMapper, forceChangePasswordResponseApiMapper);
  }
}
