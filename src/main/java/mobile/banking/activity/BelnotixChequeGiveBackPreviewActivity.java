/*
 * Preview step of the cheque give-back. It either submits directly or, when the launching intent
 * asks for OTP, opens an OTP dialog whose dispatcher sends the stored OTP request. initForm reads
 * isNeededOTP and otpRequest from the intent, and setupForm observes the view model's result live
 * data to update the dialog. loadData passes the inquiry response to the receipt screen, finishes
 * this screen with a result and starts the receipt.
 */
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
import mobile.banking.util.Resource;
import mobile.banking.viewholder.BelnotixPreviewReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;

@AndroidEntryPoint
public class BelnotixChequeGiveBackPreviewActivity extends BelnotixChequeGiveBackInjectableActivity {

    /**
     * Set only in the OTP branch of refresh; the result observer in setupForm calls onResult on it
     * and relies on it being set.
     */
    public OtpDialogController otpDialog;
    /**
     * Defaults to false, so without the intent extra, refresh submits directly.
     */
    public boolean otpNeeded = false;
    /**
     * Replaced by the intent's otpRequest extra when that key is present.
     */
    public SendOTPDigitalChequeRequestEntity otpRequest = new SendOTPDigitalChequeRequestEntity();


    @Override
    public final void refresh() {
        // With OTP, the dialog and its dispatcher take over sending; without it, the view model
        // submits at once.
        if (this.otpNeeded) {
            // Copied to a local so the dispatcher sends the request held at dialog creation time.
            SendOTPDigitalChequeRequestEntity entity = otpRequest;
            // The model carries the dialog's icon, color and texts: title, message, empty-input
            // message, error message and button label.
            OtpModel otpModel = new OtpModel(R.drawable.ic_otp, R.color.loaded_color,
                    getString(R.string.digital_cheque_otp_title), getString(R.string.digital_cheque_otp_message),
                    getString(R.string.digital_cheque_otp_empty_message),
                    getString(R.string.digital_cheque_otp_error_message), getString(R.string.digital_cheque_otp_button));
            otpDialog = new OtpDialogController(this, otpModel,
                    new CallbackDispatcher(this, entity, CallbackDispatcher.KIND_CHEQUE_GIVE_BACK),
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
            // Signers come from the view model's model; any failure here is caught and leaves
            // firstAdapter unchanged.
            ArrayList<BelnotixReceiverModel> signers = ((BelnotixChequeGiveBackPreviewViewModel) belnotixViewModel).model.getSigners();
            // Each signer becomes one row through BelnotixPreviewReceiverViewHolder and the single
            // receiver-row layout.
            firstAdapter = new ViewHolderListAdapter(
                    this,
                    signers,
                    BelnotixPreviewReceiverViewHolder.class, null, new int[]{R.layout.layout_belnotix_preview_receiver_row});
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final Class getNextActivityClass() {
        // Points back to the first give-back step.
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
            bundle.putSerializable("inquiryResponse", inquiryResponse);
            intent.putExtras(bundle);
            // The preview finishes with its result before the receipt screen starts, so back from
            // the receipt does not return here.
            finishWithResult();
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
        // hasExtra checks keep the field defaults when the keys are absent.
        if (getIntent().hasExtra("isNeededOTP"))
            otpNeeded = getIntent().getBooleanExtra("isNeededOTP", false);

        if (getIntent().hasExtra("otpRequest"))
            otpRequest = (SendOTPDigitalChequeRequestEntity) getIntent().getParcelableExtra("otpRequest");
    }

    @Override
    public void setupForm() {
        super.setupForm();
        ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).resultLiveData.observe(
                this,
                state -> {
                    try {
                        // The OTP request's progress: once it ends, the dialog's send button follows
                        // its outcome, and a failure is shown. The submit's own result reaches
                        // bindData through the busy-state base.
                        switch (((Resource) state).status) {
                            // LOADING changes nothing; the dialog stays as it is until an end
                            // state arrives.
                            case LOADING:
                                break;
                            case SUCCESS:
                                otpDialog.onResult(true);
                                break;
                            case ERROR:
                                otpDialog.onResult(false);
                                showError(((Resource) state).message);
                                break;
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
        );
        // Hides the signers list and the right layout left by the base setup, and replaces the
        // subtitle with the give-back description.
        binding.firstList.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
        binding.subtitleText.setText(R.string.chequeGiveBackDescription);
    }
}
