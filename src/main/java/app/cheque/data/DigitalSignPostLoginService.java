/*
 * Holds a PostLoginApiService, checked non-null at construction, and reports depositService. Its
 * shape matches PostLoginService, which wraps the same service type.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalSignPostLoginService extends RestClient {
  public final PostLoginApiService service;

  public DigitalSignPostLoginService(PostLoginApiService postLoginApiService) {
    Intrinsics.checkNotNullParameter(postLoginApiService, "postLoginApiService");
    this.service = postLoginApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
