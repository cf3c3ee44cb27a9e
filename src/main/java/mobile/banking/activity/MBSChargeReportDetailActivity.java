/*
 * Renders one top-up charge report as a detail screen, reading every value from the static
 * chargeReport field, which must be set before this activity starts. The title view is added
 * through onStyledLayoutAttached, then onStyledLayoutReady fills the body rows, and sharing is
 * turned on for the report.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.session.TopUpInfo;
import mobile.banking.util.BankingHelper;

public class MBSChargeReportDetailActivity extends ReportActivityBase {
    /**
     * Static slot holding the report to show. It is read only in onStyledLayoutReady and is not
     * cleared here, so it keeps the last report assigned.
     */
    public static TopUpInfo chargeReport;

    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {

        BankingHelper.addTransactionTitleView(
                layout,
                getString(R.string.main_Title2),
                getString(R.string.chargeReport2));
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        // If chargeReport is null or any getter throws, the exception is caught and the rows added
        // before it stay, leaving a partial list.
        try {

            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.chargeReportSourcePayment), String.valueOf(chargeReport.getSourceNumber()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.chargeReportDate), String.valueOf(chargeReport.getPurchaseDate()));
            // Only the amount row gets thousands separators and the rial icon. The other rows go
            // through String.valueOf, so a null value shows as the text null.
            BankingHelper.addTransactionRow(layout, getResources().getString(R.string.charge_Type2), BankingHelper.addThousandsSeparators(chargeReport.getAmount()), R.drawable.rial);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.charge_Operator), String.valueOf(chargeReport.getOperatorLabel()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.chargeReportByteType), String.valueOf(chargeReport.getKindLabel()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.charge_MobileNumber), String.valueOf(chargeReport.getMobileNumber()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.charge_Pin), String.valueOf(chargeReport.getCode()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.report_Seq), String.valueOf(chargeReport.getSequenceNumber()));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.report_Ref), String.valueOf(chargeReport.getReferenceNumber()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chargeReport2);
    }

    @Override
    public final boolean isShareVisible() {
        return true;
    }
}
