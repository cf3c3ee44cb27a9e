/*
 * Shows the details of one submitted cheque as a titled list of label and value rows. The values
 * come from the static selectedCheque, which the cheque list screen sets before it starts this
 * activity.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.session.ChequeInfo;
import mobile.banking.util.BankingHelper;

public class SubmittedChequeDetailActivity extends ReportActivityBase {

    /**
     * Shared static handoff; it must be non-null when onStyledLayoutReady runs, since every row
     * reads from it.
     */
    public static ChequeInfo selectedCheque;

    @Override
    public final void onStyledLayoutAttached(LinearLayout parentLayout) {
        BankingHelper.addTransactionTitleView(parentLayout, getString(R.string.main_Title2), getString(R.string.report_Share_TelreVan));
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout parentLayout) {
        // Rows appear in call order. The first three values are wrapped in String.valueOf, while
        // the two amounts are grouped with commas and drawn with the rial icon.
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Type), String.valueOf(selectedCheque.getType()));
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Date3), String.valueOf(selectedCheque.getDate()));
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Number), String.valueOf(selectedCheque.getNumber()));
        BankingHelper.addTransactionRow(parentLayout, getString(R.string.cheque_Amount3), BankingHelper.formatNumberWithCommas(selectedCheque.getAmount()), R.drawable.rial);
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_State), selectedCheque.getState());
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_BankName), selectedCheque.getBankName());

        // The submission, bill and printed fields follow the basic cheque fields in the same list.
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Date_Submission), selectedCheque.getSubmissionDate());
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Bill_Number), selectedCheque.getBillNumber());
        BankingHelper.addTransactionRow(parentLayout, getString(R.string.cheque_Printed_Amount), BankingHelper.formatNumberWithCommas(selectedCheque.getPrintedAmount()), R.drawable.rial);
        BankingHelper.addSimpleTransactionRow(true, parentLayout, getString(R.string.cheque_Printed_Date), selectedCheque.getPrintedDate());
    }

    @Override
    public String getActivityTitle() {

        return getString(R.string.server_report_check_submited);
    }
}
