/*
 * Shows the result of a cheque inquiry and lets the user submit acceptance of it. initForm reads
 * the bank name, logo and inquiry response from the launching intent, hands the response to a
 * view-model factory and binds the resulting view model to the layout. setupForm then fills the
 * bank row and toggles optional views. refresh submits through that view model, and bindData shows
 * the response's trace id in a dialog whose action shares the same text. setupForm relies on the
 * binding and fields that initForm sets.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ButtonWithProgressBinding;
import app.databinding.BelnotixChequeAcceptBinding;

import mob.banking.android.R;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import mobile.banking.viewmodel.BelnotixChequeViewModelFactory;

import text.StringHelper;
import helper.TextHelper;

public class BelnotixChequeAcceptActivity extends BusyStateBaseActivity {

    /**
     * Display name from the intent, shown in the second input row by setupForm.
     */
    public String bankName;
    public BelnotixChequeInquiryResponseModel chequeInquiryResponse;
    public BelnotixChequeAcceptBinding binding;
    /**
     * Drawable resource id for the bank row; it stays -1 when the intent has no logo extra.
     */
    public int bankLogo;

    public BelnotixChequeAcceptActivity() {
        super(1);
    }

    @Override
    public final ButtonWithProgressBinding getBinding() { return binding.button; }

    @Override
    public final void bindData(Object data) {
        try {
            // Any other data type throws ClassCastException; the outer catch absorbs it, so no
            // dialog appears.
            BelnotixChequeAcceptResponseModel response = (BelnotixChequeAcceptResponseModel) data;
            // Example: with trace id 12345, the message is the localized trace-id label, " : ", a
            // newline, then 12345.
            String message = getString(R.string.traceId) + " : \n" + response.getRequestTraceId();
            // The lambda passes the same message text to AppUtils2.shareText, with the
            // share-message string as its title.
            TextHelper.showDialog(getString(R.string.message_Code1), message, getString(R.string.cmd_close), getString(R.string.cmd_detail),
                    state -> {
                        try {
                            AppUtils2.shareText(this, message, getString(R.string.share_message));
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    });
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final String getIdleMessage() { return getString(R.string.register); }

    @Override
    public final void refresh() {
        // Acceptance is sent by the view model built in initForm from the inquiry response.
        belnotixViewModel.submit();
    }

    @Override
    public final String getActivityTitle() { return getString(R.string.chequeStatus); }

    @Override
    public final void initForm() {
        try {
            // Inflates the layout and sets it as content; every later binding access depends on
            // this step.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_cheque_accept);
            try {
                Intent intent = getIntent();
                if (intent != null) {
                    bankName = intent.getStringExtra("bankName");
                    // When the extra is absent, -1 is kept and later passed to setImageResource.
                    bankLogo = intent.getIntExtra("bankLogo", -1);
                    // The key must match the one written by
                    // BelnotixChequeInquiryActivity.openAcceptActivity, or the view model is built
                    // with a null inquiry response.
                    chequeInquiryResponse = (BelnotixChequeInquiryResponseModel) intent.getSerializableExtra("CHEQUE_INQUIRY_RESPONSE_MODEL");
                }
            } catch (Exception ex) {
                ex.getMessage();
            }

            try {
                // The factory carries the application and the inquiry response into the view
                // model. ViewModelProvider reuses an existing instance across configuration
                // changes, so these fields only matter on first creation.
                BelnotixChequeViewModelFactory factory = new BelnotixChequeViewModelFactory();
                factory.application = getApplication();
                factory.inquiryResponse = chequeInquiryResponse;
                belnotixViewModel = new ViewModelProvider(this, factory).get(BelnotixChequeAcceptViewModel.class);
            } catch (Exception e) {
                e.getMessage();
            }

            // The cast assumes the provider returned the accept view model; the binding exposes it
            // to layout expressions.
            binding.setViewModel((BelnotixChequeAcceptViewModel) belnotixViewModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Only the toolbar's right icon is handled here: it captures the result layout as an image
        // for sharing. Every click reaches the base handler first.
        if (v == binding.subPageToolbar.rightIcon) {
            try {
                AppUtils2.shareViewImage(binding.resultLayout, null);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    @Override
    public final void setupForm() {
        try {
            // extraTextThree of the stored pin record for the current guest or non-guest mode
            // decides whether the step title and second input are shown.
            String extraText = EncryptedPinRecord
                    .getInstance(BankingHelper.isGuestMode())
                    .extraTextThree;
            // Shown only when the text is non-empty and does not parse as true. For example,
            // "false" or "abc" shows them, while "true" or an empty value leaves them as the
            // layout has them.
            if (!StringHelper.isEmpty(extraText) && !Boolean.parseBoolean(extraText)) {
                binding.stepTitle.setVisibility(View.VISIBLE);
                binding.input2Layout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // Fills the second row with the bank name and logo passed on by the inquiry screen.
            binding.input2Row.binding.textViewValue.setText(bankName);
            binding.input2Row.binding.imageViewRow.setVisibility(View.VISIBLE);
            binding.input2Row.binding.imageViewRow.setImageResource(bankLogo);
            // super.setupForm runs after the row is filled and before stepMessage is hidden, so
            // the hide comes after anything the base does to it.
            super.setupForm();
            binding.stepMessage.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
