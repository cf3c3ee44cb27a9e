/*
 * Exposes a DepositOfflineCloseApiService under the depositService type. The service field is not
 * set by any constructor and stays null until code assigns it.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DepositOfflineCloseApiService;

public final class DepositOfflineCloseService extends RestClient {

  public DepositOfflineCloseApiService service;

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
