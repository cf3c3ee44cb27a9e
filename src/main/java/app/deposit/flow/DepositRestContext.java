/*
 * Bundles what a deposit REST flow needs (an API client, a credential validator, a login handler,
 * user-name save results and a coroutine dispatcher) and reports the deposit service as its call
 * type.
 */
package app.deposit.flow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.device.AppConstants;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import app.login.LoginHandler;



import ui.contract.LoginCredentialsValidationContract;

import api.ApiClient;

public final class DepositRestContext extends AppConstants {

    public final CoroutineDispatcher helper;
    public final ApiClient client;
    public final LoginCredentialsValidationContract zoneDataSource;
    public final LoginHandler config;
    public final UserNameSaveResults userNameResults;

    public DepositRestContext(ApiClient apiClient,
                              LoginCredentialsValidationContract zoneDataRepository,
                              LoginHandler loginConfig, UserNameSaveResults userNameSaveResults,
                              CoroutineDispatcher coroutineUtils) {
        // Only the validator is null-checked; the other four arguments are stored as given, even
        // when null.
        Intrinsics.checkNotNullParameter(zoneDataRepository, "zoneDataSource");
        this.client = apiClient;
        this.zoneDataSource = zoneDataRepository;
        this.config = loginConfig;
        this.userNameResults = userNameSaveResults;
        this.helper = coroutineUtils;
    }

    @Override
    public RestServiceType getServiceCallType() {
        // Overrides the base call type so calls made with this context count as depositService
        // calls.
        return RestServiceType.depositService;
    }
}
