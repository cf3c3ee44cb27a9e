/*
 * Holds the validation zone read by CredentialValidationContinuation, along with a local cache and
 * a coroutine dispatcher, and reports the deposit service as its REST service type.
 */
package app.request;

import kotlinx.coroutines.CoroutineDispatcher;
import app.device.AppConstants;

import cache.Cache;

import localcache.LocalCache;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import ui.contract.EmptyOrNullValidationContract;

public final class DepositServiceRepository extends AppConstants {
    public final Cache cache;
    public final EmptyOrNullValidationContract zone;
    public final CoroutineDispatcher settings;

    public DepositServiceRepository(EmptyOrNullValidationContract zone, LocalCache cache, CoroutineDispatcher settings) {
        super();
        // Only zone is null-checked; cache and settings are stored as passed and may be null.
        Intrinsics.checkNotNullParameter(zone, "zone");
        this.zone = zone;
        this.cache = cache;
        this.settings = settings;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }


}
