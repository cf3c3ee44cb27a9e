/*
 * Converts an ApiResponse into a DataState through CardDetailsClient.buildRequest, attaching the
 * stored StateEvent and a null second argument. A GenericError becomes an error dialog showing its
 * message. A Success is read as a ZonePolicyResult whose result type picks how it is shown:
 * success with no UI, error as a dialog, warning and info as toasts. An unknown or null result
 * becomes an error dialog with a fixed message.
 */
package app.result2;

import app.security.CardDetailsClient;

import app.register.navigation.DataState;
import app.register.navigation.DialogType;
import app.register.navigation.NoneUiType;
import app.register.navigation.Response;
import app.register.navigation.StateEvent;
import app.register.navigation.ToastType;

import errors.NoWhenBranchException;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import kotlin.jvm.internal.Intrinsics;

public class ResponseMapper {
    public final ApiResponse response;
    public final StateEvent request;

    public ResponseMapper(ApiResponse response2, StateEvent request2) {
        // Only the response is null-checked; the request may be null and is passed to every
        // buildRequest call unchanged.
        Intrinsics.checkNotNullParameter(response2, "response");
        this.response = response2;
        this.request = request2;
    }

    public final DataState toResult() {
        DataState dataState;
        ApiResponse apiResponse = this.response;
        // The instanceof order decides the branch: GenericError first, then Success, and any other
        // subtype ends in the final throw.
        if (apiResponse instanceof GenericError) {
            return CardDetailsClient.buildRequest(new Response(((GenericError) apiResponse).message, DialogType.INSTANCE, app.register.navigation.ErrorType.INSTANCE), null, this.request);
        } else if (apiResponse instanceof Success) {
            // The cast requires that a Success hold a ZonePolicyResult or null; any other value
            // type fails the cast here.
            ZonePolicyResult zonePolicyResult = (ZonePolicyResult) ((Success) apiResponse).value;
            // Each check is null-safe: a null value yields a null type, matches none of the four
            // types and falls to the fallback branch. So when a branch is taken, zonePolicyResult
            // is non-null and getMessage is safe to call.
            if (Intrinsics.areEqual(zonePolicyResult != null ? zonePolicyResult.getResultType() : null, ZonePolicyResultType.Success.INSTANCE)) {
                dataState = CardDetailsClient.buildRequest(new Response(zonePolicyResult.getMessage(), NoneUiType.INSTANCE, app.register.navigation.SuccessType.INSTANCE), null, this.request);
            } else if (Intrinsics.areEqual(zonePolicyResult != null ? zonePolicyResult.getResultType() : null, ZonePolicyResultType.Error.INSTANCE)) {
                dataState = CardDetailsClient.buildRequest(new Response(zonePolicyResult.getMessage(), DialogType.INSTANCE, app.register.navigation.ErrorType.INSTANCE), null, this.request);
            } else if (Intrinsics.areEqual(zonePolicyResult != null ? zonePolicyResult.getResultType() : null, ZonePolicyResultType.Warning.INSTANCE)) {
                dataState = CardDetailsClient.buildRequest(new Response(zonePolicyResult.getMessage(), ToastType.INSTANCE, app.register.navigation.WarningType.INSTANCE), null, this.request);
            } else if (Intrinsics.areEqual(zonePolicyResult != null ? zonePolicyResult.getResultType() : null, ZonePolicyResultType.Info.INSTANCE)) {
                dataState = CardDetailsClient.buildRequest(new Response(zonePolicyResult.getMessage(), ToastType.INSTANCE, app.register.navigation.InfoType.INSTANCE), null, this.request);
            } else {
                // The fallback covers a null value and any result type other than the four listed,
                // showing a fixed message as an error dialog.
                dataState = CardDetailsClient.buildRequest(new Response("خطای ناشناخته در بررسی اطلاعات ورودی", DialogType.INSTANCE, app.register.navigation.ErrorType.INSTANCE), null, this.request);
            }
            return dataState;
        } else {
            // Reached only for an ApiResponse that is neither a GenericError nor a Success.
            throw new NoWhenBranchException();
        }
    }
}
