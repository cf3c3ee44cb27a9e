/*
 * Holds what an OTP step needs: a repository, a validation contract and an I/O dispatcher, and it
 * names the deposit service as its REST service type. ValidateShahkarMobileNumberSuspendLambda
 * reads zoneDataSource from here and casts it to MobileNumberRules, so the contract passed in has
 * to be that class at run time.
 */
package app.symenex.flow;

import app.device.AppConstants;

import ui.contract.MobileNumberValidationContract;

import kotlinx.coroutines.CoroutineDispatcher;

import app.login.coroutine.ChangePinStateObserver;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import app.login.coroutine.ShahkarOtpRepository;

public final class CoreOtpViewModel extends AppConstants {
    public final ShahkarOtpRepository depositRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final MobileNumberValidationContract zoneDataSource;

    /**
     * Only zoneDataSource is null-checked. The repository argument goes into a
     * ShahkarOtpRepository field, so ChangePinStateObserver has to be assignable to that type for
     * this to compile.
     */
    public CoreOtpViewModel(ChangePinStateObserver shahkarRepository, MobileNumberValidationContract zoneDataSource, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(zoneDataSource, "zoneDataSource");
        this.depositRepository = shahkarRepository;
        this.zoneDataSource = zoneDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
