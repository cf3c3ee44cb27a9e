/*
 * Starts the cheque QR scanner activity for a Unit input. When that activity ends with RESULT_OK,
 * parseResult hands the string under the SCAN_RESULT extra to the callback stored at construction.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import mobile.banking.activity.ScanBelnotixChequeQRActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Opens the Belnotix cheque QR scanner and delivers the scanned text through a callback instead of
 * the contract's return value.
 */
public final class ScanBelnotixChequeContract extends ActivityResultContract {
    /**
     * Invoked synchronously inside parseResult, at most once per result, with the scanned string
     * or null.
     */
    public final Function1 belnotixResultCallback;

    public ScanBelnotixChequeContract(Function1 callbackScanBelnotixQR) {
        super();
        Intrinsics.checkNotNullParameter(callbackScanBelnotixQR, "callbackScanBelnotixQR");

        this.belnotixResultCallback = callbackScanBelnotixQR;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast makes any input other than Unit fail with ClassCastException; the value itself
        // plays no part in the intent.
        Intrinsics.checkNotNullParameter((Unit) input, "input");

        return new Intent(context, ScanBelnotixChequeQRActivity.class);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // On a cancel or any other code the callback is not called, so callers get no signal for a
        // dismissed scan.
        if (resultCode == Activity.RESULT_OK) {
            BaseBundle extras;
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // A null intent, null extras or a missing key all become null, so the callback must
            // accept null.
            String scanResult = extras != null ? extras.getString("SCAN_RESULT") : null;
            this.belnotixResultCallback.invoke(scanResult);
        }
        // The return value carries nothing, because callers get the data through
        // belnotixResultCallback.
        return Unit.INSTANCE;
    }
}
