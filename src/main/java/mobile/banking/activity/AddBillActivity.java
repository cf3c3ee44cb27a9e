/*
 * Lets the user enter a bill to pay, by typing, scanning or pasting its bill and payment ids, or
 * by choosing the mobile option and giving a phone number. setupForm wires the fields, fills them
 * from intent extras and stored values, and installs a BillTypeCheckListener that swaps the
 * visible layouts when the segment changes. A scan result arrives in onActivityResult, which fills
 * the ids, sets barcodeScanned and calls onClick with the OK button. onClick then either rejects a
 * bill already present, passes the stripped ids to a ValidatedFormActivity, or fires an
 * MCIBillRequest for the mobile option.
 */
package mobile.banking.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.chart.model.LabelValuePair;
import mobile.banking.common.Keys;
import mobile.banking.request.MCIBillRequest;
import app.transaction.ValidatedFormActivity;
import app.ui.TextActionListener;
import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.BillTypeCheckListener;
import mobile.banking.util.MessageType;
import mobile.banking.view.MonitoringAutoCompleteEditText;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.view.SegmentedRadioGroup;

public class AddBillActivity extends BaseActivity implements TextWatcher, TextActionListener {

    public SegmentedRadioGroup billTypeGroup;
    public Button scanButton;
    public EditText mobileEditText;
    public MonitoringAutoCompleteEditText billIdEdit;
    public MonitoringEditText paymentIdEdit;
    public MonitoringAutoCompleteEditText elecBillIdEdit;
    public LinearLayout billIdLayout;
    public LinearLayout elecBillIdLayout;
    public LinearLayout paymentIdLayout;
    public LinearLayout billEntryMobileLayout;
    /**
     * Marks the ids as coming from a scan. onTextChanged and pasting clear it, and onClick passes
     * it on as the flag.
     */
    public boolean barcodeScanned = false;

