/*
 * Dagger factory for ClientCardKeyApiServiceImpl, combining a ClientCardKeyWebService with a
 * request mapper and a response mapper. create wraps the three providers in a factory instance.
 * get pulls one value from each provider and delegates to newInstance, which invokes the service
 * constructor in the order web service, request mapper, response mapper.
 */
package mobile.banking.data.account.login.api.implementation.clientcardkey;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.clientcardkey.ClientCardKeyWebService;
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.clientcardkey.ClientCardKeyResponseApiMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientCardKeyApiServiceImpl_Factory implements Factory<ClientCardKeyApiServiceImpl> {
  private final Provider<ClientCardKeyWebService> clientCardKeyWebServiceProvider;

  private final Provider<ClientCardKeyRequestApiMapper> clientCardKeyRequestApiMapperProvider;

  private final Provider<ClientCardKeyResponseApiMapper> clientCardKeyResponseApiMapperProvider;

  public ClientCardKeyApiServiceImpl_Factory(
      Provider<ClientCardKeyWebService> clientCardKeyWebServiceProvider,
      Provider<ClientCardKeyRequestApiMapper> clientCardKeyRequestApiMapperProvider,
      Provider<ClientCardKeyResponseApiMapper> clientCardKeyResponseApiMapperProvider) {
    this.clientCardKeyWebServiceProvider = clientCardKeyWebServiceProvider;
    this.clientCardKeyRequestApiMapperProvider = clientCardKeyRequestApiMapperProvider;
    this.clientCardKeyResponseApiMapperProvider = clientCardKeyResponseApiMapperProvider;
  }

  @Override
  public ClientCardKeyApiServiceImpl get() {
    // Every call yields a new service object and asks each provider again; whether the mappers or
    // the web service are shared between services depends on those providers.
    return newInstance(clientCardKeyWebServiceProvider.get(), clientCardKeyRequestApiMapperProvider.get(), clientCardKeyResponseApiMapperProvider.get());
  }

  // Equivalent to the public constructor; both keep the providers without calling them, so no
  // dependency is resolved until get.
  public static ClientCardKeyApiServiceImpl_Factory create(
      Provider<ClientCardKeyWebService> clientCardKeyWebServiceProvider,
      Provider<ClientCardKeyRequestApiMapper> clientCardKeyRequestApiMapperProvider,
      Provider<ClientCardKeyResponseApiMapper> clientCardKeyResponseApiMapperProvider) {
    return new ClientCardKeyApiServiceImpl_Factory(clientCardKeyWebServiceProvider, clientCardKeyRequestApiMapperProvider, clientCardKeyResponseApiMapperProvider);
  }

  // Usable directly with already-built dependencies, skipping providers; the argument order must
  // stay aligned with the ClientCardKeyApiServiceImpl constructor.
  public static ClientCardKeyApiServiceImpl newInstance(
      ClientCardKeyWebService clientCardKeyWebService,
      ClientCardKeyRequestApiMapper clientCardKeyRequestApiMapper,
      ClientCardKeyResponseApiMapper clientCardKeyResponseApiMapper) {
    return new ClientCardKeyApiServiceImpl(clientCardKeyWebService, clientCardKeyRequestApiMapper, clientCardKeyResponseApiMapper);
  }
}
