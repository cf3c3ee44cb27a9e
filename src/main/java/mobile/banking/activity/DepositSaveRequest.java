/*
 * Request for saving a deposit under a report name. checkPolicy checks the dotted layout of the
 * activity's deposit number and, if it passes, defers to the parent's checks; otherwise it returns
 * an alert string. getMessage builds a PrefixedRequest from the report name and code. getReport
 * records the name and action type for the temporary report manager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import mob.banking.android.R;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.DepositAction;
import text.StringHelper;
import app.messaging.PrefixedRequest;
import app.messaging.SignedRequestMessage;

public final class DepositSaveRequest extends AbstractTransactionActivity {
    public final String code;
    public final DepositSaveActivity activity;
    public final String reportName;
    public final DepositAction type;

    public DepositSaveRequest(DepositSaveActivity depositSaveActivity, String str, DepositAction depositAction) {
        this.activity = depositSaveActivity;
        this.reportName = str;
        this.type = depositAction;
        this.code = "0";
    }

    @Override
    public final String checkPolicy() {
        // invalid starts true, so any exception while parsing, such as a null deposit number,
        // produces the alert.
        boolean invalid = true;
        String depositNumber = this.activity.getDepositNumber();
        int dotCount = 0;
        try {
            for (int i = 0; i < depositNumber.length(); i++) {
                if (depositNumber.charAt(i) == '.') {
                    dotCount++;
                }
            }
            // With fewer than three separators a placeholder segment goes before the first one
            if (dotCount < 3) {
                StringBuffer stringBuffer = new StringBuffer(depositNumber);
                // indexOf(46) finds the first '.'. With no dots it is -1 and insert throws; the
                // exception is caught and the number stays invalid. Example: "1234.5678.12" has
                // two dots and becomes "1234.xxx.5678.12".
                stringBuffer.insert(depositNumber.indexOf(46), ".xxx");
                depositNumber = stringBuffer.toString();
            }
            // The appended dot closes the last segment, so the fourth indexOf finds its end.
            String str = depositNumber + ".";
            int indexOf = str.indexOf(".", 0);
            int indexOf2 = str.indexOf(".", indexOf + 1);
            int indexOf3 = str.indexOf(".", indexOf2 + 1);
            int indexOf4 = str.indexOf(".", indexOf3 + 1);
            // Segment lengths come from the dot positions: the first must be 3 or 4 characters,
            // the second 2 to 4, the third 3 to 8 and the fourth 1 to 3. Any segments after the
            // fourth are not checked. Example: "1234.xxx.5678.12." has dots at 4, 8, 13 and 16,
            // giving lengths 4, 3, 4 and 2, so it passes.
            if (indexOf > 2 && indexOf < 5 && indexOf2 - indexOf > 2 && indexOf2 - indexOf < 6 && indexOf3 - indexOf2 > 3 && indexOf3 - indexOf2 < 10 && indexOf4 - indexOf3 > 1 && indexOf4 - indexOf3 < 5) {
                invalid = false;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        if (!invalid) {
            return super.checkPolicy();
        }
        return MobileApplication.instance.getString(R.string.deposit_Alert5);
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        PrefixedRequest prefixedRequest = new PrefixedRequest();
        prefixedRequest.requestCode = this.reportName;
        if (!StringHelper.isEmpty(this.code)) {
            prefixedRequest.prefix = this.code;
        }
        return prefixedRequest;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        HeaderOnlyEntity headerOnlyEntity = new HeaderOnlyEntity();
        // The report's amount field holds the report name and the action's enum name joined by
        // '#', for example "r1#" followed by the action name.
        headerOnlyEntity.amount = this.reportName + "#" + this.type.name();
        return headerOnlyEntity;
    }

    @Override
    public final ReportManager getReportManager() {
        // Reports from this request go to the temporary report manager, not the regular one.
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void showDialog() {
        super.showDialog();
    }
}
