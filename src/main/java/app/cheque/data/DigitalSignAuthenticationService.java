package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService;
import mobile.banking.util.AppUtils2;

/**
 * Post-login client for digital-sign authentication on the deposit service type.
 */
public final class DigitalSignAuthenticationService extends RestClient {
  public final DigitalSignAuthenticationPostLoginApiService service;

  public DigitalSignAuthenticationService(
      DigitalSignAuthenticationPostLoginApiService digitalSignAuthenticationPostLoginApiService) {
    AppUtils2.checkParameterNotNull(digitalSignAuthenticationPostLoginApiService, "digitalSignAuthenticationPostLoginApiService");
    this.service = digitalSignAuthenticationPostLoginApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
