/*
 * Holds a non-null PostLoginApiService supplied at construction and reports depositService. It has
 * the same fields and checks as DigitalSignPostLoginService.
 */
package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginService extends RestClient {
  public final PostLoginApiService service;

  public PostLoginService(PostLoginApiService postLoginApiService) {
    Intrinsics.checkNotNullParameter(postLoginApiService, "postLoginApiService");
    this.service = postLoginApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
