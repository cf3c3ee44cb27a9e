/*
 * Irancell-style charge record with record type 19, whose display text names the Hamrah operator
 * through the getOperatorName override.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

public final class HamrahCharge extends IrancellCharge {
    public HamrahCharge() {
        recordType = "19";
    }

    @Override
    public final String getOperatorName() {
        return BaseActivity.lastActivity.getString(R.string.charge_Hamrah);
    }
}
