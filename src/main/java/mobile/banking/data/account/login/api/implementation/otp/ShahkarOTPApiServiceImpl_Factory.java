/*
 * Creates ShahkarOTPApiServiceImpl objects for the Dagger graph from five providers: a
 * ShahkarOTPWebService plus request and response mappers for the call and verify steps. The
 * constructor or create only stores the providers. Each get resolves all five and passes them to
 * newInstance, which calls the ShahkarOTPApiServiceImpl constructor directly.
 */
package mobile.banking.data.account.login.api.implementation.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.login.api.abstraction.otp.ShahkarOTPWebService;
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.CallShahkarOTPResponseApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPRequestApiMapper;
import mobile.banking.data.account.login.api.mappers.otp.VerifyShahkarOTPResponseApiMapper;

/**
 * Suppresses unchecked and raw-type warnings across the class; it affects compilation only.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShahkarOTPApiServiceImpl_Factory implements Factory<ShahkarOTPApiServiceImpl> {
  // Supplies the web service given to each built instance; this and the four mapper provider
  // fields are final and are read only inside get.
  private final Provider<ShahkarOTPWebService> shahkarOTPWebServiceProvider;

  // The field is spelled callShahkarOtpRequestApiMapperProvider while its neighbours use OTP, so
  // searches for the upper-case spelling miss it.
  private final Provider<CallShahkarOTPRequestApiMapper> callShahkarOtpRequestApiMapperProvider;

  private final Provider<CallShahkarOTPResponseApiMapper> callShahkarOTPResponseApiMapperProvider;

  private final Provider<VerifyShahkarOTPRequestApiMapper> verifyShahkarOTPRequestApiMapperProvider;

  private final Provider<VerifyShahkarOTPResponseApiMapper> verifyShahkarOTPResponseApiMapperProvider;

  // Only assigns the five providers; none is invoked, so creating the factory builds no
  // dependency.
  public ShahkarOTPApiServiceImpl_Factory(
      Provider<ShahkarOTPWebService> shahkarOTPWebServiceProvider,
      Provider<CallShahkarOTPRequestApiMapper> callShahkarOtpRequestApiMapperProvider,
      Provider<CallShahkarOTPResponseApiMapper> callShahkarOTPResponseApiMapperProvider,
      Provider<VerifyShahkarOTPRequestApiMapper> verifyShahkarOTPRequestApiMapperProvider,
      Provider<VerifyShahkarOTPResponseApiMapper> verifyShahkarOTPResponseApiMapperProvider) {
    this.shahkarOTPWebServiceProvider = shahkarOTPWebServiceProvider;
    this.callShahkarOtpRequestApiMapperProvider = callShahkarOtpRequestApiMapperProvider;
    this.callShahkarOTPResponseApiMapperProvider = callShahkarOTPResponseApiMapperProvider;
    this.verifyShahkarOTPRequestApiMapperProvider = verifyShahkarOTPRequestApiMapperProvider;
    this.verifyShahkarOTPResponseApiMapperProvider = verifyShahkarOTPResponseApiMapperProvider;
  }

  @Override
  public ShahkarOTPApiServiceImpl get() {
    // Calls every provider's get once per call, in declaration order. Sharing of instances between
    // calls depends on each provider's scope.
    return newInstance(shahkarOTPWebServiceProvider.get(), callShahkarOtpRequestApiMapperProvider.get(), callShahkarOTPResponseApiMapperProvider.get(), verifyShahkarOTPRequestApiMapperProvider.get(), verifyShahkarOTPResponseApiMapperProvider.get());
  }

  // Static wrapper around the constructor with the same parameters in the same order.
  public static ShahkarOTPApiServiceImpl_Factory create(
      Provider<ShahkarOTPWebService> shahkarOTPWebServiceProvider,
      Provider<CallShahkarOTPRequestApiMapper> callShahkarOtpRequestApiMapperProvider,
      Provider<CallShahkarOTPResponseApiMapper> callShahkarOTPResponseApiMapperProvider,
      Provider<VerifyShahkarOTPRequestApiMapper> verifyShahkarOTPRequestApiMapperProvider,
      Provider<VerifyShahkarOTPResponseApiMapper> verifyShahkarOTPResponseApiMapperProvider) {
    return new ShahkarOTPApiServiceImpl_Factory(shahkarOTPWebServiceProvider, callShahkarOtpRequestApiMapperProvider, callShahkarOTPResponseApiMapperProvider, verifyShahkarOTPRequestApiMapperProvider, verifyShahkarOTPResponseApiMapperProvider);
  }

  public static ShahkarOTPApiServiceImpl newInstance(ShahkarOTPWebService shahkarOTPWebService,
      CallShahkarOTPRequestApiMapper callShahkarOtpRequestApiMapper,
      CallShahkarOTPResponseApiMapper callShahkarOTPResponseApiMapper,
      VerifyShahkarOTPRequestApiMapper verifyShahkarOTPRequestApiMapper,
      VerifyShahkarOTPResponseApiMapper verifyShahkarOTPResponseApiMapper) {
    // Forwards the five values by position. Their types all differ, so any change in the
    // ShahkarOTPApiServiceImpl constructor's order or arity surfaces here as a compile error.
    return new ShahkarOTPApiServiceImpl(shahkarOTPWebService, callShahkarOtpRequestApiMapper, callShahkarOTPResponseApiMapper, verifyShahkarOTPRequestApiMapper, verifyShahkarOTPResponseApiMapper);
  }
}
