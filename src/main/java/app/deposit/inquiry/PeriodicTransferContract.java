/*
 * An activity result contract that opens PeriodicTransferActivityGen2 and passes a returned
 * PeriodicTransferModel to a callback. createIntent lets detailIntentCallback add extras before
 * launch. parseResult reads the model back and always yields Unit, so the model reaches the caller
 * only through periodicModelCallback.
 */
package app.deposit.inquiry;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import mobile.banking.activity.PeriodicTransferActivityGen2;
import mobile.banking.domain.transfer.deposit.interactors.common.state.PeriodicTransferModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PeriodicTransferContract extends ActivityResultContract<Unit, Unit> {

    public final Function1 periodicModelCallback;
    public final Function1 detailIntentCallback;

    public PeriodicTransferContract(Function1 callbackPeriodicModel, Function1 detailIntentResultCallback) {
        Intrinsics.checkNotNullParameter(callbackPeriodicModel, "callbackPeriodicModel");
        Intrinsics.checkNotNullParameter(detailIntentResultCallback, "detailIntentResultCallback");
        periodicModelCallback = callbackPeriodicModel;
        detailIntentCallback = detailIntentResultCallback;
    }

    @Override
    public Intent createIntent(Context context, Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, PeriodicTransferActivityGen2.class);
        // The callback changes the same Intent object before it is returned, so any extras it puts
        // are sent with the launch.
        detailIntentCallback.invoke(intent);
        return intent;
    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        // Other result codes, a null intent or missing extras all skip the callback.
        if (resultCode == android.app.Activity.RESULT_OK) {
            Object value = null;
            BaseBundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                value = extras.get("keyPeriodic");
            }
            // A value of any other type, or no value, is ignored rather than cast.
            if (value instanceof PeriodicTransferModel) {
                periodicModelCallback.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
