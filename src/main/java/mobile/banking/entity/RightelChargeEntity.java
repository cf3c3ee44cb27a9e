/*
 * Marks a charge record with details "29" and reads its operator name from a string resource
 * through the last activity.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;

public final class RightelChargeEntity extends IrancellCharge {
    public RightelChargeEntity() {
        this.details = "29";
    }

    @Override
    public final String getOperatorName() {
        return BaseActivity.lastActivity.getString(R.string.charge_Rightel);
    }
}
