/*
 * Builds a read-only cheque report from an inquiry response that arrives in the launching intent.
 * initForm calls getContent first, so inquiryResponse, requestType, the bank name and logo and the
 * fallback Belnotix id are set before super.initForm runs. onStyledLayoutReady adds rows in a
 * fixed order. Some rows are always present and others depend on requestType. It then appends a
 * signer list (holder inquiry only) and a holder or receiver list. Both lists go through
 * addReceiverRows, which reads requestType and the showReceivers flag that is set just before each
 * call.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import choice.ChoiceItem;
import datetime.TextHelper;
import mob.banking.android.R;

import mobile.banking.rest.entity.ChequeInquiryReceiversModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInfoModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;

/**
 * Renders a Belnotix cheque inquiry result as report rows. Which rows appear depends on requestType,
 * where 27, 28 and 29 are the inquiry kinds and any other value shows the plain status report.
 */
public class BelnotixChequeStatusReportActivity extends ReportActivityBase {

    /**
     * Read from the "CHEQUE_INQUIRY_RESPONSE_MODEL" extra. onStyledLayoutReady dereferences it and
     * its cheque info without null checks, so the extra has to be present.
     */
    public BelnotixChequeInquiryResponseModel inquiryResponse;
    public String bankName;
    /**
     * Drawable resource for the bank row. It is -1 when the intent has no "bankLogo" extra.
     */
    public int bankLogo;
    // 27: inquiry by exporter, 28: inquiry by holder, 29: inquiry by transfer
    public int requestType = 0;
    public String belnotixId = "";

    /**
     * Reassigned right before each addReceiverRows call. It is true only for the receivers list,
     * which lets the Shahab id row appear for the exporter inquiry (27). It is false for signers
     * and holders.
     */
    public boolean showReceivers = false;


    @Override
    public final String getActivityTitle() {
        // Delegates to resolveTitle, so the screen title and the title view added in
        // onStyledLayoutAttached always show the same text.
        return resolveTitle();
    }

    /**
     * Maps 28, 27 and 29 to their inquiry titles. Any other value, including the default 0 left by
     * a missing extra, gives the plain status title.
     */
    public final String resolveTitle() {
        if (requestType == 28) {
            return getString(R.string.cheque_Inquiry_by_holder);
        } else if (requestType == 27) {
            return getString(R.string.cheque_Inquiry_by_exporter);
        } else if (requestType == 29) {
            return getString(R.string.cheque_Inquiry_by_transfer);
        }
        return getString(R.string.cheque_Status_Show);
    }