    @Override
    public String getActivityTitle() {
        return getString(R.string.main_BillPayment);
    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_mci_transaction);
        okButton = findViewById(R.id.okButton);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {


        // Results other than RESULT_OK, such as a cancelled scan, leave the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Request code 1 is the one onRequestPermissionsResult uses to start
                // ScanBarcodeActivity. Its result is a LabelValuePair whose label becomes the bill
                // id and whose value becomes the payment id.
                if (requestCode == 1) {

                    LabelValuePair labelValuePair = (LabelValuePair) intent
                            .getSerializableExtra("SCAN_RESULT");
                    billIdEdit.setText(labelValuePair.label);
                    paymentIdEdit.setText(labelValuePair.value);
                    barcodeScanned = true;
                } else {
                    // Other codes deliver one string, split after 13 characters. For example,
                    // "1234567890123" followed by "4567890" gives bill id "1234567890123" and
                    // payment id "4567890". A string of 13 characters or fewer leaves the fields
                    // untouched.
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    if (contents != null && contents.length() > 13) {
                        billIdEdit.setText(contents.substring(0, 13));
                        paymentIdEdit.setText(contents.substring(13));
                        barcodeScanned = true;
                    }
                }

                // Selects the typed-bill option and submits at once, as if OK had been tapped. Any
                // exception along the way is dropped.
                billTypeGroup.check(R.id.radio_bill_by_other);
                onClick(okButton);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public void onClick(View view) {
        if (view == okButton) {
            if (billTypeGroup.getCheckedRadioButtonId() == R.id.radio_bill_by_other) {
                // The duplicate check is skipped for InquiryBillActivity. Otherwise an existing
                // bill with the same bill and payment ids shows bill_Alert6 and stops here.
                if (!(this instanceof InquiryBillActivity) && BillPaymentActivity.isBillExist(billIdEdit.getText().toString(), paymentIdEdit.getText().toString())) {
                    BankingHelper.showToastAsync(lastActivity, Toast.LENGTH_LONG,
                            lastActivity.getString(R.string.bill_Alert6), MessageType.Fail);
                } else {
                    ValidatedFormActivity next = new ValidatedFormActivity();
                    // Leading zeros are stripped from both ids before they are handed on.
                    next.value = BankingHelper.stripLeadingZeros(billIdEdit.getText().toString());
                    next.key = BankingHelper.stripLeadingZeros(paymentIdEdit.getText().toString());

                    next.flag = barcodeScanned;

                    next.onClick(view);
                }
            } else {
                // For the mobile option, the request is built from the phone number field alone.
                new MCIBillRequest(mobileEditText.getText().toString()).fire();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestcode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestcode, permissions, grantResults);
        boolean qq = false;
        // qq becomes true if any permission in the result was granted, not only when all were.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                qq = true;
        }

        if (qq) {
            switch (requestcode) {
                // A granted camera permission opens the scanner with request code 1, which
                // onActivityResult reads as a LabelValuePair.
                case Keys.PERMISSION_FOR_CAMERA:
                    try {
                        startActivityForResult(new Intent(this, ScanBarcodeActivity.class), 1);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
            }
        } else {
            // On denial, the message is shown only when Android says no rationale should be
            // offered, as it does after the user chose not to be asked again.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG
                        , getString(R.string.accessCameraScanPermissionDeny));
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears the scan flag, so a scanned value changed by hand is no longer passed on
        // as scanned.
        barcodeScanned = false;
    }

    @Override
    public void onTextCopy(View view) {

    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextPaste(View view) {
        // Pasting into the bill or payment field clears the scan flag and fills both fields from
        // the clipboard. Pasting into the electricity bill field fills only that field.
        if (billIdEdit.isFocused() || paymentIdEdit.isFocused()) {
            barcodeScanned = false;
            BankingHelper.fillFieldsFromClipboard(billIdEdit, paymentIdEdit, this);
        } else if (elecBillIdEdit.isFocused()) {
            BankingHelper.fillFieldsFromClipboard(elecBillIdEdit, null, this);
        }
    }

    @Override
    public final void setupForm() {
        billTypeGroup = (SegmentedRadioGroup) findViewById(R.id.segment_bill_payment);
        LinearLayout billEntry = (LinearLayout) findViewById(R.id.billEntry);

        LinearLayout switchLayout = (LinearLayout) findViewById(R.id.billSwitchLayout);

        if (switchLayout != null) {
            switchLayout.setVisibility(View.GONE);
        }

        billEntryMobileLayout = (LinearLayout) findViewById(R.id.billEntryMobile);
        billIdEdit = (MonitoringAutoCompleteEditText) findViewById(R.id.billIdValue);
        paymentIdEdit = (MonitoringEditText) findViewById(R.id.paymentIdValue);
        scanButton = (Button) findViewById(R.id.scanBarcode);
        scanButton.setOnClickListener(new ActivityClickListener2(this, 1));
        scanButton.setVisibility(View.VISIBLE);

        billIdEdit = (MonitoringAutoCompleteEditText) findViewById(R.id.billIdValue);
        paymentIdEdit = (MonitoringEditText) findViewById(R.id.paymentIdValue);
        elecBillIdEdit = (MonitoringAutoCompleteEditText) findViewById(R.id.elecBillIdValue);
        billIdLayout = (LinearLayout) findViewById(R.id.billIdLayout);
        elecBillIdLayout = (LinearLayout) findViewById(R.id.elecBillIdLayout);
        paymentIdLayout = (LinearLayout) findViewById(R.id.paymentIdLayout);
        billIdEdit.setOnClipCommandListener(this);
        paymentIdEdit.setOnClipCommandListener(this);
        elecBillIdEdit.setOnClipCommandListener(this);

        mobileEditText = (EditText) findViewById(R.id.mobileValue);

        // The same billId extra is written into both the bill id and the electricity bill id
        // fields.
        String billId = getIntent().getStringExtra("billId");
        if (billIdEdit != null) {
            billIdEdit.setText(billId);
        }
        if (elecBillIdEdit != null) {
            elecBillIdEdit.setText(billId);
        }

        // The stored values are loaded before the suggestions adapter is attached to billIdEdit.
        BankingHelper.loadStoredValues();
        BankingHelper.setStoredValuesAdapter(this, billIdEdit, true, false);

        String paymentId = getIntent().getStringExtra("PaymentId");
        if (paymentIdEdit != null) {
            paymentIdEdit.setText(paymentId);
        }

        // The listener is installed before the check below, so that check can lay out the fields
        // through it when the selection changes.
        billTypeGroup.setOnCheckedChangeListener(
                new BillTypeCheckListener(
                        billEntryMobileLayout,
                        billIdLayout,
                        paymentIdLayout,
                        elecBillIdLayout,
                        new DispatchingCallback(this, 0),
                        this, billIdEdit, elecBillIdEdit
                )
        );
        billTypeGroup.check(R.id.radio_bill_by_other);

        super.setupForm();
        backImageView.setVisibility(View.VISIBLE);
        backImageView.setOnClickListener(closeOnClickListener);
    }
}
