/*
 * Charge-card report for one mobile operator, stored with type code "30" and named through a
 * string resource read from the last active activity.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;

public class TaliaChargeCardReport extends ICChargeCardReport {
    private static final long serialVersionUID = -8945983560694087391L;

    public TaliaChargeCardReport() {
        super();
        type = "30";
    }

    @Override
    protected String getOperatorName() {
        return GeneralActivity.lastActivity.getString(R.string.charge_Talia);
    }
}
