/*
 * Renders the details of one satchel request as label and value rows. It reads the static
 * selectedSatchel, which the caller must set before this screen builds its layout. The request
 * type and status codes are turned into text through the lookup tables in SatchelListActivity. The
 * middle rows depend on the payload type: a loan number and amount for an ExtendedTransferDetail,
 * or a destination deposit and amount for a SessionInfo, and nothing when the payload is null.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.session.ExtendedTransferDetail;
import mobile.banking.session.SessionInfo;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.util.BankingHelper;

public class SatchelInfoReportActivity extends ReportActivityBase {
    /**
     * Static handoff: the caller must assign it before this activity lays out its rows. Every row
     * below dereferences it.
     */
    public static TransferDetailsE selectedSatchel;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.satchel_Info_Detail);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout linearLayout) {
        // Looked up by the name code, such as "301". A code with no entry turns into the text
        // "null" through String.valueOf.
        String value = (String) SatchelListActivity.getOperationTitles().get(selectedSatchel.name);
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_ReqType), String.valueOf(value));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_ReqName), String.valueOf(selectedSatchel.description));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_DepNumber), String.valueOf(selectedSatchel.date));
        ExtendedTransferDetail detail2;
        SessionInfo session;

        //Loan
        if (selectedSatchel.payload != null) {
            // The two instanceof checks are independent. A payload matching only one of them adds
            // only that block's rows.
            if (selectedSatchel.payload instanceof ExtendedTransferDetail) {
                detail2 = (ExtendedTransferDetail) selectedSatchel.payload;
                BankingHelper.addSimpleTransactionRow(true, linearLayout,
                        getString(R.string.satchel_Loan_Number), detail2.code);
                String amount = detail2.name;
                if (amount != null) {
                    // Commas are removed before regrouping, so "12,000" is passed on as "12000",
                    // and the Rial unit is appended as text.
                    amount = BankingHelper.addThousandsSeparators(amount.replace(",", "")) + " " + getResources().getString(R.string.balance_Rial);
                }
                BankingHelper.addSimpleTransactionRow(true, linearLayout,
                        getString(R.string.satchel_Amount), amount);
            }
            if (selectedSatchel.payload instanceof SessionInfo) {
                session = (SessionInfo) selectedSatchel.payload;
                BankingHelper.addSimpleTransactionRow(true, linearLayout,
                        getString(R.string.satchel_Dest_Deposit), session.title);
                String amount = session.subtitle;
                if (amount != null)
                    amount = BankingHelper.addThousandsSeparators(amount.replace(",", ""));
                // This branch shows the currency with the rial icon row, not with a text suffix.
                BankingHelper.addTransactionRow(linearLayout, getString(R.string.satchel_Amount), amount, R.drawable.rial);
            }
        }

        // The status code is held in the amount field. Codes "3" and "-1" both display as done.
        String status = (String) SatchelListActivity.getStatusTitles().get(selectedSatchel.amount);
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_ReqState), String.valueOf(status));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_ReqDate), String.valueOf(selectedSatchel.currency));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_ExpDate), String.valueOf(selectedSatchel.referenceId));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_Search_Ref), String.valueOf(selectedSatchel.note));
        BankingHelper.addSimpleTransactionRow(true, linearLayout, getString(R.string.satchel_Desc), String.valueOf(selectedSatchel.memo));

    }

}
