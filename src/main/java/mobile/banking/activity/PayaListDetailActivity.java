/*
 * Shows the details of one Paya transfer held in the static transferDetail field as six labelled
 * rows, placed in a layout that also gets a title view from onStyledLayoutAttached.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.session.TransferDetailsC;
import mobile.banking.util.BankingHelper;

public class PayaListDetailActivity extends ReportActivityBase
{

    /**
     * Read without a null check in onStyledLayoutReady, so it has to hold a value before this
     * screen builds its layout.
     */
    public static TransferDetailsC transferDetail;

    @Override
    public final void onStyledLayoutReady(LinearLayout mainLayout)
    {
        // Each row pairs a satna_list label with one field of transferDetail; code and name are
        // turned into text with String.valueOf.
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.satna_list_date), String.valueOf(transferDetail.code));
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.satna_list_reference_number), String.valueOf(transferDetail.name));
        // The value in description goes through formatNumberWithCommas and is shown with the rial
        // icon.
        BankingHelper.addTransactionRow(mainLayout, getString(R.string.satna_list_amount), BankingHelper.formatNumberWithCommas(transferDetail.description), R.drawable.rial);
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.satna_list_destination_bank), transferDetail.date);
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.satna_list_sheba), transferDetail.amount);
        BankingHelper.addSimpleTransactionRow(true, mainLayout, getString(R.string.satna_list_status), transferDetail.currency);
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout mainLayout)
    {
        BankingHelper.addTransactionTitleView(mainLayout, getString(R.string.main_Title2), getString(R.string.report_Share_TelreVan));
    }

    @Override
    public final String getActivityTitle()
    {
        return getString(R.string.transfer_Paya2);
    }

    @Override
    public final void setupForm()
    {
        super.setupForm();
    }

}
