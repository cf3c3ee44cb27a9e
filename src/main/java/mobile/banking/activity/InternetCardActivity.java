/*
 * Internet-package variant of the charge screen. It hides the parent's top view, charge-type
 * button and charge-method group, and adds a package radio group and a select button to
 * transactionExtraLayout. The chosen package arrives in onActivityResult as a CardDetailModel. It
 * is cleared whenever the operator changes or the selection resets, and updatePackageButton keeps
 * the button text in step each time. checkPolicy only requires a package. handleOk saves the
 * mobile number and sends the card, operator, number and package fields to
 * InternetChargeConfirmActivity.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.util.DimensionUtil;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SavedMobileNumbers;
import app.chart.model.CardDetailModel;

/**
 * Show charge internet screen
 */
public class InternetCardActivity extends ChargeCardActivity2 {

    public RadioGroup packageRadioGroup;
    public RadioButton creditRadioButton;
    public Button packageSelectButton;
    /**
     * Package holder that reuses CardDetailModel's fields: holderName carries the amount,
     * branchCode the amount without tax, bankName the product code, and qualification the
     * description shown on the button.
     */
    public CardDetailModel selectedPackage;
    public static final int defaultCode = 0;
    /**
     * Both listeners are created with the instance. The integer picks which action each shared
     * listener class runs for this screen.
     */
    public final RadioCheckChangeListener radioCheckListener = new RadioCheckChangeListener(this, 11);
    public final ActivityClickListener2 selectPackageListener = new ActivityClickListener2(this, 15);

    /**
     * Clears the selected package before delegating to the parent
     */
    @Override
    public final boolean selectOperatorAt(int index) {
        // The package is cleared before the parent switches operator, so a package chosen for one
        // operator never carries over to another.
        selectedPackage = null;
        updatePackageButton();
        return super.selectOperatorAt(index);
    }

    /**
     * Resets the selection and clears the selected package
     */
    @Override
    public final void resetSelection() {
        super.resetSelection();

        selectedPackage = null;
        updatePackageButton();
    }

    /**
     * Update package button text
     */
    public final void updatePackageButton()  {
        try {
            // The button exists only after setupForm inflates it; before that this call does
            // nothing.
            if (packageSelectButton != null) {
                if (selectedPackage != null)
                    packageSelectButton.setText(selectedPackage.qualification);
                else
                    packageSelectButton.setText(R.string.internet_package_select);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Requires a selected package
     */
    @Override
    public final String checkPolicy() {
        try {
            // A missing package returns the alert. Otherwise null means no alert, and
            // super.checkPolicy is not consulted.
            if (selectedPackage == null)
                return getString(R.string.package_alert2);

            return null;
        } catch (Exception e) {
            return getString(R.string.error);
        }
    }

    /**
     * Returns activity title
     */
    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_Internet);
    }

    /**
     * Opens the confirmation screen for the selected package
     */
    @Override
    public final void handleOk() {
        // The number is saved before the intent is built, even if building it fails afterwards.
        SavedMobileNumbers.saveNumber(getMobileText());
        CardDetailModel pckSelect = selectedPackage;
        try {
            Intent intent = new Intent(lastActivity, InternetChargeConfirmActivity.class);
            intent.putExtra("card", mCard);
            intent.putExtra("keyOperatorType", getOperatorId());
            intent.putExtra("mobileNumber", mobileEditText.getText().toString());
            // The package's fields are unpacked into separate extras using the mapping described
            // on selectedPackage.
            intent.putExtra("amount", pckSelect.holderName);
            intent.putExtra("key_amount_without_tax", pckSelect.branchCode);
            intent.putExtra("key_product_code", pckSelect.bankName);
            intent.putExtra("key_package_dec", pckSelect.qualification);
            startActivityForResult(intent, Keys.CODE_FINISH_ACTIVITY);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Receives the package chosen on the package screen
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the package request is used. The extra key is read exactly as
        // spelled, and a result without it leaves the selection unchanged.
        if (requestCode == Keys.CODE_REQUEST_INTERNET_PACKAGE && resultCode == Activity.RESULT_OK) {
            try {
                if (data.hasExtra("key_pckage_select")) {
                    selectedPackage = (CardDetailModel)data.getExtras().get( "key_pckage_select");
                    this.updatePackageButton();
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }
    }

    /**
     * Init internet charge card layout
     */
    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // Hides the parent's charge controls, since the package choice replaces them on this
            // screen.
            topChargeView.setVisibility(View.GONE);
            chargeTypeButton.setVisibility(View.GONE);
            chargeMethodGroup.setVisibility(View.GONE);
            int packageRadioGroupId = R.layout.layout_radiogroup;
            // Both views are inflated with no parent, so their layout params are set explicitly
            // before they are added.
            packageRadioGroup = (RadioGroup) getLayoutInflater().inflate(packageRadioGroupId, null);
            int itemLayoutId = R.layout.styled_button;
            packageSelectButton = (Button) getLayoutInflater().inflate(itemLayoutId, null);

            packageRadioGroup.setLayoutParams(DimensionUtil.getTextTitleMargin(this));
            packageSelectButton.setLayoutParams(DimensionUtil.getButtonTitleMargin(this));
            BankingHelper.setButtonDrawables(this, packageSelectButton, 0, 0);

            // The radio group is added first and the package button below it.
            transactionExtraLayout.addView(packageRadioGroup);
            transactionExtraLayout.addView(packageSelectButton);

            BankingHelper.applyDefaultTypeface(transactionExtraLayout);
            creditRadioButton = packageRadioGroup.findViewById(R.id.radio_credit);
            RadioButton chargeMethodPermanentRadioButton = packageRadioGroup.findViewById(R.id.radio_permanent);

            okButton.setText(R.string.cmd_continue);

            // The listeners are attached only after the views are added. The closing
            // updatePackageButton call gives the button its initial text.
            packageRadioGroup.setOnCheckedChangeListener(radioCheckListener);
            packageSelectButton.setOnClickListener(selectPackageListener);
            updatePackageButton();
        } catch (Exception e)  {
            Log.e(null, e.getMessage());
        }
    }
}
