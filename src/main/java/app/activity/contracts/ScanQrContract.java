/*
 * Opens the card-transfer QR scanner and returns the scanned CardTransactionModel, or null.
 * parseResult reads the SCAN_RESULT serializable extra and keeps it only if it is a
 * CardTransactionModel.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.chart.model.CardTransactionModel;

import mobile.banking.activity.ScanCardTransferQRCodeActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScanQrContract extends ActivityResultContract<Unit, CardTransactionModel> {
    @Override
    public Intent createIntent(Context context, Unit unit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        return new Intent(context, ScanCardTransferQRCodeActivity.class);
    }

    @Override
    public CardTransactionModel parseResult(int resultCode, Intent intent) {
        CardTransactionModel cardTransactionModel = null;
        // Anything other than RESULT_OK yields null.
        if (resultCode == Activity.RESULT_OK) {
            // A null intent, a missing extra, a value of another type or an exception while
            // reading the extra all leave the result null; the exception's message is read and
            // discarded.
            try {
                Object serializableExtra = intent != null ? intent.getSerializableExtra("SCAN_RESULT") : null;
                if (serializableExtra instanceof CardTransactionModel) {
                    cardTransactionModel = (CardTransactionModel) serializableExtra;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return cardTransactionModel;
    }
}
