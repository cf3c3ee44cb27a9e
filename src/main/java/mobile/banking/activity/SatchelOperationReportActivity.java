/*
 * Renders detail rows for one satchel operation, which callers must place in the static
 * `operation` field before this screen is shown. Type and state labels are looked up in
 * `SatchelOperationListActivity`'s shared tables, keyed by the operation's `description` and
 * `date` fields. Raw fields fill the remaining rows.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.session.TransferDetailsF;
import mobile.banking.util.BankingHelper;

public class SatchelOperationReportActivity extends ReportActivityBase {

    /*
     * Data
     * */
    public static TransferDetailsF operation;

    /*
     * Overrides
     * */

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        // An unknown code gives null here, and `String.valueOf` then prints the text "null" in the
        // row.
        String type = (String) SatchelOperationListActivity.getTypeNames().get(operation.description);
        String state = (String) SatchelOperationListActivity.getStateNames().get(operation.date);

        BankingHelper.addSimpleTransactionRow(true, layout,
                getString(R.string.satchel_operation_sequence),
                String.valueOf(operation.count));

        BankingHelper.addSimpleTransactionRow(true, layout,
                getString(R.string.satchel_AgentName),
                String.valueOf(operation.name));

        BankingHelper.addSimpleTransactionRow(true, layout,
                getString(R.string.satchel_OperationType),
                String.valueOf(type));

        BankingHelper.addSimpleTransactionRow(true, layout,
                getString(R.string.satchel_State),
                String.valueOf(state));

        // The date row's value comes from the `amount` field, not `date`.
        BankingHelper.addSimpleTransactionRow(true, layout,
                getString(R.string.satchel_Date),
                String.valueOf(operation.amount));
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.satchel_Detail);
    }
}
