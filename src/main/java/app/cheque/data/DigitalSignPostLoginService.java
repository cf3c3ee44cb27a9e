package app.cheque.data;

import mobile.banking.rest.RestClient;
import mobile.banking.rest.RestServiceType;
import mobile.banking.rest.service.apiService.PostLoginApiService;
import mobile.banking.util.AppUtils2;

/**
 * Post-login client for digital signing, routed as a deposit service.
 */
public final class DigitalSignPostLoginService extends RestClient {
  public final PostLoginApiService service;

  public DigitalSignPostLoginService(PostLoginApiService postLoginApiService) {
    AppUtils2.checkParameterNotNull(postLoginApiService, "postLoginApiService");
    this.service = postLoginApiService;
  }

   @Override
   public final RestServiceType getServiceType() {
      return RestServiceType.depositService;
   }
}
