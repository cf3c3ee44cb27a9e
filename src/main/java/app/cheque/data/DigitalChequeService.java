/*
 * Holds the DigitalChequeApiService given at construction, refusing null, and reports
 * depositService as its RestServiceType on every call. The field is final, so one instance always
 * uses the same service.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeApiService;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeService extends RestClient {
  public final DigitalChequeApiService service;

  public DigitalChequeService(DigitalChequeApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.service = apiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
