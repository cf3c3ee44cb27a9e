/*
 * Holds an OTP request fetcher, a card details client and a coroutine dispatcher, and overrides
 * the AppConstants call type to report the deposit REST service.
 */
package app.deposit6;

import app.security.CardDetailsClient;

import app.device.AppConstants;

import mobile.banking.rest.RestServiceType;

import app.login.coroutine.OtpRequestFetcher;


import kotlinx.coroutines.CoroutineDispatcher;

public final class DepositViewModel extends AppConstants {
    public final CardDetailsClient tracker;
    public final OtpRequestFetcher gateway;
    public final CoroutineDispatcher dispatcher;

    public DepositViewModel(OtpRequestFetcher gateway, CardDetailsClient tracker, CoroutineDispatcher dispatcher) {
        this.gateway = gateway;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        // A fixed value, so every instance reports the same service type.
        return RestServiceType.depositService;
    }
}
