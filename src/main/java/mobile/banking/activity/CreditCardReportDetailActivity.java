/*
 * Shows the details of one credit card report entry as rows in a styled layout, with sharing
 * enabled. initForm reads the model from the credit_card_report_model extra. onStyledLayoutReady
 * adds the rows and onStyledLayoutAttached adds the title view. Both callbacks rely on
 * reportModel, so the extra must be present before they run.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import app.chart.model.TransferDetailModel;

public class CreditCardReportDetailActivity extends ReportActivityBase {

    public TransferDetailModel reportModel;

    @Override
    public final boolean isShareVisible() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.creditCard_report_detail);
    }

    @Override
    public final void initForm() {
        super.initForm();
        if (getIntent().hasExtra("credit_card_report_model")) {
            reportModel = (TransferDetailModel) getIntent().getSerializableExtra("credit_card_report_model");
        }
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        // The model's label is shown as the date and its code as the time, each turned into text
        // with String.valueOf.
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.creditCard_list_date), String.valueOf(reportModel.label));
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.creditCard_list_time), String.valueOf(reportModel.code));
        // Amounts are cast to long before commas are added, which drops any fraction: 1500.75
        // becomes 1500.
        BankingHelper.addTransactionRow(layout, getString(R.string.creditCard_list_debt), BankingHelper.formatNumberWithCommas(String.valueOf((long) reportModel.total)), R.drawable.rial);
        BankingHelper.addTransactionRow(layout, getString(R.string.creditCard_list_pay), BankingHelper.formatNumberWithCommas(String.valueOf((long) reportModel.fee)), R.drawable.rial);
        BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.creditCard_list_comment), reportModel.reference);
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), getString(R.string.report_Share_CreditCard));
    }
}
