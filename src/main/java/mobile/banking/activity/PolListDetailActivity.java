/*
 * Shows one POL transfer, taken from the static transfer field, as label and value rows, mapping
 * its numeric status code to a localized status text. Each row pairs a label with a field of
 * TransferDetailsD; the field names do not match the labels, so the pairing in the code is what
 * decides what appears.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.session.TransferDetailsD;
import mobile.banking.util.BankingHelper;

public class PolListDetailActivity extends ReportActivityBase {


    /**
     * Must be set before this activity is shown; a null value makes the first row throw, and the
     * exception is caught, leaving the layout empty.
     */
    public static TransferDetailsD transfer = null;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Pol);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout l) {
        try {
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_deposit_number), String.valueOf(transfer.date));
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_date), String.valueOf(transfer.detail));
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.report_Time), String.valueOf(transfer.note));
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_reference_number), String.valueOf(transfer.code));
            // The amount and commission rows are formatted with thousands separators and always
            // carry the rial icon.
            BankingHelper.addTransactionRow(l, getString(R.string.satna_list_amount), BankingHelper.formatNumberWithCommas(transfer.name), R.drawable.rial);
            BankingHelper.addTransactionRow(l, getString(R.string.pol_list_comission), BankingHelper.formatNumberWithCommas(transfer.referenceId), R.drawable.rial);
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_destination_bank), transfer.description);
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_sheba), transfer.amount);
            String status = "";
            // Status codes map as follows: "0" success, "1" fail, "2" registered, "3" rejected,
            // "8" waiting for POL, and any other code in process. A null memo makes the string
            // switch throw, which skips the status row and the owner row.
            switch (transfer.memo) {
                case "0":
                    status = this.getResources().getString(R.string.report_Success);
                    break;
                case "1":
                    status = this.getResources().getString(R.string.report_Fail);
                    break;
                case "2":
                    status = this.getResources().getString(R.string.report_Registered);
                    break;
                case "3":
                    status = this.getResources().getString(R.string.report_Rejected);
                    break;
                case "8":
                    status = this.getResources().getString(R.string.report_WaitingForPol);
                    break;
                default:
                    status = this.getResources().getString(R.string.report_InProcess);
            }
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.satna_list_status), status);
            BankingHelper.addSimpleTransactionRow(true, l, getString(R.string.pol_list_sheba_owner), transfer.currency);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout layout) {
        BankingHelper.addTransactionTitleView(layout, getString(R.string.main_Title2), getString(R.string.report_Share_TelreVan));
    }


    @Override
    public final void setupForm() {
        super.setupForm();
    }
}
