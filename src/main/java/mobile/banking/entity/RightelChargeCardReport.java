/*
 * Charge-card report for one mobile operator: marks records with type code "29" and takes the
 * operator name from a string resource read through the last active activity.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;

public class RightelChargeCardReport extends ICChargeCardReport {

    private static final long serialVersionUID = 7066263136037504099L;

    public RightelChargeCardReport() {
        super();
        type = "29";
    }

    @Override
    protected String getOperatorName() {
        return GeneralActivity.lastActivity.getString(R.string.charge_Rightel);
    }


}
