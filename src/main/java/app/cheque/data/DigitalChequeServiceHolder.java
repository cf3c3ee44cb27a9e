/*
 * Like DigitalChequeService, but its service field is mutable and not set at construction, so it
 * stays null until assigned. Its service type is depositService.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeApiService;

public final class DigitalChequeServiceHolder extends RestClient {

  public DigitalChequeApiService service;

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
