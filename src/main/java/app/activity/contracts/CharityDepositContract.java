/*
 * Launches the charity deposit picker and turns its result into a callback instead of a return
 * value. createIntent needs no input. On success, parseResult turns the returned DepositInfoModel
 * into a Deposit and passes it to the function given at construction. The contract's own result is
 * always Unit, so callers receive the pick only through that function.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContract;

import app.chart.model.DepositInfoModel;

import kotlin.jvm.functions.Function1;

import mobile.banking.activity.EntityCharityDepositSelectActivity;
import mobile.banking.entity.Deposit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CharityDepositContract extends ActivityResultContract<Unit, Unit> {
    /**
     * Receives the picked deposit only when the result extras hold a DepositInfoModel under
     * keyCharity.
     */
    public final Function1<Deposit, Unit> callbackCharity;

    public CharityDepositContract(Function1<Deposit, Unit> valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "callbackCharity");
        this.callbackCharity = valueCallback;
    }

    @Override
    public Intent createIntent(Context context, Unit unit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        return new Intent(context, EntityCharityDepositSelectActivity.class);
    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        // A cancelled or failed pick invokes no callback.
        if (resultCode == Activity.RESULT_OK) {
            BaseBundle bundle;
            Object charity = null;
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            if (bundle != null) {
                charity = bundle.get("keyCharity");
            }
            // A null intent, a missing extra or a value of any other type falls through without a
            // call. Only the deposit number and name are copied into the new Deposit.
            if (charity instanceof DepositInfoModel) {
                Deposit deposit = new Deposit();
                deposit.setNumber(((DepositInfoModel) charity).getDepositNumber());
                deposit.setDepositName(((DepositInfoModel) charity).getName());
                this.callbackCharity.invoke(deposit);
            }
        }
        return Unit.INSTANCE;
    }
}
