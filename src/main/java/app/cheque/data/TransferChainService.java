/*
 * Stores the TransferChainApiService given at construction, failing on null, and answers
 * depositService whenever its service type is requested.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.TransferChainApiService;
import kotlin.jvm.internal.Intrinsics;

public final class TransferChainService extends RestClient {
  public final TransferChainApiService service;

  public TransferChainService(TransferChainApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.service = apiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
