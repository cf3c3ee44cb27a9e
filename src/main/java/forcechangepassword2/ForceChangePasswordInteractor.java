/*
 * Holds the dependencies that the force-change-password code reads; ValidateNewPasswordFunction
 * takes zoneDataSource from here to run its checks. Its only behaviour of its own is reporting the
 * deposit service as its REST call type.
 */
package forcechangepassword2;

import app.device.AppConstants;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import app.login.LoginHandler;

import app.login.coroutine.ChangePasswordRepository;

import ui.contract.NewPasswordValidationContract;

import kotlinx.coroutines.CoroutineDispatcher;

import datasource.DataSource;

public final class ForceChangePasswordInteractor extends AppConstants {
    public final DataSource dataSource;
    public final NewPasswordValidationContract zoneDataSource;
    public final LoginHandler config;
    public final CoroutineDispatcher sessionManager;

    public ForceChangePasswordInteractor(ChangePasswordRepository dataSource, NewPasswordValidationContract zoneDataSource, LoginHandler appConfig, CoroutineDispatcher sessionManager) {
        // Only zoneDataSource is null-checked; the other three arguments are stored as given, null
        // or not.
        Intrinsics.checkNotNullParameter(zoneDataSource, "zoneDataSource");
        super();
        // A ChangePasswordRepository is stored in a DataSource field, so the repository type must
        // be assignable to DataSource.
        this.dataSource = dataSource;
        this.zoneDataSource = zoneDataSource;
        config = appConfig;
        this.sessionManager = sessionManager;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
