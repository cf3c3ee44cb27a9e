/*
 * Shows the deposit from a built loan request and the insurance amount computed for it. A phrase
 * inside the title text is made bold, link-coloured and tappable. Both request and insurance
 * response are read from intent extras in initForm. Two buttons route to
 * LoanInsuranceClickListener indexes 0 and 1, and add-request results and errors arrive through
 * two LoanInsuranceObserver instances. showErrorDialog is a static helper that shows a
 * non-cancelable alert with a single OK button.
 */
package mobile.banking.activity;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ChequeFormBaseBinding;
import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import mobile.banking.rest.entity.RequestLoanAddRequestModel;
import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import mobile.banking.view.TextRowComponent;
import mobile.banking.viewmodel.LoanRequestViewModel;

import kotlin.Pair;

public class LoanRequestInsuranceActivity extends ComponentActivityBaseB {
    public LoanRequestViewModel viewModel;
    public RequestLoanInsuranceResponseModel insuranceResponse;
    public RequestLoanAddRequestModel requestModel;
    public ChequeFormBaseBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_request_insurance);
        viewModel = new ViewModelProvider(LoanRequestInsuranceActivity.this).get(LoanRequestViewModel.class);
        // Both extras are required: they are read with no null check, so a missing bundle or key
        // fails here or when the rows below are filled.
        requestModel = (RequestLoanAddRequestModel) getIntent().getExtras().get("loan_request");
        insuranceResponse = (RequestLoanInsuranceResponseModel) getIntent().getExtras().get("loan_insurance_amount");

        binding.leftButton.setOnClickListener(primaryClickListener);
        binding.rightButton.setOnClickListener(secondaryClickListener);

        TextRowComponent.setValueText(binding.firstRow, requestModel.getDepositNumber());
        TextRowComponent.setValueText(binding.secondRow, BankingHelper.addThousandsSeparators(insuranceResponse.getAmount()));

        try {
            SpannableString spanString = new SpannableString(binding.titleText.getText().toString());

            // The range of the link phrase is found within the title's current text; its first and
            // second values are cast to Integer and used as the span's start and end.
            Pair incteestRange = UiHelper.findWordRange(spanString.toString(), getString(R.string.loan_request_insurance_webview_title));
            try {
                // If the range cannot be applied, the inner catch leaves the title as plain text
                // and the observers below are still attached.
                LinkClickableSpan clickableSpan = new LinkClickableSpan(this, 0);
                // All three spans cover the same range; SPAN_EXCLUSIVE_EXCLUSIVE keeps them from
                // growing if text is inserted at either edge.
                spanString.setSpan(new StyleSpan(Typeface.BOLD), (Integer) incteestRange.getFirst(), (Integer) incteestRange.getSecond(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LoanRequestInsuranceActivity.this, R.color.link_Color)), (Integer) incteestRange.getFirst(), (Integer) incteestRange.getSecond(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(clickableSpan, (Integer) incteestRange.getFirst(), (Integer) incteestRange.getSecond(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.titleText.setText(spanString);
                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                // A highlight colour of 0 is fully transparent, so tapping the link shows no
                // selection background.
                binding.titleText.setHighlightColor(DEFAULT_VALUE);

            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }

        viewModel.addRequestLiveData.observe(this, new LoanInsuranceObserver(this,0));
        viewModel.errorLiveData.observe(this,new LoanInsuranceObserver(this,1));

    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_request_insurance_confirm);
    }


    public final LoanInsuranceClickListener primaryClickListener = new LoanInsuranceClickListener(this,0);
    public final LoanInsuranceClickListener secondaryClickListener = new LoanInsuranceClickListener(this,1);

    /**
     * The dialog has an empty title and cancelable set to false, so only its OK button, handled by
     * DialogClickListener index 17, dismisses it.
     */
    public static void showErrorDialog(LoanRequestInsuranceActivity that) {
        try {
            BillDialogBuilder dialogBuilder = that.createAlertDialogBuilder();
            dialogBuilder.params.title = "";
            dialogBuilder.params.message = that.getString(R.string.loan_request_alert6);
            dialogBuilder.setNeutralButtonText(BaseActivity.lastActivity.getString(R.string.cmd_Ok), new DialogClickListener(that, 17));
            dialogBuilder.params.cancelable = false;
            dialogBuilder.show();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
