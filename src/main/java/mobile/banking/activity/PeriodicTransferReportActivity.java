/*
 * Renders the details of one periodic transfer, taken from the static transfer field, as a column
 * of label and value rows. onStyledLayoutAttached adds the title view, and onStyledLayoutReady
 * then appends the rows in a fixed order. The three public non-final methods supply the
 * destination row, the amount label and the source-description label, so a subclass can replace
 * them.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.session.PeriodicTransferDetail;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import text.StringHelper;

public class PeriodicTransferReportActivity extends ReportActivityBase {


    /**
     * Must be set before this activity is shown; if it is null, the first access inside
     * onStyledLayoutReady throws, the exception is caught, and no rows are added.
     */
    public static PeriodicTransferDetail transfer = null;

    @Override
    public String getActivityTitle() {
        return getString(R.string.server_report_periodic_transfer_deposit);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        try {
            // The rial icon is shown only when the currency is rial and the amount text is
            // numeric; any other case passes 0, which means no icon.
            boolean irr = DepositHelper.isRial(transfer.currency);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.transfer_Source), String.valueOf(transfer.source));
            addDestinationRow(layout);
            // The last name is appended after a space even when the first name is empty, giving "
            // Smith" with a leading space. A missing last name leaves just the first name.
            String firstName = "";
            if (transfer.firstName != null && transfer.firstName.length() > 0)
                firstName = transfer.firstName;
            if (transfer.lastName != null && transfer.lastName.length() > 0)
                firstName += " " + transfer.lastName;
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_destinationOwner), String.valueOf(firstName));
            BankingHelper.addTransactionView(layout, getAmountLabel(), BankingHelper.formatNumberWithCommas(transfer.amountText), layout.getChildCount(), (BankingHelper.isNumeric(transfer.amountText) && irr) ? R.drawable.rial : 0, 0, false);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_startDate), String.valueOf(transfer.startDate));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_nextSendDate), String.valueOf(transfer.nextSendDate));
            // Builds text of the form part1, count, unit, part4. Type "0" appends the day unit,
            // "1" the week unit and "2" the month unit; for null or any other code no unit is
            // added, which leaves two spaces between the count and part4.
            String period = getString(R.string.periodic_type_text_part1) + " "
                    + transfer.periodCount + " ";
            if (transfer.periodType != null && transfer.periodType.equals("0")) {
                period = period + getString(R.string.periodic_type_day);
            }
            if (transfer.periodType != null && transfer.periodType.equals("1")) {
                period = period + getString(R.string.periodic_type_week);
            }
            if (transfer.periodType != null && transfer.periodType.equals("2")) {
                period = period + getString(R.string.periodic_type_month);
            }
            period = period + " " + getString(R.string.periodic_type_text_part4);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_period), period);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_transferCount), String.valueOf(transfer.transferCount));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_transferHour), String.valueOf(transfer.transferHour));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_done), transfer.doneTransfer + " " + getString(R.string.periodic_bar));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_successful), transfer.successfulTransfer + " " + getString(R.string.periodic_bar));
            // The source and destination comment rows are added only when the comment is
            // non-empty, so the row count varies from one transfer to another.
            if (!StringHelper.isEmpty(transfer.sourceComment))
                BankingHelper.addSimpleTransactionRow(true, layout, getSourceDescriptionLabel(), String.valueOf(transfer.sourceComment));
            if (!StringHelper.isEmpty(transfer.destinationComment))
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_destination_description), String.valueOf(transfer.destinationComment));
            String value = getString(R.string.periodic_active);
            if (!transfer.active)
                value = getString(R.string.periodic_deactive);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.periodic_transfer_status), value);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Public and non-final, so a subclass can render the destination differently.
     */
    public void addDestinationRow(LinearLayout layout) {
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.transfer_Destination), String.valueOf(transfer.destination));
    }

    public String getAmountLabel() {
        return getString(R.string.periodic_transfer_amount);
    }

    public String getSourceDescriptionLabel() {
        return getString(R.string.periodic_transfer_source_description);
    }


    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), getString(R.string.report_Share_TelreVan));
    }

}
