/*
 * Collects a cheque id, amount, due date, identification type and identification number, then
 * sends a receivers inquiry and hands the answer to the detail screen. initForm inflates the
 * binding, gets a ChequeInquiryReceiversViewModel into the inherited belnotixViewModel and wires
 * the click listeners. refresh runs checkPolicy and, only when no message comes back, handleOk
 * builds the request and sends it through the view model. bindData later gets the response, reuses
 * the request that handleOk stored and starts BelnotixChequeInquiryReceiversDetailActivity, so
 * handleOk must have run before a response arrives. Due dates come back from DatePickerActivity
 * through request code 301 and are written into cancelButton.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import choice.ChoiceItem;
import app.databinding.ButtonWithProgressBinding;
import app.databinding.ChequeInquiryBindingBase;
import flavor.AppFlavor;
import datetime.TextHelper;
import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.rest.entity.ChequeInquiryReceiversModel;
import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.ChequeInquiryReceiversViewModel;
import notebook.StringUtils;
import text.StringHelper;

/**
 * Form that collects a Belnotix cheque id, amount, due date and holder id, then sends a receivers
 * inquiry through ChequeInquiryReceiversViewModel.
 */
public class BelnotixChequeInquiryReceiversActivity extends BusyStateBaseActivity {

    /**
     * Set in initForm; every other method reads form values through it, so they all depend on
     * initForm having run first.
     */
    public ChequeInquiryBindingBase binding;
    /**
     * Created fresh in each handleOk and read again in bindData, which puts it into the detail
     * screen's Intent.
     */
    public ChequeInquiryReceiversModel request;
    public static final int initialValue = 0;
    /**
     * Filled in initForm from StringUtils.getIdentificationCodeTypes().
     */
    public ChoiceItem[] options;

    /**
     * The three listeners share one class and differ only by the index passed with this activity:
     * 0, 1 and 2.
     */
    public final BelnotixChequeInquiryClickListener backClickListener
            = new BelnotixChequeInquiryClickListener(this, 0);

    public final BelnotixChequeInquiryClickListener amountClickListener
            = new BelnotixChequeInquiryClickListener(this, 1);

    public final BelnotixChequeInquiryClickListener dateClickListener
            = new BelnotixChequeInquiryClickListener(this, 2);

    public BelnotixChequeInquiryReceiversActivity() {
        super(1);
    }

