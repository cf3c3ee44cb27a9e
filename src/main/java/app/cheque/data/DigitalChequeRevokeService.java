/*
 * Gives the REST layer a DigitalChequeRevokeApiService tagged with the depositService type. The
 * service is required at construction, and null is rejected with the parameter name. It cannot be
 * replaced afterwards.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeRevokeApiService;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeRevokeService extends RestClient {
  public final DigitalChequeRevokeApiService service;

  public DigitalChequeRevokeService(DigitalChequeRevokeApiService digitalChequeRevokeApiService) {
    Intrinsics.checkNotNullParameter(digitalChequeRevokeApiService, "digitalChequeRevokeApiService");
    this.service = digitalChequeRevokeApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
