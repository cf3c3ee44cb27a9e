/*
 * Wraps a ChequeAgentApiService for the REST layer and reports depositService as its service type;
 * it keeps the service it is given and adds no request logic.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.ChequeAgentApiService;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends RestClient {
  public final ChequeAgentApiService service;

  public BackPressedCallback(ChequeAgentApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.service = apiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
