/*
 * Holds the dependencies that ValidateCoreOtpSuspendLambda reads: a repository, a validation
 * contract, a login handler and an I/O dispatcher. It names the deposit service as its REST
 * service type. The lambda casts zoneDataSource to MobileNumberRules, so the contract has to be
 * that class at run time.
 */
package app.symenex.flow;

import app.device.AppConstants;

import ui.contract.MobileNumberValidationContract;

import kotlinx.coroutines.CoroutineDispatcher;

import app.login.coroutine.CoreOtpStateObserver;

import app.login.LoginHandler;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import app.login.coroutine.CoreOtpRepository;

public final class OtpViewModel extends AppConstants {
    public final CoreOtpRepository depositRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final LoginHandler loginHandler;
    public final MobileNumberValidationContract zoneDataSource;

    /**
     * Only zoneDataSource is null-checked. The repository, login handler and dispatcher are stored
     * as given, even when null.
     */
    public OtpViewModel(CoreOtpStateObserver depositService, MobileNumberValidationContract zoneDataSource, LoginHandler loginHandler, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(zoneDataSource, "zoneDataSource");
        this.depositRepository = depositService;
        this.zoneDataSource = zoneDataSource;
        this.loginHandler = loginHandler;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