    /**
     * True for exactly the three inquiry kinds. It gates the reason, media and liquidity-lock
     * rows.
     */
    public final boolean isChequeInquiry() {
        return requestType == 28
                || requestType == 27
                || requestType == 29;
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout container) {

        BelnotixChequeInfoModel chequeInfo = inquiryResponse.getChequeInfo();

        // When the response carries no Belnotix id, the id passed in the intent is shown instead. Its
        // default is "", so the row is never built from null.
        String sId = inquiryResponse.getBelnotixId();
        if (sId == null || sId.isEmpty()) {
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.belnotixChequeId), String.valueOf(belnotixId));
        } else {
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.belnotixChequeId), String.valueOf(inquiryResponse.getBelnotixId()));
        }

        // The trace id row appears only for the transfer inquiry (29).
        if (requestType == 29) {
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.traceId), chequeInfo.getRequestTraceId());
        }
        BankingHelper.addTransactionRow(container, getString(R.string.cheque_NameOfBank), bankName, bankLogo);

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.cheque_serialNumber), chequeInfo.getSerialNo());
        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.cheque_Number_Series), chequeInfo.getSeriesNo());

        // The amount is shown with thousands separators and the rial icon. For example, an amount
        // of 1500000 is formatted by BankingHelper with commas between digit groups.
        BankingHelper.addTransactionRow(container, getString(R.string.cheque_Amount),
                BankingHelper.formatNumberWithCommas(chequeInfo.getAmount()), R.drawable.rial);

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeExpireDate), TextHelper.formatDate(chequeInfo.getDueDate()));

        // The register-time row appears for the holder and exporter inquiries only, not for
        // transfer, and it shows both date and time.
        if (requestType == 28 ||
                requestType == 27
        ) {
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.cheque_register_time), TextHelper.formatDateTime(chequeInfo.getIssueDate()));
        }

        if (isChequeInquiry()) {
            // The reason code is turned into a label by matching it against each ChoiceItem.value
            // in the Pichak reason list. If no item matches, the row is still added with an empty
            // label.
            if (StringUtils.hasText(chequeInfo.getReason())) {
                String secondReason = "";
                ArrayList<ChoiceItem> secondReasons = (ArrayList) AppUtils2.getPichakReasons(this);

                for (int i = 0; i < AppUtils2.getPichakReasons(this).size(); i++) {
                    if (secondReasons.get(i).value.equals(chequeInfo.getReason())) {
                        secondReason = secondReasons.get(i).label;
                        break;
                    }
                }
                BankingHelper.addSimpleTransactionRow(true, container,
                        getString(R.string.report_Desc_For), secondReason);
            }
        }

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeDescription), chequeInfo.getDescription());

        if (isChequeInquiry()) {
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.chequeMedia), chequeInfo.getChequeMediaStr());
        }

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeType), chequeInfo.getChequeTypeStr());

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeStatusType), chequeInfo.getChequeStatusStr());

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeGuaranteeStatus), chequeInfo.getGuaranteeStatusStr());
        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeBlockStatus), chequeInfo.getBlockStatusStr());
        // A locked value of "0" reads as cashable. Any other non-empty value, such as "1", reads
        // as not cashable. An empty or missing value adds no row.
        if (isChequeInquiry() && StringUtils.hasText(chequeInfo.getLocked())) {
            String lockStatus = chequeInfo.getLocked().equals("0") ? getString(R.string.cheque_can_be_cashed) :
                    getString(R.string.cheque_cannot_be_cashed);
            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.liquidity_lock_status), lockStatus);
        }

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeFromIban), chequeInfo.getFromIban());

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeBankCode), chequeInfo.getBankCode());

        BankingHelper.addSimpleTransactionRow(true, container,
                getString(R.string.chequeBranchCode), chequeInfo.getBranchCode());

        //give_back_state
        if (requestType == 29) {

            // The give-back row is added only when getGiveBack is exactly 1. Any other value adds
            // nothing.
            if (chequeInfo.getGiveBack() == 1) {
                BankingHelper.addSimpleTransactionRow(true, container,
                        getString(R.string.give_back_state), getString(R.string.cheque_has_been_give_back));
            }

            // The current transfer reason is mapped to a label the same way as the reason above.
            // An unmatched code shows an empty label.
            if (StringUtils.hasText(chequeInfo.getCurTransferReason())) {
                String secondReason = "";
                ArrayList<ChoiceItem> secondReasons = (ArrayList) AppUtils2.getPichakReasons(this);

                for (int i = 0; i < AppUtils2.getPichakReasons(this).size(); i++) {
                    if (secondReasons.get(i).value.equals(chequeInfo.getCurTransferReason())) {
                        secondReason = secondReasons.get(i).label;
                        break;
                    }
                }
                BankingHelper.addSimpleTransactionRow(true, container,
                        getString(R.string.transfer_reason), secondReason);
            }

            BankingHelper.addSimpleTransactionRow(true, container,
                    getString(R.string.transfer_desc), chequeInfo.getCurTransferDescripion());
        }

        // Dividers
        findDividers(container);

        // findDividers may leave dividerView null, so it is hidden only when found.
        if (dividerView != null) {
            dividerView.setVisibility(View.GONE);
        }

        //signers
        if (requestType == 28) {
            // Signers are listed only for the holder inquiry (28), and only when the list is
            // non-empty. The section gets its own title row with the signers icon. showReceivers
            // is cleared so no Shahab rows appear for signers.
            ArrayList<BelnotixReceiverModel> signers = inquiryResponse.getChequeInfo().getSigners();
            if (signers != null && signers.size() > 0) {
                showReceivers = false;
                LinearLayout titleRow = (LinearLayout) getLayoutInflater().inflate(R.layout.view_belnotix_cheque_receivers_title, null);
                TextView titleText = titleRow.findViewById(R.id.receivers_title);
                ImageView imageView = titleRow.findViewById(R.id.icon_type);
                imageView.setImageResource(R.drawable.signers);
                titleText.setText(R.string.belnotix_level2);
                BankingHelper.applyDefaultTypeface(titleRow);
                container.addView(titleRow);
                addReceiverRows(container, signers);
            }

        }

        //receivers
        LinearLayout titleRow = (LinearLayout) getLayoutInflater().inflate(R.layout.view_belnotix_cheque_receivers_title, null);

        // The receivers title row is always added, even when neither list follows. Only the
        // transfer inquiry replaces its text; the other kinds keep the layout's own title.
        if (requestType == 29) {
            TextView titleText = titleRow.findViewById(R.id.receivers_title);
            titleText.setText(R.string.belnotix_level3_transfer);
        }

        BankingHelper.applyDefaultTypeface(titleRow);
        container.addView(titleRow);

        // Holders take precedence. Receivers are shown only when holders is null, so an empty but
        // non-null holders list adds no rows and also hides the receivers.
        if (inquiryResponse.getChequeInfo().getHolders() != null) {
            ArrayList<BelnotixReceiverModel> holders = inquiryResponse.getChequeInfo().getHolders();
            showReceivers = false;
            addReceiverRows(container, holders);
        } else if (inquiryResponse.getChequeInfo().getReceivers() != null) {
            ArrayList<BelnotixReceiverModel> receivers = inquiryResponse.getChequeInfo().getReceivers();
            showReceivers = true;
            addReceiverRows(container, receivers);
        }

    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout container) {
        // Adds the title view using the same title as getActivityTitle.
        BankingHelper.addTransactionTitleView(container, getString(R.string.main_Title2), resolveTitle());
    }

    @Override
    public final void getContent() {

        // Each extra is read only when present, so missing extras leave the defaults in place:
        // requestType 0, belnotixId "" and inquiryResponse null.
        Intent i = getIntent();
        if (i != null) {
            bankName = i.getStringExtra("bankName");
            bankLogo = i.getIntExtra("bankLogo", -1);
            if (i.hasExtra("CHEQUE_INQUIRY_RESPONSE_MODEL")) {
                inquiryResponse = (BelnotixChequeInquiryResponseModel) i.getSerializableExtra("CHEQUE_INQUIRY_RESPONSE_MODEL");
            }

            if (i.hasExtra("key_inquiry_receivers_request_model")) {
                ChequeInquiryReceiversModel chequeInquiryReceiversRequestModel =
                        (ChequeInquiryReceiversModel) getIntent().getSerializableExtra("key_inquiry_receivers_request_model");
            }

            if (i.hasExtra("CHEQUE_INQUIRY_REQUEST_TYPE")) {
                requestType = i.getIntExtra("CHEQUE_INQUIRY_REQUEST_TYPE", 0);
            }
            if (i.hasExtra("CHEQUE_BELNOTIX_ID")) {
                belnotixId = i.getStringExtra("CHEQUE_BELNOTIX_ID");
            }
        }
    }

    @Override
    public final void initForm() {
        // getContent must run before super.initForm, because the report-building callbacks read
        // the fields it fills.
        getContent();
        super.initForm();
    }

    @Override
    public final boolean isShareVisible() {
        return true;
    }

    /**
     * For each receiver, rows are added only for fields that have text. In transfer mode the
     * boolean first argument is true on the last row written for that receiver: the date row, or
     * the state row when no date follows. All earlier rows pass false.
     */
    public final void addReceiverRows(LinearLayout rowLayout, ArrayList<BelnotixReceiverModel> receivers) {

        for (int i = 0; i < receivers.size(); i++) {

            if (StringUtils.hasText(receivers.get(i).getIdType())) {
                // The id type code is turned into a readable label by StringUtils, using
                // BaseActivity.lastActivity as the context.
                BankingHelper.addSimpleTransactionRow(false, rowLayout,
                        getString(R.string.cheque_inquiry_report_typeName),
                        StringUtils.getIdentificationTypeLabel(BaseActivity.lastActivity, String.valueOf(receivers.get(i).getIdType())));
            }

            if (StringUtils.hasText(receivers.get(i).getIdCode())) {
                BankingHelper.addSimpleTransactionRow(false, rowLayout,
                        getString(R.string.identificationCode), String.valueOf(receivers.get(i).getIdCode()));
            }

            // The Shahab id is shown only for the exporter inquiry, and only while listing
            // receivers (showReceivers is true).
            if (requestType == 27 &&
                    showReceivers &&
                    StringUtils.hasText(receivers.get(i).getShahabId())) {
                BankingHelper.addSimpleTransactionRow(false, rowLayout,
                        getString(R.string.shahabCode), receivers.get(i).getShahabId());
            }

            // The transfer inquiry adds name, acceptance state and last approval or rejection
            // date. Every other type adds only the name.
            if (requestType == 29) {

                if (StringUtils.hasText(receivers.get(i).getName())) {
                    BankingHelper.addSimpleTransactionRow(false, rowLayout,
                            getString(R.string.cheque_inquiry_report_name), receivers.get(i).getName());
                }

                if (StringUtils.hasText(receivers.get(i).getAcceptTransferStr())) {
                    if (!StringUtils.hasText(receivers.get(i).getLastActionDate())) {
                        BankingHelper.addSimpleTransactionRow(true, rowLayout,
                                getString(R.string.cheque_inquiry_report_state),
                                receivers.get(i).getAcceptTransferStr());
                    } else {
                        BankingHelper.addSimpleTransactionRow(false, rowLayout,
                                getString(R.string.cheque_inquiry_report_state),
                                receivers.get(i).getAcceptTransferStr());
                    }
                }

                if (StringUtils.hasText(receivers.get(i).getLastActionDate())) {
                    BankingHelper.addSimpleTransactionRow(true, rowLayout,
                            getString(R.string.date_last_approval_rejection),
                            TextHelper.formatDate(receivers.get(i).getLastActionDate()));
                }
            } else {
                if (StringUtils.hasText(receivers.get(i).getName())) {
                    BankingHelper.addSimpleTransactionRow(false, rowLayout,
                            getString(R.string.cheque_inquiry_report_name), receivers.get(i).getName());
                }
            }
        }
    }
}
