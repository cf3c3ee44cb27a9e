/*
 * Opens the fingerprint settings screen, passing the Boolean input as isUserPassEntered and always
 * setting showFingerprintActivateButton to false. The screen's result is ignored, and parseResult
 * returns Unit.
 */
package app.activity.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import mobile.banking.activity.FingerprintSettingActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FingerprintSettingContract extends ActivityResultContract<Boolean, Unit> {
    @Override
    public Intent createIntent(Context context, Boolean bool) {
        // A null input throws NullPointerException here, before the context check.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, FingerprintSettingActivity.class);
        intent.putExtra("isUserPassEntered", booleanValue);
        intent.putExtra("showFingerprintActivateButton", false);
        return intent;
    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        return Unit.INSTANCE;
    }
}
