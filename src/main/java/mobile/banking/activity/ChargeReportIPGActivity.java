/*
 * Queries charge payments made with a card over a date range. setupForm inflates a filter panel
 * with from and to date fields and an operation-type chooser, builds a two-item choice dialog for
 * the chooser, and observes the view model's organizationsLiveData. handleOk packs the card
 * details, PIN2, CVV2, chosen type and both dates into a PaymentReportWithCardAuthRequestModel and
 * passes it to InquiryChargeViewModel.fetchOrganizationInfo, with the result arriving through the
 * observer. The date fields are edited through DatePickerActivity, and request codes 701 and 702
 * tell which field a returned date belongs to.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BillDialogBuilder;

import mob.banking.android.R;

import choice.ChoiceItem;
import datetime.TextHelper;
import mobile.banking.common.Keys;
import mobile.banking.rest.entity.PaymentReportWithCardAuthRequestModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.banking.viewmodel.InquiryChargeViewModel;

public class ChargeReportIPGActivity extends ReportProviderActivity {

    public InquiryChargeViewModel viewModel;
    public View chooseTypeButton;
    public ChoiceItem[] chargeOnItems;
    public BillDialogBuilder chargeOnDialog;
    public TextView dateFromField;
    public TextView dateToField;
    public TextView typeField;
    public View filterView;

    @Override
    public final String checkPolicy() {
        // The type chooser's tag is null until an operation type is picked. Until then the
        // charge_Alert10 text is returned instead of the inherited check.
        if (chooseTypeButton.getTag() != null) {
            return super.checkPolicy();
        }
        return getString(R.string.charge_Alert10);
    }

    @Override
    public final void setupForm() {
        try {

            // The filter view is added to the middle layout before the findViewById calls, so the
            // activity can find the date fields and the chooser inside it.
            filterView = this.getLayoutInflater().inflate(R.layout.layout_filter_charge, null);
            viewModel = new ViewModelProvider(this).get(InquiryChargeViewModel.class);

            transactionExtraMiddleLayout.setVisibility(View.VISIBLE);
            transactionExtraMiddleLayout.addView(filterView);

            dateFromField = findViewById(R.id.creditCard_list_date_from_field);
            dateToField = findViewById(R.id.creditCard_list_date_to_field);

            chooseTypeButton = findViewById(R.id.chooseTypeButton);
            chooseTypeButton.findViewById(R.id.imageViewBankLogo).setVisibility(View.INVISIBLE);
            typeField = chooseTypeButton.findViewById(R.id.textViewCardName);
            typeField.setText(R.string.charge_operationName);
            chooseTypeButton.setOnClickListener(this);
            dateFromField.setOnClickListener(this);
            dateToField.setOnClickListener(this);
            // The default range runs from 365 days back to today.
            dateFromField.setText(TextHelper.getDateByOffset(-365));
            dateToField.setText(TextHelper.getDateByOffset(0));

            // The two choices carry ids 1 (charge) and 2 (direct charge), with NONE filling their
            // third argument.
            chargeOnItems = new ChoiceItem[2];
            chargeOnItems[0] = new ChoiceItem(1, 1, NONE, getString(R.string.charge));
            chargeOnItems[1] = new ChoiceItem(2, 2, NONE, getString(R.string.charge_direct));
            chargeOnDialog = createAlertDialogBuilder();
            chargeOnDialog.setTitleId(R.string.charge_operationName);
            chargeOnDialog.params.selectedIndex = (R.layout.view_simple_row);
            chargeOnDialog.setItemsArray(chargeOnItems, new DialogClickListener(this, 8));
            chargeOnDialog.setNeutralButtonId(R.string.cmd_Cancel, null);
            chargeOnDialog.params.cancelable = true;

            // The observer is tied to this activity's lifecycle, so LiveData stops delivering
            // updates once the activity is destroyed.
            viewModel.organizationsLiveData.observe(this, new ActivityResourceObserver(this, 1));

        } catch (
                Exception e) {
            e.getMessage();
        }
        // super.setupForm runs even when the setup above throws, because the catch swallows the
        // error.
        super.setupForm();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.chargeReport2);
    }

    @Override
    public final void handleOk() {

        try {
            // The card number loses its dashes, and the expiry and both dates lose every '/', so
            // the model holds plain digit runs.
            PaymentReportWithCardAuthRequestModel model = new PaymentReportWithCardAuthRequestModel();
            model.setCardNumber(CardUtils.removeDashes(mCard.destinationAccount));
            model.setPin2(getPassword());
            model.setExpDate(BankingHelper.removeChar(mCard.description, '/'));
            model.setCvv2(getCVV2());
            // The tag is cast to Integer; checkPolicy has already ensured it is not null.
            model.setType((Integer) chooseTypeButton.getTag());
            model.setDateFrom(BankingHelper.removeChar(dateFromField.getText().toString(), '/'));
            model.setDateTo(BankingHelper.removeChar(dateToField.getText().toString(), '/'));
            viewModel.fetchOrganizationInfo(model);

        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying DATE_PICKER_RESULT are read, and the request code picks the field:
        // 701 for the start date, 702 for the end date.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String date = data.getStringExtra("date");
            if (requestCode == 701) {
                dateFromField.setText(date);
            } else if (requestCode == 702) {
                dateToField.setText(date);
            }

        }


    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent;
            // The date sent to the picker starts as the current date and is replaced by the tapped
            // field's text when that text is not empty.
            String defaultDate = TextHelper.getCurrentDate(),
                    date = defaultDate;
            int requestCode = 0;
            if (v == chooseTypeButton) {
                chargeOnDialog.show();
            } else if (v == dateFromField || v == dateToField) {
                intent = new Intent(this, DatePickerActivity.class);
                if (v == dateFromField) {
                    if (dateFromField.getText().toString().length() > 0)
                        date = dateFromField.getText().toString();
                    else
                        date = defaultDate;
                    intent.putExtra("title", getString(R.string.invoice_DateFrom));
                    requestCode = 701;
                } else if (v == dateToField) {
                    if (dateToField.getText().toString().length() > 0)
                        date = dateToField.getText().toString();
                    else
                        date = defaultDate;
                    intent.putExtra("title", getString(R.string.invoice_DateTo));
                    requestCode = 702;
                }
                intent.putExtra("date", date);

                startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // super.onClick runs for every tap, after the handling above and whether or not it threw.
        super.onClick(v);

    }


    @Override
    public final String getHarimAction() {
        return "10";
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    /**
     * NONE is passed as the third argument of both ChoiceItem entries.
     */
    public static final int NONE = 0;
}
