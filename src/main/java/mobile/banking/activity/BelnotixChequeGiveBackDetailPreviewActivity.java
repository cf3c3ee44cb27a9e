/*
 * Receipt screen shown after a give-back, reusing the preview screen with its main layout hidden.
 * initForm takes the inquiry response from the bundle built in
 * BelnotixChequeGiveBackPreviewActivity.loadData and hands it to the preview view model. setupForm
 * turns the header into share and close icons. Closing, whether by back or by the close icon, runs
 * doActionAfterCloseCommand and then resets the view model.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;

@AndroidEntryPoint
public class BelnotixChequeGiveBackDetailPreviewActivity
        extends BelnotixChequeGiveBackPreviewActivity {

    /**
     * Starts as an empty model so it is non-null when there is no bundle; a bundle without the key
     * sets it to null, which the check in initForm guards against.
     */
    public BelnotixChequeInquiryResponseModel inquiryResponse = new BelnotixChequeInquiryResponseModel();


    @Override
    public final String getActivityTitle() {
        return getString(R.string.receipt_cheque_giveback);
    }

    @Override
    public final void initForm() {
        // super.initForm runs first, and the assignment below needs belnotixViewModel to be set as
        // a preview view model by then.
        super.initForm();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            inquiryResponse = (BelnotixChequeInquiryResponseModel) bundle.getSerializable("inquiryResponse");
        }
        if (inquiryResponse != null) {
            ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).inquiryResponse = inquiryResponse;
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            doActionAfterCloseCommand();
            ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).reset();
        } catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        try {
            // The right icon shares an image of the left layout; the left icon is the close icon
            // set up in setupForm and behaves like back.
            if (v == binding.header.rightIcon) {
                AppUtils2.shareViewImage(binding.leftLayout, null);
            }else if (v == binding.header.leftIcon) {
                doActionAfterCloseCommand();
                ((BelnotixChequeGiveBackPreviewViewModel)belnotixViewModel).reset();
            }

        }catch (Exception ex){
            ex.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            binding.mainLayout.setVisibility(View.GONE);
            binding.header.rightIcon.setVisibility(View.VISIBLE);
            binding.header.rightIcon.setImageResource(R.drawable.share);
            binding.header.rightIcon.setOnClickListener(this);
            binding.header.leftIcon.setVisibility(View.VISIBLE);
            binding.header.leftIcon.setImageResource(R.drawable.config_close);
            binding.header.leftIcon.setOnClickListener(this);
            BankingHelper.applyIranSansFont(binding.valueText);
            binding.valueText.setVisibility(View.VISIBLE);
            binding.valueText.setText(getString(R.string.receipt_cheque_giveback));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