    @Override
    public final void handleScanResult(String stringExtra) {
        try {
            // The input row is bound to an empty string before the scanned text; any exception
            // stops the update and is discarded.
            InputRowComponent.bindText(binding.inputRow, "");
            InputRowComponent.bindText(binding.inputRow, stringExtra);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ButtonWithProgressBinding getBinding() {
        return binding.buttonWithProgress;
    }

    @Override
    public final void bindData(Object data) {
        try {
            ChequeInquiryReceiversResponseModel responseModel = (ChequeInquiryReceiversResponseModel) data;
            // GeneralActivity.lastActivity is the Intent's context here, while openDatePicker uses
            // this activity.
            Intent intent = new Intent(GeneralActivity.lastActivity, BelnotixChequeInquiryReceiversDetailActivity.class);
            intent.putExtra("key_inquiry_receivers", responseModel);
            // handleOk sent the due date with its '/' characters removed; this puts the text as
            // shown in cancelButton back before the request goes to the detail screen, which
            // formats it for display.
            request.setDueDate(binding.cancelButton.getText().toString());
            intent.putExtra("key_inquiry_receivers_request_model", request);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getIdleMessage() {
        return getString(R.string.inquiry);
    }

    @Override
    public final void refresh() {
        String policyMSG = checkPolicy();
        // checkPolicy returns null when every check passes, so a null or empty message leads to
        // handleOk and any other text is shown as an error.
        if (!BankingHelper.isNotNullText(policyMSG))
            handleOk();
        else
            showError(policyMSG);
    }

    public final void openDatePicker() {
        Intent intent = new Intent(this, DatePickerActivity.class);
        String date = binding.cancelButton.getText().toString();
        // If no due date has been picked yet, the picker opens on the current date. The 301
        // request code must match the case in onActivityResult.
        intent.putExtra("date", (StringHelper.isEmpty(date) ? TextHelper.getCurrentDate() : date));
        intent.putExtra("title", getString(R.string.cheque_Date2));
        startActivityForResult(intent, 301);
    }

    @Override
    public final String checkPolicy() {
        // Checks run in a fixed order and the first failing one returns its message: id empty, id
        // length, amount, identification type, due date, the view model's validate2, then
        // identification number.
        if (StringHelper.isEmpty(InputRowComponent.getInputText(binding.inputRow)))
            return getApplication().getString(R.string.cheque_Alert32);
        // The Belnotix id must be exactly the length in the belnotix_id_length resource; shorter or
        // longer input is rejected.
        if (InputRowComponent.getInputText(binding.inputRow).length() != getApplication().getResources().getInteger(R.integer.belnotix_id_length))
            return getApplication().getString(R.string.cheque_Alert33);
        if (StringHelper.isEmpty(binding.amountLayout.amountEditText.getText().toString()))
            return getApplication().getString(R.string.cheque_Alert4);
        if (StringHelper.isEmpty(binding.identificationTypeButton.getText().toString()))
            return getApplication().getString(R.string.cheque_Alert37);
        if (StringHelper.isEmpty(binding.cancelButton.getText().toString()))
            return getApplication().getString(R.string.cheque_Alert47);
        // validate2 is called twice: once to test for a non-empty message and once to return it.
        if (!StringHelper.isEmpty(((ChequeInquiryReceiversViewModel) belnotixViewModel).validate2()))
            return ((ChequeInquiryReceiversViewModel) belnotixViewModel).validate2();
        if (StringHelper.isEmpty(binding.identificationNumberInput.getText().toString()))
            return getApplication().getString(R.string.cheque_Alert38);
        return null;
    }

    @Override
    public final String getActivityTitle() {
        if (MobileApplication.appFlavor == AppFlavor.OWNER_INQUIRY
                && BankingHelper.isGuestMode())
            return getString(R.string.cheque_inquiry_owner);
        return getString(R.string.cheque_inquiry_receivers_title);
    }

    @Override
    public final void handleOk() {
        try {
            // A new request object replaces the one from any earlier attempt, so bindData always
            // sees the values from the latest send.
            request = new ChequeInquiryReceiversModel();
            request.setBelnotixId(InputRowComponent.getInputText(binding.inputRow));
            // Digits are normalized and amount separators removed before parsing, so a field
            // showing 1,250,000 becomes 1250000. A value that still does not parse throws here,
            // the catch below takes it, and no inquiry is sent.
            request.setAmount(Long.parseLong(TextHelper.removeAmountSeparators(TextHelper.normalizeDigits(binding.amountLayout.amountEditText.getText().toString()))));
            request.setDueDate(BankingHelper.removeChar(binding.cancelButton.getText().toString(), '/'));
            request.setIdCode(binding.identificationNumberInput.getText().toString());
            // The identification type comes from the view model, not from
            // identificationTypeButton's text. Its code from StringUtils is parsed to an int.
            request.setIdType(Integer.parseInt(StringUtils.getIdentificationTypeCode(((ChequeInquiryReceiversViewModel) belnotixViewModel).getIdentificationType())));
            ((ChequeInquiryReceiversViewModel) belnotixViewModel).sendInquiry(request);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_inquiry_receivers);
            // Every later cast of belnotixViewModel to ChequeInquiryReceiversViewModel relies on
            // the instance stored here.
            belnotixViewModel = new ViewModelProvider(this).get(ChequeInquiryReceiversViewModel.class);
            binding.setViewModel((ChequeInquiryReceiversViewModel) belnotixViewModel);
            binding.amountLayout.setMaxLength(19);
            options = StringUtils.getIdentificationCodeTypes();
            // The input row's left image is made visible and gets backClickListener (index 0).
            ImageView ivLeft = binding.inputRow.getImageLeft();
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setOnClickListener(backClickListener);
            StringUtils.createSessionSuggestionAdapter(GeneralActivity.lastActivity, false, binding.identificationNumberInput);
            // The due-date field opens the picker through dateClickListener.
            // identificationTypeButton gets amountClickListener.
            binding.cancelButton.setOnClickListener(dateClickListener);
            binding.identificationTypeButton.setOnClickListener(amountClickListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is compared with Keys.DATE_PICKER_RESULT, not with Activity.RESULT_OK.
        // If there is no "date" extra, the field is set to an empty string. A null Intent throws
        // inside the try and leaves the field unchanged.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            try {
                String selectedItem = "";
                if (data.hasExtra("date"))
                    selectedItem = data.getStringExtra("date");
                switch (requestCode) {
                    case 301:
                        binding.cancelButton.setText(selectedItem);
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
