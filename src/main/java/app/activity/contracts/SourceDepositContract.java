/*
 * Opens the deposit picker and lets the caller add to the launch intent through one callback, then
 * reports a picked Deposit through another. The contract's own result is always Unit. createIntent
 * invokes the detail callback before it returns the intent. parseResult invokes the deposit
 * callback only for RESULT_OK with a Deposit under the deposit extra.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import mobile.banking.activity.EntitySourceDepositSelectActivity;
import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SourceDepositContract extends ActivityResultContract {
    public final Function1 sourceDepositCallback;
    public final Function1 detailIntentCallback;

    public SourceDepositContract(Function1 callbackSourceDeposit, Function1 detailIntentResultCallback) {
        super();
        Intrinsics.checkNotNullParameter(callbackSourceDeposit, "callbackSourceDeposit");
        Intrinsics.checkNotNullParameter(detailIntentResultCallback, "detailIntentResultCallback");

        this.sourceDepositCallback = callbackSourceDeposit;
        this.detailIntentCallback = detailIntentResultCallback;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Unit) input, "input");

        Intent intent = new Intent(context, EntitySourceDepositSelectActivity.class);
        // Runs on the fresh intent before it is returned, so any extras the callback puts on it
        // reach the picker.
        this.detailIntentCallback.invoke(intent);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            BaseBundle value;
            if (intent != null) {
                value = intent.getExtras();
            } else {
                value = null;
            }
            Object result = null;
            if (value != null) {
                result = value.get("deposit");
            }

            // instanceof also rejects null, so a missing extra, a wrongly typed extra or a cancel
            // calls nothing.
            if (result instanceof Deposit) {
                this.sourceDepositCallback.invoke(result);
            }
        }
        return Unit.INSTANCE;
    }
}
