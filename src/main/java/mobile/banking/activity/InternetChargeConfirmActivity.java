/*
 * Shows the confirmation step for buying an internet package with a card. getContent copies the
 * package code, package description, mobile number, operator type and amount from the launching
 * intent into public fields. checkHarimPolicy, setupForm, getMessage and getReport all read those
 * fields. checkHarimPolicy validates the operator and number. getMessage builds the request to
 * send. getReport builds the ChargeWithSerial record that is saved through the internet charge
 * report manager. The list and detail screens later show that record.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.entity.ChargeWithSerial;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;

import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import text.StringHelper;
import text.TextHelper;
import app.messaging.FormattedRequest;
import app.messaging.SignedRequestMessage;

public class InternetChargeConfirmActivity extends CardTransactionActivity {
    /**
     * checkHarimPolicy treats -1 as no operator chosen. When the intent has no operator extra, the
     * field keeps Java's int default of 0.
     */
    public int operatorType;
    public String mobileNumber;
    public String productCode;
    public String packageDescription;
    /**
     * Held in display form. It is turned into a plain amount with TextHelper.toPlainAmount before
     * being sent or stored, and into display text with toDisplayAmount for the screen.
     */
    public String amount;

    @Override
    public final String checkHarimPolicy() {
        // The operator check runs first, so a missing operator gives Alert5 even when the number
        // is also invalid. The base policy runs only when both checks pass.
        if (this.operatorType == -1)
            return getString(R.string.charge_Alert5);
        else if (!AppUtils.isMobileNumber(getMobileNumber()))
            return getString(R.string.charge_Alert3);

        return super.checkHarimPolicy();
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // Sets RESULT_OK as the result for the activity that started this one, before the base
        // class's success handling runs.
        this.setResult(RESULT_OK);
        super.doActionAfterSendSuccess();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.internet_package_purchase_title);
    }

    @Override
    public final void getContent() {
        super.getContent();
        // Each extra is read only when present, so a field whose extra is absent keeps its current
        // value (null for the strings).
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra("key_product_code"))
                    productCode = getIntent().getStringExtra("key_product_code");
                if (getIntent().hasExtra("key_package_dec"))
                    packageDescription = getIntent().getStringExtra("key_package_dec");
                if (getIntent().hasExtra("mobileNumber"))
                    mobileNumber = getIntent().getStringExtra("mobileNumber");
                if (getIntent().hasExtra("keyOperatorType"))
                    operatorType = getIntent().getIntExtra("keyOperatorType", -1);
                if (getIntent().hasExtra("amount"))
                    amount = getIntent().getStringExtra("amount");
                if (getIntent().hasExtra("key_amount_without_tax"))
                    getIntent().getStringExtra("key_amount_without_tax");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getHarimAcceptorName() {
        // Uses an empty string in place of an empty normalized number.
        return !StringHelper.isEmpty(getMobileNumber()) ? getMobileNumber() : "";
    }

    @Override
    public final String getHarimAction() {
        return "11";
    }

    @Override
    public final String getHarimAmount() {
        return this.amount;
    }

    @Override
    public final String getHarimPayeeCard() {
        return super.getHarimPayeeCard();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        FormattedRequest msg = new FormattedRequest(1);
        try {
            String plainAmount = TextHelper.toPlainAmount(this.amount);
            switch (msg.format) {
                case 0:
                    // type 0 requests carry the amount in the mobile number slot
                    msg.second = plainAmount;
                    break;
                default:
                    msg.third = plainAmount;
                    break;
            }
            // The operator type is sent as decimal text, for example 2 becomes "2". The product
            // code goes in the fourth slot.
            msg.first = String.valueOf(this.operatorType);
            msg.second = getMobileNumber();
            msg.fourth = this.productCode;
        } catch (Exception e) {
            e.getMessage();
        }
        return msg;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        ChargeWithSerial report = new ChargeWithSerial();
        try {
            // Stores the plain amount in phoneNumber, with commas replaced by spaces;
            // InternetReportActivity reads phoneNumber back as the amount row. lastPart keeps the
            // normalized mobile number. extraInfo keeps the operator type as text, which the
            // report parses back with Integer.parseInt. referenceCode keeps the package
            // description, which is used as the report type and the list title.
            report.phoneNumber = mobile.banking.util.BankingHelper.replaceCommasWithSpaces(TextHelper.toPlainAmount(this.amount));
            report.lastPart = getMobileNumber();
            report.extraInfo = String.valueOf(this.operatorType);
            report.referenceCode = mobile.banking.util.BankingHelper.replaceCommasWithSpaces(this.packageDescription);
        } catch (Exception e) {
            e.getMessage();
        }
        return report;
    }

    @Override
    public final ReportManager getReportManager() {
        // The same manager is returned by the internet charge list and detail screens.
        return EntityManager.getInstance().getInternetChargeReportManager();
    }

    public final String getMobileNumber() {
        // Every use of the number goes through here, so validation, display, the request and the
        // report all see the same normalized form.
        return AppUtils.normalizePhone(mobileNumber, true);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            LinearLayout layout = (LinearLayout) findViewById(R.id.layoutChargeInfo);

            // Hides the generic amount row. The amount appears instead in the tax row below, under
            // the internet charge amount title.
            findViewById(R.id.layout_amount).setVisibility(View.GONE);
            TextView textView = (TextView) findViewById(R.id.extraData);
            textView.setVisibility(View.VISIBLE);
            // Shows the package description with its surrounding whitespace trimmed.
            textView.setText(this.packageDescription.trim());

            TextView mobileNumberTextView = (TextView) layout.findViewById(R.id.textViewMobileNumber);
            mobileNumberTextView.setText(getMobileNumber());

            ImageView imgViewOP = (ImageView) layout.findViewById(R.id.imageViewOperator);
            // The operator icon is chosen from operatorType by AppUtils2.getOperatorIcon.
            imgViewOP.setImageResource(AppUtils2.getOperatorIcon(this.operatorType));
            layout.setVisibility(View.VISIBLE);

            layout.findViewById(R.id.layout_tax).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.text_value_tax)).setText(TextHelper.toDisplayAmount(this.amount));
            ((TextView) layout.findViewById(R.id.text_title_tax)).setText(R.string.internet_charge_amount_tax);

            // The back image closes the screen through closeOnClickListener.
            backImageView.setVisibility(View.VISIBLE);
            backImageView.setOnClickListener(closeOnClickListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
