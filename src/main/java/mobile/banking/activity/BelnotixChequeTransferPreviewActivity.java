/*
 * Shows a preview of a cheque transfer before it is submitted. initForm reads the OTP flag, the
 * OTP request and the inquiry response from the intent, and gives the response to whichever view
 * model the screen uses. setupForm copies the bank, amount and due date into that view model and
 * observes its tracker. handleResponse then forwards each finished OTP request to the dialog.
 * refresh either opens the OTP dialog or falls back to the base submission. The two adapters list
 * the signers and receivers held in the view model's transferModel. loadData opens the receipt
 * screen with the same inquiry response.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapter.ViewHolderListAdapter;
import app.ui.OtpDialogController;
import mob.banking.android.R;
import app.chart.model.OtpModel;
import app.services.storage.ChequeOtpResendTimer;

import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.LoadState2;
import mobile.banking.util.Resource;
import mobile.banking.util.DepositHelper;
import mobile.banking.viewholder.BelnotixPreviewReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;
import mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel;
import mobile.core.model.common.BankModel;

public class BelnotixChequeTransferPreviewActivity extends ComponentInjectedActivity {

    /**
     * Created only in refresh when an OTP is needed. Until then, handleResponse ignores every
     * result.
     */
    public OtpDialogController otpDialog;
    /**
     * Replaced by the "otpRequest" parcelable extra when the intent carries one. Otherwise the
     * empty default entity is passed to the dispatcher.
     */
    public SendOTPDigitalChequeRequestEntity otpRequest = new SendOTPDigitalChequeRequestEntity();
    public BelnotixChequeInquiryResponseModel inquiryResponse = new BelnotixChequeInquiryResponseModel();
    /**
     * Taken from the "isNeededOTP" extra. It stays false when the extra is absent, and then
     * refresh submits directly.
     */
    public boolean isOtpNeeded = false;

    @Override
    public void refresh() {
        // When an OTP is needed, the transfer is submitted only from the dialog, after the entered
        // code has been stored on the transfer model.
        if (isOtpNeeded) {
            SendOTPDigitalChequeRequestEntity entity = otpRequest;
            // Icon, colour and the title, message, empty, error and button texts for the OTP
            // dialog.
            OtpModel otpViewModel = new OtpModel(
                    R.drawable.ic_otp,
                    R.color.loaded_color,
                    getString(R.string.digital_cheque_otp_title),
                    getString(R.string.digital_cheque_otp_message),
                    getString(R.string.digital_cheque_otp_empty_message),
                    getString(R.string.digital_cheque_otp_error_message),
                    getString(R.string.digital_cheque_otp_button)
            );
            // the entered code goes into the transfer model before it is submitted; the dispatcher
            // requests the code with this request
            otpDialog = new OtpDialogController(
                    this,
                    otpViewModel,
                    new CallbackDispatcher(this, entity, 8),
                    ChequeOtpResendTimer.instance
            );
        } else {
            super.refresh();
        }

    }

    @Override
    public void setupForm() {
        try {
            super.setupForm();
            binding.subtitleText.setText(getString(R.string.chequeTransferDescription));

            // Bank logo, name and code are set only when the response carries a bank code. They
            // are looked up through DepositHelper.
            if (inquiryResponse.getBankCode() != null) {
                BankModel bankModel = DepositHelper.getBankModel(inquiryResponse.getBankCode());
                belnotixViewModel.setBankLogo(bankModel.getLogo());
                belnotixViewModel.setBankName(bankModel.getName());
                belnotixViewModel.setBankCode(bankModel.getCode());
            }
            binding.serialRow.setTextTitle(getString(R.string.cheque_Number));
            // The view model is enabled, and the amount and due date are copied from the cheque
            // info. The cheque info is used without a null check.
            belnotixViewModel.isEnabled = true;
            belnotixViewModel.setAmount(inquiryResponse.getChequeInfo().getAmount());
            belnotixViewModel.setDueDate(inquiryResponse.getChequeInfo().getDueDate());
            // read but not passed on to the view model
            inquiryResponse.getChequeInfo().getIssueDate();
            inquiryResponse.getChequeInfo().getGuaranteeStatusStr();
            ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).tracker.observe(this, response -> handleResponse(response));

        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * The OTP request's progress (the view model's tracker): once it ends, the dialog's send button
     * follows its outcome, and a failure is shown.
     */
    public final void handleResponse(Object response) {
        Resource resource = (Resource) response;
        // A null dialog means no OTP flow is active. LOADING is skipped, so the dialog gets one
        // result for each finished request.
        if (otpDialog == null || resource == null || resource.status == LoadState2.LOADING)
            return;
        // The dialog is told true only for SUCCESS. An ERROR also shows its message.
        otpDialog.onResult(resource.status == LoadState2.SUCCESS);
        if (resource.status == LoadState2.ERROR)
            showError(resource.message);
    }

    @Override
    public void setupViewModel() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixChequeTransferPreviewViewModel.class);
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_Transfer_Preview);
    }

    @Override
    public void initForm() {
        super.initForm();

        // The OTP flag and the request are each read only when their extra exists, keeping the
        // defaults otherwise.
        if (getIntent().hasExtra("isNeededOTP")) {
            isOtpNeeded = getIntent().getBooleanExtra("isNeededOTP", false);
        }
        if (getIntent().hasExtra("otpRequest")) {
            otpRequest = getIntent().getParcelableExtra("otpRequest");
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The lookup gives null if the bundle lacks "inquiryResponse". The check below then
            // leaves the view model untouched.
            inquiryResponse = (BelnotixChequeInquiryResponseModel) bundle.getSerializable("inquiryResponse");
        }
        if (inquiryResponse != null) {
            // The instanceof check lets a screen whose view model is the give-back preview take
            // the same path, storing the response in that model's inquiryResponse field.
            if (belnotixViewModel instanceof BelnotixChequeTransferPreviewViewModel)
                ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).chequeInquiry = inquiryResponse;
            else
                ((BelnotixChequeGiveBackPreviewViewModel) belnotixViewModel).inquiryResponse = inquiryResponse;
        }
    }

    @Override
    public final String getTraceDetail(Object object) {
        // The result is expected to be a BelnotixChequeTransferResponseModel; its request trace id
        // is used as the trace detail.
        return ((BelnotixChequeTransferResponseModel) object).getRequestTraceId();
    }

    @Override
    public final String getErrorTitle(Object object) {
        String title = ((BelnotixChequeTransferResponseModel) object).getResultCodeDescription();
        // Falls back to a generic message title when the response's result description has no
        // text.
        if (!BankingHelper.isNotNullText(title))
            title = getString(R.string.message_Code1);
        return title;
    }

    @Override
    public void bindViewModel() {
        // Binding the view model clears any state left from an earlier transfer.
        try {
            ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).reset();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public Class getNextActivityClass() {
        return BelnotixChequeTransferActivity.class;
    }

    @Override
    public void loadData() {
        try {
            // Passes the inquiry response under the same "inquiryResponse" key that the receipt
            // screen reads in setupForm.
            Intent intent = new Intent(this, BelnotixChequeTransferDetailPreviewActivity.class);
            Bundle args = new Bundle();
            args.putSerializable("inquiryResponse", inquiryResponse);
            intent.putExtras(args);
            startActivity(intent);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void buildFirstAdapter() {
        try {
            // The first adapter lists the signers from transferModel and the second lists its
            // receivers. Both use the same view holder and row layout.
            ArrayList<BelnotixReceiverModel> receivers = ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).transferModel.getSigners();
            firstAdapter = new ViewHolderListAdapter(
                    this,
                    receivers,
                    BelnotixPreviewReceiverViewHolder.class,
                    null,
                    new int[]{R.layout.layout_belnotix_preview_receiver_row}
            );
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void buildSecondAdapter() {
        try {
            ArrayList<BelnotixReceiverModel> receivers = ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).transferModel.getReceivers();
            secondAdapter = new ViewHolderListAdapter(
                    this,
                    receivers,
                    BelnotixPreviewReceiverViewHolder.class,
                    null,
                    new int[]{R.layout.layout_belnotix_preview_receiver_row}
            );
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
