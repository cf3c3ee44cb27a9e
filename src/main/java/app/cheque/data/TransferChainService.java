package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.TransferChainApiService;
import mobile.banking.util.AppUtils2;

/**
 * REST client for transfer chain calls on the deposit service type.
 */
public final class TransferChainService extends RestClient {
  public final TransferChainApiService service;

  public TransferChainService(TransferChainApiService apiService) {
    AppUtils2.checkParameterNotNull(apiService, "apiService");
    this.service = apiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
