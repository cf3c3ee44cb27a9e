/*
 * Holds a StateMarker and a coroutine dispatcher for later use; the constructor rejects a null
 * marker but stores the dispatcher unchecked.
 */
package app.registration3;

import app.marker.StateMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TelroNixValidator {
    /**
     * helper is the dispatcher passed in as coroutineUtils.
     */
    public final CoroutineDispatcher helper;
    public final StateMarker telroNixCustomerAlvaLin;

    public TelroNixValidator(StateMarker telroNixCustomerAlvaLin,
                                CoroutineDispatcher coroutineUtils) {
        Intrinsics.checkNotNullParameter(telroNixCustomerAlvaLin,
                "telroNixCustomerAlvaLin");
        this.telroNixCustomerAlvaLin = telroNixCustomerAlvaLin;
        this.helper = coroutineUtils;
    }
}
