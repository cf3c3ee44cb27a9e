/*
 * Builds the special-organization payment form inside the deposit transaction screen. The user
 * picks an organization, also picks a destination deposit when the organization code is "0", and
 * then fills in an amount and one row per organization field. Picks come back through
 * onActivityResult, which resets the form and asks the view model for the bill structure of the
 * chosen deposit number. checkPolicy runs validateForm before the base checks. setReport copies
 * the form into a BillPaymentRecordEntity and rebuilds billKeyValues, and sendMessage sends those
 * values with the amount to request a bill number.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import app.recordstore.DataException;

import mob.banking.android.R;

import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.rest.entity.BillNumberGeneratorDocModel;
import mobile.banking.rest.entity.BillNumberGeneratorDocRequestModel;
import mobile.banking.rest.entity.BillNumberGeneratorKeyValuesModel;
import mobile.banking.rest.entity.OrganizationListResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.AmountLayout;
import mobile.banking.viewmodel.SpecialOrganizationViewModel;

import mobile.banking.util.DepositHelper;

import strings.StringHelper;

import app.messaging.SignedRequestMessage;

public class SpecialOrganizationActivity extends BaseDepositTransactionActivity {

    public static final int DEFAULT_STATE;

    /**
     * Extra form inflated in setupForm and appended to the base screen's transactionExtraLayout.
     */
    public LinearLayout inflatedView;
    public View organizationsLayout;
    /**
     * Organization chosen from the list. For code "0", loadSelectedDeposit overwrites its deposit
     * number with the number of the chosen destination deposit.
     */
    public OrganizationListResponseModel selectedOrganization;
    public TextView organizationNameText;
    public EditText sourceDescEdit;
    public EditText destDescEdit;
    public AmountLayout amountLayout;
    /**
     * Holds one row per organization field. Each row's editValue is tagged with the field key,
     * which validateForm puts in its message and setReport uses as the key.
     */
    public LinearLayout rowsLayout;
    public View selectDepositLayout;
    public View fixLayout;
    public ImageView depositLogo;
    public TextView depositNameText;
    /**
     * Rebuilt on each setReport call and read by sendMessage.
     */
    public ArrayList<BillNumberGeneratorKeyValuesModel> billKeyValues;
    public SpecialOrganizationViewModel viewModel;

    /**
     * Both listeners share one class and differ only by the number passed in; setupForm attaches
     * them to the organization row and the deposit row.
     */
    public final DepositSelectClickListener organizationClickListener = new DepositSelectClickListener(this, 1);
    public final DepositSelectClickListener depositClickListener = new DepositSelectClickListener(this, 0);
    /**
     * Destination deposit, cleared whenever a new organization is picked.
     */
    public AlsaVio selectedDeposit;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Copies the deposit chosen in EntityCydeRexSelectActivity's static selectedAlsaVio, points
     * the organization at its number, and shows its name and bank logo. Exceptions are ignored, so
     * a failure part way through keeps whatever steps already ran.
     */
    public final void loadSelectedDeposit() {
        try {
            selectedDeposit = EntityCydeRexSelectActivity.selectedAlsaVio.clone();
            selectedOrganization.setDepositNumber(selectedDeposit.depositNumber);
            depositNameText.setText(selectedDeposit.depositName);
            depositLogo.setImageResource(DepositHelper.getBankModelByDepositNumber(selectedDeposit.depositNumber).getLogo());
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks in this order: an organization must be chosen, a code-"0" organization also needs a
     * destination deposit, and then validateForm runs. Only when all of these pass does the base
     * class check run. For example, code "0" with no deposit gives special_organization_alert1
     * without looking at the fields.
     */
    @Override
    public final String checkPolicy() {
        String error = null;
        if (selectedOrganization != null) {
            if (selectedDeposit != null) {
                error = validateForm();
            } else {
                if (selectedOrganization.getCode().equals("0")) {
                    error = getString(R.string.special_organization_alert1);
                } else {
                    error = validateForm();
                }
            }
        } else {
            error = getString(R.string.special_organization_alert0);

        }
        if (error == null) {
            return super.checkPolicy();
        }
        return error;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.special_organization_title);
    }

    /**
     * No signed message is built here; sendMessage sends the request through the view model.
     */
    @Override
    public final SignedRequestMessage getMessage() {
        return null;
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // setReport casts transactionReport to BillPaymentRecordEntity, the type created here.
        return new BillPaymentRecordEntity();
    }

    @Override
    public final void initForm() {
        super.initForm();
        // Created in initForm because setupForm registers observers on this view model's LiveData.
        viewModel = new ViewModelProvider((this)).get(SpecialOrganizationViewModel.class);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // organization picked from the list
            if (requestCode == Keys.CODE_REQUEST_LOCAL_ORGANIZATIONS && resultCode == RESULT_OK) {
                // A result with no intent leaves the form as it was.
                if (data == null) {
                    return;
                }

                selectedOrganization = (OrganizationListResponseModel) data.getSerializableExtra("selected_organization");

                // Each view update has its own guard, so one failure does not stop the rest of the
                // reset.
                try {
                    organizationNameText.setText(selectedOrganization.getName());
                } catch (Exception ignored) {
                }
                // The previous organization's field rows are removed and the fixed section is
                // hidden.
                try {
                    fixLayout.setVisibility(View.GONE);
                    if (null != rowsLayout)
                        rowsLayout.removeAllViews();
                } catch (Exception ignored) {
                }
                try {
                    // Any earlier destination deposit is dropped and its row is hidden.
                    selectedDeposit = null;
                    selectDepositLayout.setVisibility(View.GONE);
                    try {
                        depositNameText.setText(R.string.special_organization_deposit_select);
                    } catch (Exception ignored) {
                    }
                } catch (Exception ignored) {
                }

                // Code "0" needs a destination deposit first, so only the deposit row is shown.
                // Any other code requests the bill structure right away for the organization's own
                // deposit number.
                if (selectedOrganization.getCode().equals("0")) {
                    try {
                        selectDepositLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }

                } else {
                    viewModel.requestDepositBillStructure(selectedOrganization.getDepositNumber());

                }
            // destination deposit picked
            } else if (requestCode == Keys.CODE_REQUEST_OTHER_DEPOSITS) {
                // Runs whenever the selector's static selectedAlsaVio is set, without checking
                // resultCode. The bill structure is then requested for the number that
                // loadSelectedDeposit copied into the organization.
                if (EntityCydeRexSelectActivity.selectedAlsaVio != null) {
                    loadSelectedDeposit();
                    try {
                        fixLayout.setVisibility(View.GONE);
                        if (null != rowsLayout)
                            rowsLayout.removeAllViews();
                    } catch (Exception ignored) {
                    }
                    viewModel.requestDepositBillStructure(selectedOrganization.getDepositNumber());

                }
            } else if (requestCode == Keys.CODE_REQUEST_ORGANIZATION_SUCCESS && (resultCode == RESULT_OK)) {
                // When the screen started with CODE_REQUEST_ORGANIZATION_SUCCESS returns OK, this
                // activity finishes as well.
                finish();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void sendMessage() {
        try {
            // The request carries the organization's deposit number, the source deposit's currency
            // parsed as an int ISO code, the source deposit number, the amount with formatting
            // removed, and billKeyValues from the last setReport. A NumberFormatException from
            // either parse stops the request silently.
            BillNumberGeneratorDocRequestModel requestModel = new BillNumberGeneratorDocRequestModel();
            BillNumberGeneratorDocModel modelsTrxInfoModel = new BillNumberGeneratorDocModel();
            modelsTrxInfoModel.setDepositNumber(selectedOrganization.getDepositNumber());
            modelsTrxInfoModel.setCurrencyIsoCode(Integer.parseInt(mDeposit.getCurrency()));
            modelsTrxInfoModel.setSourceDepositNumber(getDepositNumber());
            modelsTrxInfoModel.setAmount(Long.valueOf(StringHelper.normalizeAmount(amountLayout.amountEditText.getText().toString())));
            modelsTrxInfoModel.setBillNumberGeneratorKeyValues(billKeyValues);

            requestModel.setBillNumberGeneratorDocModel(modelsTrxInfoModel);
            viewModel.requestBillNumber(requestModel);
        } catch (NumberFormatException ex) {
        }
    }

    @Override
    public final void setReport() {
        try {
            if (false) {
                throw (DataException) null;
            }
            // The base report values are filled first. The organization data then goes into fields
            // whose names differ from their use here: billTypeCode holds the destination comment,
            // billerCode the source comment, customerNumber the organization's deposit number,
            // channelCode its name, requestDate the normalized amount, and requestTime the
            // currency code. SpecialOrganizationConfirmActivity reads them back in the same way.
            super.setReport();

            BillPaymentRecordEntity otherReport = (BillPaymentRecordEntity) transactionReport;
            otherReport.sourceDepositNumber = getDepositNumber();
            otherReport.firstLine = "-1";
            otherReport.billTypeCode = BankingHelper.replaceCommasWithSpaces(destDescEdit.getText().toString());
            otherReport.billerCode = BankingHelper.replaceCommasWithSpaces(sourceDescEdit.getText().toString());
            otherReport.customerNumber = selectedOrganization.getDepositNumber();
            otherReport.channelCode = BankingHelper.replaceCommasWithSpaces(selectedOrganization.getName());
            otherReport.requestDate = StringHelper.normalizeAmount(amountLayout.amountEditText.getText().toString());
            otherReport.requestTime = mDeposit.getCurrency();

            // Each row gives one pair, in row order: the key is the editValue's tag and the value
            // is its text.
            billKeyValues = new ArrayList<>();
            for (int i = 0; i < rowsLayout.getChildCount(); i++) {
                LinearLayout customAmountView = (LinearLayout) rowsLayout.getChildAt(i);
                EditText editValue = customAmountView.findViewById(R.id.editValue);
                BillNumberGeneratorKeyValuesModel valuesModel = new BillNumberGeneratorKeyValuesModel();
                valuesModel.setKey((String) editValue.getTag());
                valuesModel.setValue(editValue.getText().toString());
                billKeyValues.add(valuesModel);
            }
            otherReport.setBillNumberList(billKeyValues);
        } catch (DataException ignored) {
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
            inflatedView = (LinearLayout) inflater.inflate(R.layout.view_special_organization, null);
            BankingHelper.applyDefaultTypeface(inflatedView);

            organizationsLayout = inflatedView.findViewById(R.id.layout_organizations);
            selectDepositLayout = inflatedView.findViewById(R.id.layout_select_deposit);
            fixLayout = inflatedView.findViewById(R.id.layout_fix);
            sourceDescEdit = (EditText) inflatedView.findViewById(R.id.transfer_extra_desc_source_edit);
            destDescEdit = (EditText) inflatedView.findViewById(R.id.transfer_extra_desc_destination_edit);
            amountLayout = inflatedView.findViewById(R.id.amount_layout_value);
            // The organization row reuses the card row layout with its logo hidden.
            organizationsLayout.findViewById(R.id.imageViewBankLogo).setVisibility(View.INVISIBLE);
            organizationNameText = organizationsLayout.findViewById(R.id.textViewCardName);
            organizationNameText.setText(R.string.special_organization_select);
            rowsLayout = inflatedView.findViewById(R.id.layout_rows);
            organizationsLayout.setOnClickListener(organizationClickListener);

            depositLogo = selectDepositLayout.findViewById(R.id.imageViewBankLogo);
            depositNameText = selectDepositLayout.findViewById(R.id.textViewCardName);
            selectDepositLayout.setOnClickListener(depositClickListener);

            try {
                depositNameText.setText(R.string.special_organization_deposit_select);
            } catch (Exception ignored) {
            }

            // The inflated form is appended to the base screen's extra layout, below the base
            // content.
            transactionExtraLayout.addView(inflatedView);
            okButton.setText(R.string.special_organization_ok);

            amountLayout.setMaxLength(15);

            // The int chooses how the observer handles the data: 0 bill number, 1 bill
            // structure, 2 organizations.
            viewModel.organizationsLiveData.observe(this, new SpecialOrganizationObserver(this, 2));
            viewModel.depositBillsLiveData.observe(this, new SpecialOrganizationObserver(this, 1));
            viewModel.billNumberLiveData.observe(this, new SpecialOrganizationObserver(this, 0));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean shouldInitializeBasicReportValues() {
        return true;
    }

    /**
     * Returns the first problem found, or null. No field rows gives special_organization_error,
     * and an empty amount gives the alert naming the amount. Otherwise the first empty field gives
     * the alert with its tag. For example, with rows tagged A and B and only B empty, the alert is
     * formatted with B.
     */
    public final String validateForm() {
        String result = null;
        if (rowsLayout.getChildCount() > 0) {
            if (BankingHelper.isNotNullText(amountLayout.amountEditText.getText().toString())) {
                for (int i = 0; i < rowsLayout.getChildCount(); i++) {
                    LinearLayout customAmountView = (LinearLayout) rowsLayout.getChildAt(i);
                    EditText editValue = customAmountView.findViewById(R.id.editValue);
                    if (!BankingHelper.isNotNullText(editValue.getText().toString())) {
                        result = String.format(getString(R.string.special_organization_alert), editValue.getTag());
                        break;
                    }
                }
            } else {
                result = String.format(getString(R.string.special_organization_alert), getString(R.string.special_organization_amount));
            }
        } else {
            result = getString(R.string.speical_organization_error);
        }

        return result;
    }
}
