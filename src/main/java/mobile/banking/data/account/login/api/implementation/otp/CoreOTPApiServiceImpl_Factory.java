/*
 * Creates CoreOTPApiServiceImpl objects for the Dagger graph from five providers: a
 * CoreOTPWebService plus request and response mappers for the call and verify steps. The
 * constructor or create only captures the providers. Each get resolves all five and forwards them
 * to newInstance, which invokes the CoreOTPApiServiceImpl constructor directly.
 */
package mobile.banking.data.account.login.api.implementation.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.otp.CoreOTPWebService;
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.CallCoreOTPResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyCoreOTPResponseApiMapper;

/**
 * Suppresses unchecked and raw-type warnings for the Provider members; it has no run-time effect.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreOTPApiServiceImpl_Factory implements Factory<CoreOTPApiServiceImpl> {
  // Source of the web service handed to each built instance; all five provider fields are final
  // and are read only in get.
  private final Provider<CoreOTPWebService> coreOTPWebServiceProvider;

  private final Provider<CallCoreOTPRequestApiMapper> callCoreOTPRequestApiMapperProvider;

  private final Provider<CallCoreOTPResponseApiMapper> callCoreOTPResponseApiMapperProvider;

  private final Provider<VerifyCoreOTPRequestApiMapper> verifyCoreOTPRequestApiMapperProvider;

  private final Provider<VerifyCoreOTPResponseApiMapper> verifyCoreOTPResponseApiMapperProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public CoreOTPApiServiceImpl_Factory(Provider<CoreOTPWebService> coreOTPWebServiceProvider,
      Provider<CallCoreOTPRequestApiMapper> callCoreOTPRequestApiMapperProvider,
      Provider<CallCoreOTPResponseApiMapper> callCoreOTPResponseApiMapperProvider,
      Provider<VerifyCoreOTPRequestApiMapper> verifyCoreOTPRequestApiMapperProvider,
      Provider<VerifyCoreOTPResponseApiMapper> verifyCoreOTPResponseApiMapperProvider) {
    this.coreOTPWebServiceProvider = coreOTPWebServiceProvider;
    this.callCoreOTPRequestApiMapperProvider = callCoreOTPRequestApiMapperProvider;
    this.callCoreOTPResponseApiMapperProvider = callCoreOTPResponseApiMapperProvider;
    this.verifyCoreOTPRequestApiMapperProvider = verifyCoreOTPRequestApiMapperProvider;
    this.verifyCoreOTPResponseApiMapperProvider = verifyCoreOTPResponseApiMapperProvider;
  }

  @Override
  public CoreOTPApiServiceImpl get() {
    // Resolves the five providers once each per call, in declaration order. Whether instances are
    // shared across calls is decided by each provider, not here.
    return newInstance(coreOTPWebServiceProvider.get(), callCoreOTPRequestApiMapperProvider.get(), callCoreOTPResponseApiMapperProvider.get(), verifyCoreOTPRequestApiMapperProvider.get(), verifyCoreOTPResponseApiMapperProvider.get());
  }

  // Static equivalent of the constructor; it keeps the same argument order.
  public static CoreOTPApiServiceImpl_Factory create(
      Provider<CoreOTPWebService> coreOTPWebServiceProvider,
      Provider<CallCoreOTPRequestApiMapper> callCoreOTPRequestApiMapperProvider,
      Provider<CallCoreOTPResponseApiMapper> callCoreOTPResponseApiMapperProvider,
      Provider<VerifyCoreOTPRequestApiMapper> verifyCoreOTPRequestApiMapperProvider,
      Provider<VerifyCoreOTPResponseApiMapper> verifyCoreOTPResponseApiMapperProvider) {
    return new CoreOTPApiServiceImpl_Factory(coreOTPWebServiceProvider, callCoreOTPRequestApiMapperProvider, callCoreOTPResponseApiMapperProvider, verifyCoreOTPRequestApiMapperProvider, verifyCoreOTPResponseApiMapperProvider);
  }

  public static CoreOTPApiServiceImpl newInstance(CoreOTPWebService coreOTPWebService,
      CallCoreOTPRequestApiMapper callCoreOTPRequestApiMapper,
      CallCoreOTPResponseApiMapper callCoreOTPResponseApiMapper,
      VerifyCoreOTPRequestApiMapper verifyCoreOTPRequestApiMapper,
      VerifyCoreOTPResponseApiMapper verifyCoreOTPResponseApiMapper) {
    // Arguments go in by position. The call and verify mappers have distinct types, so a reordered
    // CoreOTPApiServiceImpl constructor fails to compile rather than receiving swapped mappers.
    return new CoreOTPApiServiceImpl(coreOTPWebService, callCoreOTPRequestApiMapper, callCoreOTPResponseApiMapper, verifyCoreOTPRequestApiMapper, verifyCoreOTPResponseApiMapper);
  }
}
