/*
 * Accepts a scanned loan QR only if its decoded text parses into a QRCodeLoanModel whose bc is one
 * of two literal codes and whose t is "loan", and returns that model under SCAN_RESULT. Every
 * other outcome, including a null decode, falls through to a single error dialog.
 */
package mobile.banking.activity;

import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import helper.TextHelper;

import com.google.gson.Gson;

import mob.banking.android.R;

import mobile.banking.model.QRCodeLoanModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScanLoanQRCodeActivity extends QRCodeScanBaseActivity {
    public static final int $stable = 8;

    @Override
    public void onScanSuccess(String result) {
        String decryptedString = TextHelper.decodeQrText(result);
        if (decryptedString != null) {
            Gson serializer = new Gson();
            QRCodeLoanModel model = (QRCodeLoanModel) serializer.fromJson(decryptedString, new QRCodeLoanModelTask().getType());

            String bc = model != null ? model.getBc() : null;
            // Intrinsics.areEqual is null-safe, so a null model or a missing field fails the test
            // instead of throwing.
            if ((Intrinsics.areEqual(bc, "22") || Intrinsics.areEqual(bc, "022"))
                    && Intrinsics.areEqual(model != null ? model.getT() : null, "loan")) {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", model);
                setResult(RESULT_OK, intent);
                finish();
                // Returning here keeps the error dialog below from showing after an accepted scan.
                return;
            }
        }
        showMessage(getString(R.string.error), getString(R.string.QRCodeError), false, true, false, false, getString(R.string.cmd_Ok), new DispatchRunnable(this, 9));
    }
}
