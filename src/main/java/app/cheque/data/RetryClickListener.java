/*
 * Keeps the DigitalChequeCashingApiService passed to its constructor, which rejects null, and
 * exposes it to the REST layer under the depositService type. The field is final and public.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeCashingApiService;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener extends RestClient {
  public final DigitalChequeCashingApiService service;

  public RetryClickListener(DigitalChequeCashingApiService digitalChequeCashingApiService) {
    Intrinsics.checkNotNullParameter(digitalChequeCashingApiService, "digitalChequeCashingApiService");
    this.service = digitalChequeCashingApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
