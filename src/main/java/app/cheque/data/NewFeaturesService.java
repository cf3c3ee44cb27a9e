/*
 * Wraps a NewFeaturesApiService and reports the preLogin service type. It is the only client in
 * these files that returns preLogin rather than depositService.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.NewFeaturesApiService;
import kotlin.jvm.internal.Intrinsics;

public final class NewFeaturesService extends RestClient {
  public final NewFeaturesApiService service;

  public NewFeaturesService(NewFeaturesApiService apiService) {
    Intrinsics.checkNotNullParameter(apiService, "apiService");
    this.service = apiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.preLogin;
   }
}
