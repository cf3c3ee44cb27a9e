/*
 * Wraps a DigitalSignAuthenticationPostLoginApiService for the REST layer, classed as
 * depositService. The constructor fails fast on a null service and stores it in a final field, so
 * each instance is tied to one service for its whole life.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalSignAuthenticationService extends RestClient {
  public final DigitalSignAuthenticationPostLoginApiService service;

  public DigitalSignAuthenticationService(
      DigitalSignAuthenticationPostLoginApiService digitalSignAuthenticationPostLoginApiService) {
    Intrinsics.checkNotNullParameter(digitalSignAuthenticationPostLoginApiService, "digitalSignAuthenticationPostLoginApiService");
    this.service = digitalSignAuthenticationPostLoginApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
