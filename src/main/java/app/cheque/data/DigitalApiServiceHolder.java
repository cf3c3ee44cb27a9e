/*
 * Carries a DigitalApiService reference that is assigned from outside after construction, and
 * reports depositService as its RestClient service type.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalApiService;

public final class DigitalApiServiceHolder extends RestClient {

  public DigitalApiService service;

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
