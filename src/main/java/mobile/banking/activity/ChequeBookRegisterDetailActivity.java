/*
 * Shows one cheque book request as labeled report rows, taken from the cheque_book_request_info
 * extra in initForm.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import app.alsavio.select.FeatureFlags;
import mobile.banking.session.TransferDetailsA;
import mobile.banking.util.BankingHelper;

public class ChequeBookRegisterDetailActivity extends ReportActivityBase {

    /**
     * Fields of TransferDetailsA are shown under cheque book labels: description as the branch,
     * name as the deposit, date as the page count, amount and currency as request and response
     * time, referenceId as the state, and statusCode as the system.
     */
    public TransferDetailsA chequeBookRequest;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chequeBookRegisterDetail);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        try {
            // The branch and system rows show names that FeatureFlags resolves from the stored
            // code values.
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.agentBranch), FeatureFlags.getBranchName(chequeBookRequest.description));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.depositJari), String.valueOf(chequeBookRequest.name));
            // The page count is followed by the localized page word.
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.chequeBookType), chequeBookRequest.date + " " + getString(R.string.page));
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.requestTime), chequeBookRequest.amount);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.responseTime), chequeBookRequest.currency);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.state), chequeBookRequest.referenceId);
            BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.system), FeatureFlags.getSystemName(chequeBookRequest.statusCode));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        super.initForm();
        try {
            // Read after super.initForm has run.
            chequeBookRequest = (TransferDetailsA) getIntent().getSerializableExtra("cheque_book_request_info");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout styledLayout) {
    }
}
