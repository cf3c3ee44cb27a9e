/*
 * Login-side view model that gathers a login service, a credential validator, a shared error
 * holder and a dispatcher, and builds two preset response messages. ZoneLoadContinuation reads
 * zoneDataSource from here, and getServiceCallType ties this model to the deposit service.
 */
package app.login.flow;

import app.login.coroutine.LoginRepository;

import app.device.AppConstants;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.ErrorType;
import app.register.navigation.NoneUiType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;

import kotlinx.coroutines.CoroutineDispatcher;

import ui.contract.LoginCredentialsValidationContract;

import z7.LoginService;

import mobile.banking.rest.RestServiceType;

public final class ZoneViewModel extends AppConstants {
   public final ResponseStateMessage emptyState;
   public final SignatureErrorHolder errorHandler;
   public final ResponseStateMessage lockedMessageState;
   public final CoroutineDispatcher resultStore;
   public final LoginService service;
   public final LoginCredentialsValidationContract zoneDataSource;

   public ZoneViewModel(LoginRepository repository, LoginCredentialsValidationContract zoneDataSource, SignatureErrorHolder errorHandler, CoroutineDispatcher resultStore) {
      super();
      // Fails fast on a null validator. The other parameters get no such check, so null
      // repository, holder or dispatcher values are stored as given.
      Intrinsics.checkNotNullParameter(zoneDataSource, "zoneDataSource");
      // The repository must actually be a LoginService, or construction throws ClassCastException.
      this.service = (LoginService)repository;
      this.zoneDataSource = zoneDataSource;
      this.errorHandler = errorHandler;
      this.resultStore = resultStore;
      // Neutral preset with NoneUiType and SuccessType, so whoever shows it gets no visible toast
      // styling.
      this.emptyState = new ResponseStateMessage(new Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE));
      // Error preset styled as a toast with ErrorType. It is built once per view model and reused
      // wherever lockedMessageState is read.
      this.lockedMessageState = new ResponseStateMessage(new Response("\u0628\u0647 \u062f\u0644\u0627\u06cc\u0644 \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a. \u067e\u0633 \u0627\u0632 \u0648\u0631\u0648\u062f \u0628\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0645\u062c\u062f\u062f\u0627 \u0641\u0639\u0627\u0644\u200c \u062e\u0648\u0627\u0647\u062f \u0634\u062f", ToastType.INSTANCE, ErrorType.INSTANCE));
   }

   @Override
   public RestServiceType getServiceCallType() {
      // Always reports depositService, whatever state the model holds.
      return RestServiceType.depositService;
   }
}
