package app.registration3;

import app.marker.StateMarker;

import mobile.banking.util.AppUtils2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the identity validation and the dispatcher used for new registration checks.
 */
public final class TelroNixValidator {
    public final CoroutineDispatcher helper;
    public final StateMarker telroNixCustomerAlvaLin;

    public TelroNixValidator(StateMarker telroNixCustomerAlvaLin,
                                CoroutineDispatcher coroutineUtils) {
        // Only the identity validation is required. The dispatcher may be null.
        AppUtils2.checkParameterNotNull(telroNixCustomerAlvaLin,
                "telroNixCustomerAlvaLin");
        this.telroNixCustomerAlvaLin = telroNixCustomerAlvaLin;
        this.helper = coroutineUtils;
    }
}
