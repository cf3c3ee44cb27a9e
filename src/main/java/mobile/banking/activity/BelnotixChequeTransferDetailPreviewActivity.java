/*
 * Shows the transfer receipt after a transfer by reusing the preview screen with its main form
 * hidden. setupForm runs the inherited preview setup first. It then takes the inquiry response
 * from the "inquiryResponse" extra, gives it to the transfer preview view model, and turns the
 * header icons into share and close. Back and close both run doActionAfterCloseCommand and then
 * reset the view model, so the next transfer starts from a clean state.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;
import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel;

@AndroidEntryPoint
public class BelnotixChequeTransferDetailPreviewActivity extends BelnotixChequeTransferPreviewActivity implements View.OnClickListener {

    /**
     * Starts as an empty model. It is replaced only when the intent carries extras, and it can
     * become null if the bundle lacks the key, which is why it is checked before use.
     */
    public BelnotixChequeInquiryResponseModel detailInquiryResponse = new BelnotixChequeInquiryResponseModel();

    @Override
    public final void setupForm() {
        try {
            // The parent setup runs first, so the hiding and relabelling below override what it
            // sets.
            super.setupForm();

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                detailInquiryResponse = (BelnotixChequeInquiryResponseModel) bundle.getSerializable("inquiryResponse");
            }
            // The cast relies on the inherited setupViewModel having created a
            // BelnotixChequeTransferPreviewViewModel.
            if (detailInquiryResponse != null) {
                ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).chequeInquiry = detailInquiryResponse;
            }

            binding.mainLayout.setVisibility(View.GONE);

            binding.header.rightIcon.setVisibility(View.VISIBLE);
            binding.header.rightIcon.setImageResource(R.drawable.share);
            binding.header.rightIcon.setOnClickListener(this);

            binding.header.leftIcon.setVisibility(View.VISIBLE);
            binding.header.leftIcon.setImageResource(R.drawable.config_close);
            binding.header.leftIcon.setOnClickListener(this);

            BankingHelper.applyIranSansFont(binding.valueText);
            binding.valueText.setVisibility(View.VISIBLE);
            binding.valueText.setText(getString(R.string.receipt_cheque_transfer));

            binding.subtitleText.setText(getText(R.string.chequeTransferDescription));

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // The view model is reset after the close command runs, the same as for the header
            // close icon in onClick.
            doActionAfterCloseCommand();
            ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).reset();
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.receipt_cheque_transfer);
    }

    @Override
    public void onClick(View view) {
        // The parent's click handling runs for every view first. Only then are the two header
        // icons checked.
        super.onClick(view);
        try {
            if (view == binding.header.rightIcon) {
                // The share icon captures binding.leftLayout as an image and shares it.
                AppUtils2.shareViewImage(binding.leftLayout, null);
            } else if (view == binding.header.leftIcon) {
                doActionAfterCloseCommand();
                ((BelnotixChequeTransferPreviewViewModel) belnotixViewModel).reset();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
