/*
 * Holds a DigitalCertificateApiService for the REST layer and always reports depositService as its
 * service type. The constructor rejects a null service, so the field is set once the object is
 * built.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.DigitalCertificateApiService;
import kotlin.jvm.internal.Intrinsics;

public final class CardInputSection extends RestClient {
  public final DigitalCertificateApiService service;

  public CardInputSection(DigitalCertificateApiService digitalCertificateApiService) {
    Intrinsics.checkNotNullParameter(digitalCertificateApiService, "digitalCertificateApiService");
    this.service = digitalCertificateApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
