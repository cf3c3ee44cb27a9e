/*
 * Detail page for one ceiling-increase request. initForm reads the CeilingTransferRequestModel
 * passed under key_ceiling_request_detail and takes its request id. It then asks TelmeNixViewModel
 * for the detail and observes the detail and error results through TelmeNixDetailObserver.
 * onStyledLayoutReady turns detailResponse into labelled rows. Status and creation date come from
 * the request model and every other row from the detail; until detailResponse is set, only the
 * dividers are hidden.
 */
package mobile.banking.activity;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import mob.banking.android.R;

import history.CardHistoryManager;
import mobile.banking.rest.entity.CeilingRequestDetailResponseModel;
import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.TelmeNixViewModel;

public class TelmeNixOfflineDetailRequestActivity extends ReportActivityBase {
    /**
     * This stays null when the intent lacks the extra or the extra is null, and fetchRequestDetail
     * then receives null.
     */
    public String requestId;
    public CeilingTransferRequestModel requestModel;
    /**
     * Rows are drawn only once this has been set.
     */
    public CeilingRequestDetailResponseModel detailResponse;

    @Override
    public final boolean isShareVisible() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.ceiling_detail_request);
    }

    @Override
    public final void initForm() {
        super.initForm();
        try {
            if (getIntent().hasExtra("key_ceiling_request_detail")) {
                requestModel = (CeilingTransferRequestModel) getIntent().getSerializableExtra("key_ceiling_request_detail");
                if (requestModel != null)
                    requestId = requestModel.getRequestId();
            }
            TelmeNixViewModel viewModel = new ViewModelProvider(this).get(TelmeNixViewModel.class);
            viewModel.fetchRequestDetail(requestId);
            viewModel.requestDetail.observe(this, new TelmeNixDetailObserver(this, 0));
            viewModel.errorMessage.observe(this, new TelmeNixDetailObserver(this, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout layout) {
        try {
            if (detailResponse != null) {
                // The source value EVERYTHINGS is shown as the localized all-deposits label
                // instead of a deposit number.
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_srcDeposit),
                        detailResponse.getSourceDepositNumber().equals("EVERYTHINGS") ? lastActivity.getString(R.string.ceiling_source_allDeposit) : detailResponse.getSourceDepositNumber()
                );
                // The destination label depends on the transfer kind as well as the stored number.
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_alsaVio),
                        CardHistoryManager.getDestinationLabel(lastActivity, detailResponse.getTransferKind(), detailResponse.getAlsaVioNumber()));
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_period),
                        CardHistoryManager.getPeriodLabel(detailResponse.getPeriodKind(), lastActivity));
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_valueKind),
                        getString(R.string.ceiling_max_increase) + " " + CardHistoryManager.getLimitationLabel(detailResponse.getCeilingLimitationType(), lastActivity));
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_action), detailResponse.getActionName());
                // The status code string is parsed as an int, so a non-numeric code throws, and
                // this row and the rows after it are skipped.
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_offline_status), offlineRequestStatus(Integer.parseInt(requestModel.getStatusCode())));
                BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_create_date), requestModel.getCreateDate());
                // An unlimited request shows a text label. Otherwise the amount is comma-formatted
                // and appended with the rial icon at the current child count, which puts it last.
                if (detailResponse.isUnlimited())
                    BankingHelper.addSimpleTransactionRow(true, layout, getString(R.string.ceiling_detail_amount), getString(R.string.ceiling_unlimited));
                else
                    BankingHelper.addTransactionView(layout, getString(R.string.ceiling_detail_amount),
                            BankingHelper.formatNumberWithCommas(String.valueOf(detailResponse.getRequestAmount())),
                            layout.getChildCount(), R.drawable.rial, 0, false);

            }
            // This runs even when no rows were added.
            hideDividers();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Maps status codes 0 through 5 to labels, using the last active activity as context, and
     * returns an empty string for any other code. For example, the code string "4" is parsed to 4
     * and shows the checking label.
     */
    String offlineRequestStatus(int status) {
        Context context = BaseActivity.lastActivity;
        switch (status) {
            case 0:
                return context.getString(R.string.ceiling_status_all);
            case 1:
                return context.getString(R.string.ceiling_status_done);
            case 2:
                return context.getString(R.string.ceiling_status_confirmed);
            case 3:
                return context.getString(R.string.ceiling_status_rejected);
            case 4:
                return context.getString(R.string.ceiling_status_checking);
            case 5:
                return context.getString(R.string.ceiling_status_cancel);
        }
        return "";
    }
}
