package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeCashingApiService;
import mobile.banking.util.AppUtils2;

/**
 * REST client for digital cheque cashing calls, routed through the deposit service type.
 */
public final class RetryClickListener extends RestClient {
  public final DigitalChequeCashingApiService service;

  public RetryClickListener(DigitalChequeCashingApiService digitalChequeCashingApiService) {
    AppUtils2.checkParameterNotNull(digitalChequeCashingApiService, "digitalChequeCashingApiService");
    this.service = digitalChequeCashingApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
