/*
 * Launches the loan QR scanner for a Unit input and returns the QRCodeLoanModel parcelled under
 * SCAN_RESULT, or null when the result is not RESULT_OK or no intent comes back.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import mobile.banking.activity.ScanLoanQRCodeActivity;
import mobile.banking.model.QRCodeLoanModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScanLoanQRContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Unit) input, "input");

        return new Intent(context, ScanLoanQRCodeActivity.class);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra also gives null; a Parcelable of another type fails the cast.
            return (QRCodeLoanModel) intent.getParcelableExtra("SCAN_RESULT");
        }
        return null;
    }
}
