package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import adapter.ViewHolderListAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import app.ui.OtpDialogController;
import app.chart.model.OtpModel;
import app.services.storage.ChequeOtpLockTimer;

import mob.banking.android.R;

import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.viewholder.BelnotixPreviewReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;

/**
 * Preview step of the give-back flow; it lists the signers, submits either directly or through an
 * OTP dialog, and opens the receipt screen on success.
 */
@AndroidEntryPoint
public class BelnotixChequeGiveBackPreviewActivity extends BelnotixChequeGiveBackInjectableActivity {

    public OtpDialogController otpDialog;
    public boolean otpNeeded = false;
    public SendOTPDigitalChequeRequestEntity otpRequest = new SendOTPDigitalChequeRequestEntity();


    @Override
    public final void refresh() {
        // When an OTP is required, the dialog collects the code and submits it with the request
        // that came in the intent; the direct submit is not called.
        if (this.otpNeeded) {
            // Copied to a local so the lambda uses the request held at dialog creation time.
            SendOTPDigitalChequeRequestEntity entity = otpRequest;
            OtpModel otpModel = new OtpModel(R.drawable.ic_otp, R.color.loaded_color,
                    getString(R.string.digital_cheque_otp_title), getString(R.string.digital_cheque_otp_message),
                    getString(R.string.digital_cheque_otp_empty_message),
                    getString(R.string.digital_cheque_otp_error_message), getString(R.string.digital_cheque_otp_button));
            otpDialog = new OtpDialogController(this, otpModel,
                    otpCode -> ((BelnotixChequeGiveBackPreviewViewModel) belnotixViewModel).submitWithOtp(entity, otpCode),
                    ChequeOtpLockTimer.instance);
        } else {
            belnotixViewModel.submit();
        }
    }

    @Override
    public final void buildSecondAdapter() {
    }

    @Override
    public final void buildFirstAdapter() {
        try {
            // The list is read from the shared view model's give-back request, so setupViewModel
            // must have run before this is called.
            ArrayList<BelnotixReceiverModel> signers = ((BelnotixChequeGiveBackPreviewViewModel) belnotixViewModel).model.getSigners();
            listAdapter = new ViewHolderListAdapter(
                    this,
                    signers,
                    BelnotixPreviewReceiverViewHolder.class, null, new int[]{R.layout.layout_belnotix_preview_receiver_row});
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeGiveBackActivity.class;
    }


    @Override
    public final void bindViewModel() {
        try {
            ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).reset();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void loadData() {
        try {
            Intent intent = new Intent(this, BelnotixChequeGiveBackDetailPreviewActivity.class);
            Bundle bundle = new Bundle();
            // The key must match what BelnotixChequeGiveBackDetailPreviewActivity reads in initForm.
            bundle.putSerializable("inquiryResponse", inquiryModel);
            intent.putExtras(bundle);
            // beforeNextScreen is called before the receipt screen starts so this screen is
            // prepared for the transition first.
            beforeNextScreen();
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupViewModel() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixChequeGiveBackPreviewViewModel.class);
        } catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_GiveBack_Preview);
    }

    @Override
    public void initForm() {
        super.initForm();
        // hasExtra guards keep the field defaults (no OTP, empty request) when the caller did not
        // send these extras.
        if (getIntent().hasExtra("isNeededOTP"))
            otpNeeded = getIntent().getBooleanExtra("isNeededOTP", false);

        if (getIntent().hasExtra("otpRequest"))
            otpRequest = (SendOTPDigitalChequeRequestEntity) getIntent().getParcelableExtra("otpRequest");
    }

    @Override
    public void setupForm() {
        super.setupForm();
        ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).stateLiveData.observe(
                this,
                state -> {
                    try {
                        switch (state) {
                            // IDLE shows the progress indicator and LOADING does nothing, unlike
                            // the signers screen, which shows progress on LOADING.
                            case IDLE:
                                setBusy(true);
                                break;
                            case LOADING:
                                break;
                            case SUCCESS:
                                setBusy(false);
                                // Showing the receipt depends on SUCCESS; the receipt screen
                                // resets the state when it closes so returning here does not
                                // reopen it.
                                loadData();
                                break;
                            case FRAUD:
                                setBusy(false);
                                showDialogMessage(getString(R.string.fraud_dialog_title), ERROR);
                                break;
                            case ERROR_TIMEOUT:
                            case ERROR_NETWORK_NOT_AVAILABLE:
                            case ERROR_SERVER:
                                setBusy(false);
                                showDialogMessage(((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel)._errorMessage, ERROR);
                                break;
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
        );
        binding.secondList.setVisibility(View.GONE);
        binding.secondListTitle.setVisibility(View.GONE);
        binding.descriptionText.setText(R.string.chequeGiveBackDescription);
    }
}
