/*
 * Marks a charge record with details "30" and reads its operator name from a string resource
 * through the last activity.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

public final class TaliaChargeEntity extends IrancellCharge {
    public TaliaChargeEntity() {
        this.details = "30";
    }

    @Override
    public final String getOperatorName() {
        return BaseActivity.lastActivity.getString(R.string.charge_Talia);
    }
}
