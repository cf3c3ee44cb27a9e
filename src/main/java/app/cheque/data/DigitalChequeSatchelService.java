/*
 * Binds a DigitalChequeSatchelApiService to a RestClient whose service type is fixed at
 * depositService. The final field is set once from the non-null constructor argument, and passing
 * null fails immediately with an exception naming that argument.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalChequeSatchelService extends RestClient {
  public final DigitalChequeSatchelApiService service;

  public DigitalChequeSatchelService(
      DigitalChequeSatchelApiService digitalChequeSatchelApiService) {
    Intrinsics.checkNotNullParameter(digitalChequeSatchelApiService, "digitalChequeSatchelApiService");
    this.service = digitalChequeSatchelApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
