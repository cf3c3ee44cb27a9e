/*
 * Shows a read-only receipt for a receivers inquiry. initForm reads the response and request
 * models from the extras that BelnotixChequeInquiryReceiversActivity put in. onStyledLayoutReady
 * adds rows for cheque id, trace id, due date and amount, a receivers header, and then a group of
 * rows for each holder. onStyledLayoutAttached adds the title row, and the title depends on flavor
 * and guest mode in the same way as getActivityTitle. Both extras are read unchecked in
 * onStyledLayoutReady, so each must have been supplied.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import flavor.AppFlavor;
import datetime.TextHelper;
import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.rest.entity.ChequeInquiryReceiversModel;
import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;
import text.StringHelper;

/**
 * Read-only receipt of a receivers inquiry, built from the response and the request passed in by
 * BelnotixChequeInquiryReceiversActivity.
 */
public class BelnotixChequeInquiryReceiversDetailActivity extends ReportActivityBase {

    /**
     * Null unless the "key_inquiry_receivers" extra was present when initForm ran.
     */
    public ChequeInquiryReceiversResponseModel response;
    public ChequeInquiryReceiversModel requestModel;

    @Override
    public final boolean isShareVisible() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        if (MobileApplication.appFlavor == AppFlavor.OWNER_INQUIRY
                && BankingHelper.isGuestMode())
            return getString(R.string.cheque_inquiry_owner);
        return getString(R.string.cheque_inquiry_receivers_title);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout linearLayoutReceipt) {

        BankingHelper.addSimpleTransactionRow(true, linearLayoutReceipt, getString(R.string.belnotixChequeId), String.valueOf(requestModel.getBelnotixId()));
        BankingHelper.addSimpleTransactionRow(true, linearLayoutReceipt, getString(R.string.traceId), String.valueOf(response.getRequestTraceId()));
        // The due date reaches this screen in the slashed form that the form activity restored,
        // and TextHelper.formatDate formats it for display.
        BankingHelper.addSimpleTransactionRow(true, linearLayoutReceipt, getString(R.string.cheque_reminder_due_date), TextHelper.formatDate(requestModel.getDueDate()));
        BankingHelper.addTransactionRow(linearLayoutReceipt, getString(R.string.cheque_Amount), BankingHelper.formatNumberWithCommas(String.valueOf(requestModel.getAmount())), R.drawable.rial);
        findDividers(linearLayoutReceipt);
        // findDividers looks for dividerView, and it is hidden only when one was found.
        if (dividerView != null) dividerView.setVisibility(View.GONE);
        LinearLayout horizontalTitleView = (LinearLayout) getLayoutInflater().inflate(R.layout.view_belnotix_cheque_receivers_title, null);
        BankingHelper.applyDefaultTypeface(horizontalTitleView);
        linearLayoutReceipt.addView(horizontalTitleView);
        ArrayList<BelnotixReceiverModel> holders = response.getHolders();
        // For each holder, a type, code or name row is added only when that field is non-empty, so
        // a holder with all three empty adds nothing. The type row shows a label looked up from
        // the stored type code.
        for (int i = 0; i < response.getHolders().size(); i++) {
            if (StringHelper.isNotEmpty(holders.get(i).getIdType()))
                BankingHelper.addSimpleTransactionRow(false, linearLayoutReceipt, getString(R.string.cheque_inquiry_report_typeName), StringUtils.getIdentificationTypeLabel(GeneralActivity.lastActivity, String.valueOf(holders.get(i).getIdType())));
            if (StringHelper.isNotEmpty(holders.get(i).getIdCode()))
                BankingHelper.addSimpleTransactionRow(false, linearLayoutReceipt, getString(R.string.identificationCode), String.valueOf(holders.get(i).getIdCode()));
            if (StringHelper.isNotEmpty(holders.get(i).getName()))
                BankingHelper.addSimpleTransactionRow(true, linearLayoutReceipt, getString(R.string.cheque_inquiry_report_name), holders.get(i).getName());
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout linearLayoutReceipt) {
        String title = getString(R.string.cheque_inquiry_receivers_title);
        if (MobileApplication.appFlavor == AppFlavor.OWNER_INQUIRY
                && BankingHelper.isGuestMode())
            title = getString(R.string.cheque_inquiry_owner);
        BankingHelper.addTransactionTitleView(linearLayoutReceipt, getString(R.string.main_Title2), title);
    }

    @Override
    public final void initForm() {
        super.initForm();
        // super.initForm runs first. A missing extra leaves its field null, and
        // onStyledLayoutReady would then fail when it reads that field.
        if (getIntent().hasExtra("key_inquiry_receivers"))
            response = (ChequeInquiryReceiversResponseModel) getIntent().getSerializableExtra("key_inquiry_receivers");
        if (getIntent().hasExtra("key_inquiry_receivers_request_model"))
            requestModel = (ChequeInquiryReceiversModel) getIntent().getSerializableExtra("key_inquiry_receivers_request_model");
    }
}
