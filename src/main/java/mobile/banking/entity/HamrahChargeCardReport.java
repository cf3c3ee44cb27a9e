/*
 * Charge card report with record type "19" that keeps its parent's record layout and search text
 * and changes only the operator name, which it takes from the charge_Hamrah resource.
 */
package mobile.banking.entity;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;

public class HamrahChargeCardReport extends ICChargeCardReport {

    private static final long serialVersionUID = 6487409570912991439L;

    public HamrahChargeCardReport() {
	super();
	type = "19";
    }

    @Override
    protected String getOperatorName() {
	return GeneralActivity.lastActivity.getString(R.string.charge_Hamrah);
    }
}
