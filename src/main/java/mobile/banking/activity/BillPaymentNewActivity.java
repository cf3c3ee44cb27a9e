/*
 * Collects a bill to pay and sends the matching request when OK is pressed. The bill is entered as
 * a bill id plus payment id, or under the other segment as a mobile number. Bill ids auto-complete
 * from BillUtil.previousBills. Both ids can be prefilled from the launching intent, in which case
 * submitPayment runs during setup. Scan results arriving in onActivityResult are copied into the
 * fields, the bill-id segment is selected and the OK click is replayed.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

import mob.banking.android.R;
import mob.camera.ScannedBill;

import mobile.banking.adapter.BillSuggestionAdapter;
import mobile.banking.adapter.PopupMenuAdapter;
import mobile.banking.adapter.PopupMenuItem;
import mobile.banking.entity.UserProfile;
import mobile.banking.request.CheckBillCompanyRequest;
import mobile.banking.request.MCIBillRequest;
import mobile.banking.util.AlertHelper;
import mobile.banking.util.BillUtil;
import session.AppState;
import mobile.banking.util.ErrorLogger;
import mobile.banking.util.MessageType;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.ResourceHelper;

public class BillPaymentNewActivity extends GeneralActivity {

    private static final String TAG = BillPaymentNewActivity.class.getSimpleName();

    AutoCompleteTextView billIdField;
    EditText paymentIdField;
    SegmentedRadioGroup billTypeGroup;
    LinearLayout billEntryLayout;
    LinearLayout mobileEntryLayout;
    LinearLayout otherEntryLayout;
    LinearLayout switchLayout;
    Button scanButton;
    EditText mobileField;
    BillSuggestionAdapter suggestionAdapter;

    @Override
    protected String getActivityTitle() {

        return getString(R.string.main_BillPayment);
    }

    @Override
    protected void initContentView() {

        // okButton is the inherited field that onClick compares against, so it must be set here.
        setContentView(R.layout.activity_mci_transaction);
        okButton = (Button) findViewById(R.id.okButton);
    }

    @Override
    protected void initViews() {

        billTypeGroup = (SegmentedRadioGroup) findViewById(R.id.segment_bill_payment);
        billEntryLayout = (LinearLayout) findViewById(R.id.billEntry);
        switchLayout = (LinearLayout) findViewById(R.id.billSwitchLayout);
        if(switchLayout != null){
        }
        switchLayout.setVisibility(View.GONE);
        mobileEntryLayout = (LinearLayout) findViewById(R.id.billEntryMobile);
        otherEntryLayout = (LinearLayout) findViewById(R.id.billEntryOther);
        scanButton = (Button) findViewById(R.id.scanBarcode);
        scanButton.setOnClickListener(new ScanButtonClickListener(this));
        scanButton.setVisibility(View.VISIBLE);
        billIdField = (AutoCompleteTextView) findViewById(R.id.billIdValue);
        paymentIdField = (EditText) findViewById(R.id.paymentIdValue);
        mobileField = (EditText) findViewById(R.id.mobileValue);
        String prevBillId = getIntent().getStringExtra("BillId");
        if (billIdField != null) {
            billIdField.setText(prevBillId);
        }
        // Previous bills must be loaded before populateSuggestions reads BillUtil.previousBills.
        BillUtil.loadPreviousBills();
        populateSuggestions();
        String prevPaymentId = getIntent().getStringExtra("PaymentId");
        if (paymentIdField != null) {
            paymentIdField.setText(prevPaymentId);
        }
        // The listener is set before check so that this initial selection can reach it.
        billTypeGroup.setOnCheckedChangeListener(new BillTypeCheckedChangeListener(this));
        billTypeGroup.check(R.id.radio_bill_by_other);
        // With both ids prefilled the payment is submitted immediately, before super.initViews
        // runs.
        if ((prevBillId != null && prevBillId.length() > 0) && (prevPaymentId != null && prevPaymentId.length() > 0)) {
            submitPayment();
        }
        super.initViews();
    }

    protected void populateSuggestions() {

        // With no previous bills the field gets no adapter and offers no suggestions.
        if (BillUtil.previousBills != null) {
            ArrayList result = new ArrayList(BillUtil.previousBills.values());
            suggestionAdapter = new BillSuggestionAdapter(this, 0, result);
            billIdField.setAdapter(suggestionAdapter);
            billIdField.setDropDownBackgroundDrawable(ResourceHelper.getDrawable(getResources(), R.drawable.list_popup_window, null));
        }
    }

    protected ArrayList<PopupMenuItem> buildScanMenuItems() {

        ArrayList<PopupMenuItem> items = new ArrayList<PopupMenuItem>();
        items.add(new PopupMenuItem(R.drawable.feature_camera, getString(R.string.bill_scan_1), new FirstScanClickListener(this)));
        items.add(new PopupMenuItem(R.drawable.feature_camera, getString(R.string.bill_scan_2), new SecondScanClickListener(this)));

        return items;
    }

    /**
     * For a profile of type 0 with a non-empty bill id, the result goes back to the caller as
     * "SCAN_RESULT" on the launching intent and the activity finishes. That result is the bill id
     * joined with BillUtil.formatPaymentId of the payment id. Every other case is left to the base
     * class.
     */
    @Override
    public void submitPayment() {

        if (UserProfile.get(AppState.getUserId()).getType() == 0){
            if(billIdField.getText().toString().length() > 0){
                Intent it = getIntent();
                it.putExtra("SCAN_RESULT", billIdField.getText().toString() + BillUtil.formatPaymentId(paymentIdField.getText().toString()));
                setResult(RESULT_OK, it);
                finish();
            }
            else
            {
                super.submitPayment();
            }
        }
        else
        {
            super.submitPayment();
        }
    }

    /**
     * Opens the scan choices as a modal list anchored to the given view; the width is 150 dp
     * converted to pixels, e.g. 300 px at density 2.0.
     */
    final void showScanMenu(View anchorView) {

        ListPopupWindow popup = new ListPopupWindow(this);
        PopupMenuAdapter scanMenu = new PopupMenuAdapter(buildScanMenuItems(), this);
        popup.setAnchorView(anchorView);
        popup.setListSelector(ResourceHelper.getDrawable(getResources(), R.drawable.list_popup_window, null));
        popup.setAdapter(scanMenu);
        popup.setModal(true);
        popup.setBackgroundDrawable(ResourceHelper.getDrawable(getResources(), R.drawable.list_popup_window, null));
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, getResources().getDisplayMetrics());
        popup.setWidth(width);
        popup.setOnItemClickListener(new ScanMenuItemClickListener(this, popup));
        popup.show();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            if (resultCode == RESULT_OK) {
                // Request code 1 returns a ScannedBill object. Any other code returns one string
                // whose first 13 characters are the bill id and the rest the payment id, e.g. 17
                // characters split as 13 and 4.
                if (requestCode == 1) {
                    ScannedBill mciBill = (ScannedBill) data.getSerializableExtra("SCAN_RESULT");
                    billIdField.setText(mciBill.getBillId());
                    paymentIdField.setText(mciBill.getPaymentId());
                } else {
                    String billAndPay = data.getStringExtra("SCAN_RESULT");
                    // A string of 13 characters or fewer leaves the fields as they were, yet the
                    // OK path below still runs on them.
                    if(billAndPay != null && billAndPay.length() > 13){
                        billIdField.setText(billAndPay.substring(0, 13));
                        paymentIdField.setText(billAndPay.substring(13));
                    }
                }
                // Selecting the bill-id segment first makes the replayed OK click take the bill
                // and payment path.
                billTypeGroup.check(R.id.radio_bill_by_other);
                onClick(okButton);
            }
        } catch (Exception x) {
            ErrorLogger.log(TAG, "onActivityResult", x);
        }
    }

    public void onClick(View view) {

        // Only the OK button is handled; the checked segment picks between the bill check and the
        // mobile bill request.
        if (view == okButton) {
            if (billTypeGroup.getCheckedRadioButtonId() == R.id.radio_bill_by_other) {
                // An invalid pair shows a failure alert and sends nothing; otherwise the ids go
                // into a CheckBillCompanyRequest, started through its own onClick.
                if (BillPaymentActivity.isInvalidBill(billIdField.getText().toString(), paymentIdField.getText().toString())) {
                    AlertHelper.showMessage(lastActivity, 1, lastActivity.getString(R
                                    .string.bill_Alert6),
                            MessageType.Fail);

                } else {
                    CheckBillCompanyRequest checkBillCompanyRequest = new CheckBillCompanyRequest();
                    checkBillCompanyRequest.setBillId(billIdField.getText().toString());
                    checkBillCompanyRequest.setPaymentId(paymentIdField.getText().toString());
                    checkBillCompanyRequest.onClick(view);
                }

            } else {
                MCIBillRequest MCIbillRequest = new MCIBillRequest();
                MCIbillRequest.setMobileNumber(mobileField.getText().toString());
                MCIbillRequest.onClick(view);
            }
        }
    }
}
