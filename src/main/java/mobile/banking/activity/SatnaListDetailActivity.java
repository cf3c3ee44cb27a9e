/*
 * Shows one Satna transfer, taken from the static `satnaTransfer` that the caller sets before
 * launching this screen. A title view is added when the styled layout attaches, and the detail
 * rows are added when it is ready. The `TransferDetailsG` fields do not match the labels they
 * fill: `code` is the deposit number, `name` the date, `description` the reference number, `date`
 * the amount, `referenceId` the destination bank, `currency` the Sheba, and `memo` the status.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.session.TransferDetailsG;
import mobile.banking.util.BankingHelper;

public class SatnaListDetailActivity extends ReportActivityBase {

    public static TransferDetailsG satnaTransfer;


    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout,
                getString(R.string.main_Title2),
                getString(R.string.report_Share_TelreVan));
    }

    @Override
    public final void setupForm() {
        // Only delegates to the base setup.
        super.setupForm();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Satna2);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_deposit_number), String.valueOf(satnaTransfer.code));
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_date), String.valueOf(satnaTransfer.name));
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_reference_number), String.valueOf(satnaTransfer.description));
        // Unlike the other rows, the amount is comma-formatted and shown with the rial icon.
        BankingHelper.addTransactionRow(
                layout, getString(R.string.satna_list_amount), BankingHelper.formatNumberWithCommas(satnaTransfer.date), R.drawable.rial);
        // `referenceId` is passed as is, without `String.valueOf`.
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_destination_bank), satnaTransfer.referenceId);
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_sheba), satnaTransfer.currency);
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_status), satnaTransfer.memo);
        // Joins `amount` and `note` with a space; a null field appears as "null" through string
        // concatenation.
        BankingHelper.addSimpleTransactionRow(
                true, layout, getString(R.string.satna_list_deposit_owner), satnaTransfer.amount + " " + satnaTransfer.note);
    }
}
