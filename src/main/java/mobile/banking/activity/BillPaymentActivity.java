/*
 * Runs a bill-payment screen on top of CardTransactionActivity. The user enters a bill id with a
 * payment id, an electricity bill id, or a mobile number, depending on the bill type, or scans a
 * barcode. The ids are then handed to an inquiry action. Bills are collected in the static
 * billEntityInfos list, which setupForm fills from SessionState.accountList. Once that list is
 * non-empty the form switches from inquiry mode to pay mode and shows the PIN and CVV2 fields.
 * handleOk copies the list into reportInfos, which getMessage and setReport then send and record.
 * setupForm must run first, because it creates billEntityInfos and every other method reads it
 * without a null check.
 */
package mobile.banking.activity;

import mobile.banking.common.Keys;
import mobile.banking.entity.manager.EntityManager;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import mob.banking.android.R;

import app.chart.model.LabelValuePair;
import app.recordstore.DataException;
import mobile.banking.request.MCIBillRequest;
import mobile.banking.request.BillInquiryRequest;
import app.transaction.ValidatedFormActivity;
import app.ui.TextActionListener;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.adapter.SimCardIconAdapter;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.DimensionUtil;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BillRecentNumbers;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.MonitoringAutoCompleteEditText;
import mobile.banking.view.MonitoringEditText;
import notebook.StringUtils;
import text.StringHelper;
import app.messaging.SignedRequestMessage;
import app.messaging.TypedRequest2;

public class BillPaymentActivity extends CardTransactionActivity implements TextActionListener, TextWatcher {

    /**
     * Intent extra holding a payment id; setupForm copies it into the payment id field.
     */
    public static final String KEY_PAYMENT_ID = "PaymentId";
    /**
     * Static, so it is shared by all instances and visible to callers of isBillExist; setupForm
     * replaces it with a new empty list each time the form is built.
     */
    public static ArrayList<BillPaymentRequest> billEntityInfos;
    /**
     * Normalized phone number captured when a type 3 inquiry is fired; doFinal may save it as a
     * recent number.
     */
    String mobileNumberToAddSuggestion;
    /**
     * Selects the input mode in onClick: 1 sends the electricity bill id through
     * billInquiryRequest, 2 sends bill id and payment id through checkBillCompanyRequest, and 3
     * sends the mobile number through MCIBillRequest.
     */
    private int billType = 2;
    /**
     * Stays null until handleOk builds it, so setReport and getMessage rely on handleOk having run
     * first.
     */
    private ArrayList<BillPaymentReportInfo> reportInfos = null;
    protected LinearLayout mBillEntryLayout, mBillGroupLayout, mBillEntryLinear, mBillSwitchLinear, mBillEntryMobileLinear;
    protected LinearLayout billIdLayout, elecBillIdLayout, paymentIdLayout;
    protected MonitoringEditText mPaymentIdEditText;
    protected MonitoringAutoCompleteEditText mBillIdAutoCompleteTextView, mElectBillIdAutoCompleteTextView;
    protected CustomAutoCompleteTextView mPhoneNumberEditText;
    protected Button mAddNewBillButton;
    protected LinearLayout mBillItemLinear;
    protected TextView mTotalAmountTextView;
    protected RelativeLayout mTotalRelative;
    protected TextView mBillInfoTextView;
    LinearLayout layoutPin;
    protected Button mScanBarcodeButton;
    protected ImageButton contactButton;

    /**
     * Read from intent extras in getContent and written into the fields near the end of setupForm,
     * after the session bills are loaded.
     */
    String intentBillId, intentMobileNumber;

    /**
     * Normalizes both ids with stripLeadingZeros and returns true when any collected entry's
     * toString equals the two joined as billId then paymentId. A null list gives false.
     */
    public static boolean isBillExist(String billId, String paymentId){
        boolean result = false;
        billId = BankingHelper.stripLeadingZeros(billId);
        paymentId = BankingHelper.stripLeadingZeros(paymentId);
        if (billEntityInfos != null){
            for (int i = 0; i < billEntityInfos.size(); i++) {
                if (billEntityInfos.get(i).toString().equals(billId + paymentId)){
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Called from setupForm and again from every refreshBillItems, so the bill id suggestions are
     * reloaded after each change to the bill list.
     */
    private void setupAutoSuggest(){
        BankingHelper.loadStoredValues();
        BankingHelper.setStoredValuesAdapter(this, mBillIdAutoCompleteTextView, true ,false);
    }

    @Override
    public TimedTransactionEntity getReport() {
        return new BillPaymentRecordEntity();
    }

    /**
     * transactionReport is the object that getReport creates, so the cast to
     * BillPaymentRecordEntity holds. It attaches the reportInfos built by handleOk and stores 17
     * as text in details before the base class finishes the report.
     */
    @Override
    public void setReport() {
        BillPaymentRecordEntity report = (BillPaymentRecordEntity) transactionReport;
        report.setReportList(reportInfos);
        report.details = String.valueOf(17);
        super.setReport();
    }

    @Override
    public ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    /**
     * Sends the same reportInfos list as the message body, with 3 passed to TypedRequest2.
     */
    @Override
    public SignedRequestMessage getMessage() {
        TypedRequest2 message = new TypedRequest2(3);
        message.body = reportInfos;
        return message;
    }

    /**
     * Returns true, so allowAddOtherBills and the policy checks always take their permitted
     * branch.
     */
    private boolean allowSendToServer() {
        return true;
    }

    private boolean allowAddOtherBills() {
        return allowSendToServer();
    }

    /**
     * Snapshots each collected bill, in list order, into a BillPaymentReportInfo with its info,
     * ids, insured name and mobile number, before the base class continues.
     */
    @Override
    public void handleOk() {
        reportInfos = new ArrayList<BillPaymentReportInfo>();
        for (int i = 0; i < billEntityInfos.size(); i++) {
            reportInfos.add(new BillPaymentReportInfo(billEntityInfos.get(i).getBillInfo(),
                    billEntityInfos.get(i).getBillId(), billEntityInfos.get(i).getPaymentId(), billEntityInfos.get(i).getInsuredName(), billEntityInfos.get(i).getMobileNumber()));
        }
        super.handleOk();
    }

    /**
     * An empty bill list yields the bill_Alert16 message; otherwise the base check decides.
     */
    @Override
    public String checkHarimPolicy() {
        if (billEntityInfos.size() > 0) {
            if (allowSendToServer())
                return super.checkHarimPolicy();
            else
                return getString(R.string.bill_Alert11);
        } else
            return getString(R.string.bill_Alert16);
    }

    /**
     * Allows exactly one bill. A size of 2 or more returns bill_Alert18, a size of 0 returns
     * bill_Alert16, and a size of 1 falls through to the base policy.
     */
    @Override
    public String checkPolicy() {
        if (billEntityInfos.size() > 1)
            return getString(R.string.bill_Alert18);
        else if (billEntityInfos.size() > 0) {
            if (allowSendToServer())
                return super.checkPolicy();
            else
                return getString(R.string.bill_Alert11);
        } else
            return getString(R.string.bill_Alert16);
    }

    /**
     * After the base completion, the inquiry mobile number is saved to the recent bill numbers
     * only when it is non-empty, its operator code is 1 and it differs from the current number.
     * Any exception here is swallowed, so this step cannot break completion.
     */
    @Override
    public void doFinal() {
        super.doFinal();
        try {
            if(!StringHelper.isEmpty(getMobileToAddSuggestion()) && (AppUtils.getOperatorCode(getMobileToAddSuggestion()) == 1))
                if(!getMobileToAddSuggestion().equals(AppUtils.getCurrentNumber()))
                    AppUtils.addRecentNumber(getMobileToAddSuggestion(),BillRecentNumbers.recentNumbers , BillRecentNumbers.getBillMobileNumberKey());
        }catch (Exception ignored){ignored.getMessage();}
    }

    /**
     * Uses the first bill's info, or an empty string when no bill is collected.
     */
    @Override
    public String getHarimAcceptorName() {
        if(billEntityInfos != null && billEntityInfos.size() > 0)
            return billEntityInfos.get(0).getBillInfo();
        else
            return "";
    }

    @Override
    public String getHarimAction() {
        return "3";
    }

    /**
     * The amount is derived from the first bill's payment id through roundToThousands, the same
     * step refreshBillItems uses for its total.
     */
    @Override
    public String getHarimAmount() {
        if(billEntityInfos != null && billEntityInfos.size() > 0)
            return BankingHelper.roundToThousands(billEntityInfos.get(0).getPaymentId());
        else
            return "";
    }

    @Override
    public String getHarimBillId() {
        if(billEntityInfos != null && billEntityInfos.size() > 0)
            return billEntityInfos.get(0).getBillId();
        else
            return "";
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.main_BillPayment);
    }

    /**
     * Reads optional extras after the base content. BILL_TYPE defaults to 2 when its value is
     * missing and is also copied into SessionState.retryCount.
     */
    @Override
    public void getContent() {
        super.getContent();

        if(getIntent() != null && getIntent().getExtras() != null){

            if(getIntent().hasExtra("mobileNumber"))
                intentMobileNumber = getIntent().getStringExtra("mobileNumber");
            if(getIntent().hasExtra("billId"))
                intentBillId = getIntent().getStringExtra("billId");
            if(getIntent ().hasExtra("BILL_TYPE")) {
                setBillType(getIntent().getIntExtra("BILL_TYPE", 2));
                SessionState.retryCount = getBillType();
            }
        }
    }

    /**
     * A stored 0 is reported as 2; for example, setBillType(0) makes getBillType return 2, while 1
     * and 3 are returned unchanged.
     */
    public int getBillType(){
        return billType != 0 ? billType : 2;
    }

    public void setBillType(int billType){
        this.billType = billType;
    }

    @Override
    public void setMessage() {
        super.setMessage();
    }

    @Override
    public void setupForm() {
        // Discards any previously collected bills; everything below that reads or fills the list
        // depends on this new instance.
        billEntityInfos = new ArrayList<BillPaymentRequest>();

        mBillGroupLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_transaction_bill_group, null);
        mBillEntryLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_transaction_bill, null);

        mAddNewBillButton = mBillGroupLayout.findViewById(R.id.addAnotherBill);
        mAddNewBillButton.setOnClickListener(this);
        mBillItemLinear = mBillGroupLayout.findViewById(R.id.billItems);
        mTotalRelative = mBillGroupLayout.findViewById(R.id.totalLayout);
        mTotalAmountTextView = mBillGroupLayout.findViewById(R.id.textBillTotalAmount);
        BankingHelper.applyIranSansFont(mTotalAmountTextView);
        mBillSwitchLinear = mBillEntryLayout.findViewById(R.id.billSwitchLayout);
        // The bill switch row is always hidden on this screen.
        mBillSwitchLinear.setVisibility(View.GONE);
        mBillEntryLinear = mBillEntryLayout.findViewById(R.id.billEntry);
        mBillEntryMobileLinear = mBillEntryLayout.findViewById(R.id.billEntryMobile);
        contactButton = mBillEntryLayout.findViewById(R.id.contactButton);
        contactButton.setOnClickListener(this);

        billIdLayout = mBillEntryLayout.findViewById(R.id.billIdLayout);
        elecBillIdLayout = mBillEntryLayout.findViewById(R.id.elecBillIdLayout);
        paymentIdLayout = mBillEntryLayout.findViewById(R.id.paymentIdLayout);
        mBillIdAutoCompleteTextView = mBillEntryLayout.findViewById(R.id.billIdValue);
        mPaymentIdEditText = mBillEntryLayout.findViewById(R.id.paymentIdValue);
        mElectBillIdAutoCompleteTextView = mBillEntryLayout.findViewById(R.id.elecBillIdValue);

        mBillIdAutoCompleteTextView.setOnClipCommandListener(this);
        mPaymentIdEditText.setOnClipCommandListener(this);
        mElectBillIdAutoCompleteTextView.setOnClipCommandListener(this);

        mPhoneNumberEditText = mBillEntryLayout.findViewById(R.id.mobileValue);

        // The same billId extra prefills both the bill id field and the electricity bill id field.
        String billId = getIntent().getStringExtra("billId");
        if (mBillIdAutoCompleteTextView != null)
            mBillIdAutoCompleteTextView.setText(billId);
        if (mElectBillIdAutoCompleteTextView != null)
            mElectBillIdAutoCompleteTextView.setText(billId);
        setupAutoSuggest();
        String paymentId = getIntent().getStringExtra(KEY_PAYMENT_ID);

        if (mPaymentIdEditText != null)
            mPaymentIdEditText.setText(paymentId);

        mBillInfoTextView = (TextView) getLayoutInflater()
                .inflate(R.layout.styled_text_view_wrapped, null);
        mBillInfoTextView.setLayoutParams(DimensionUtil.getTextTitleMargin(this));
        mBillInfoTextView.setGravity(Gravity.RIGHT);
        mBillInfoTextView.setVisibility(View.GONE);

        // Shows the fields that match the current bill type, which getContent may have set from
        // the intent.
        BankingHelper.updateLayoutVisibility(this, getBillType(),mBillIdAutoCompleteTextView, billIdLayout, paymentIdLayout, elecBillIdLayout, mBillEntryMobileLinear);

        transactionExtraLayout.addView(mBillEntryLayout);
        transactionExtraLayout.addView(mBillGroupLayout);
        transactionExtraLayout.addView(mBillInfoTextView);

        // The PIN and CVV2 layouts are moved out of layoutInfo and appended after the bill views,
        // so they appear below the bill group.
        layoutPin = findViewById(R.id.layoutPin);
        LinearLayout layoutInfo = findViewById(R.id.layoutInfo);
        LinearLayout mLayoutCvv2 = findViewById(R.id.layoutCVV2);
        layoutInfo.removeView(layoutPin);
        layoutInfo.removeView(mLayoutCvv2);
        transactionExtraLayout.addView(layoutPin);
        transactionExtraLayout.addView(mLayoutCvv2);

        // When both the billId and payment id extras are non-empty, handleOk runs at once, using
        // the bill list as it stands before the session bills below are copied in.
        if (billId != null && billId.length() > 0 && paymentId != null && paymentId.length() > 0) {
            handleOk();
        }

        mScanBarcodeButton = findViewById(R.id.scanBarcode);
        mScanBarcodeButton.setVisibility(View.VISIBLE);
        mScanBarcodeButton.setOnClickListener(this);

        // Consumes SessionState.accountList once. Entries not flagged old are copied with their
        // payment id stripped. The first old entry clears what was collected, re-runs the company
        // check with its own ids and ends the loop. The list is cleared in every case.
        if (SessionState.accountList != null) {

            if (SessionState.accountList.size() > 0) {
                for (int i = 0; i < SessionState.accountList.size(); i++) {
                    if (((BillPaymentRequest) SessionState.accountList.get(i)).old){
                        billEntityInfos.clear();
                        // A throwaway view tagged ok stands in for the OK button when calling the
                        // check action.
                        View view = new View(BaseActivity.lastActivity);
                        view.setTag("ok");
                        checkBillCompanyRequest(view, ((BillPaymentRequest) SessionState.accountList.get(i)).getBillId(),
                                ((BillPaymentRequest) SessionState.accountList.get(i)).getPaymentId(), false);
                        break;
                    }
                    else
                        billEntityInfos.add(new BillPaymentRequest(((BillPaymentRequest) SessionState.accountList.get(i)).getBillId(),
                                BankingHelper.stripLeadingZeros(((BillPaymentRequest) SessionState.accountList.get(i)).getPaymentId()),
                                ((BillPaymentRequest) SessionState.accountList.get(i)).getBillInfo(),
                                ((BillPaymentRequest) SessionState.accountList.get(i)).getInsuredName()));
                }
            }

            SessionState.accountList.clear();
        }

        // Builds the bill rows and sets the mode before the intent values below are written into
        // the fields.
        refreshBillItems();

        if (intentBillId != null && intentBillId.length() > 0)
            mBillIdAutoCompleteTextView.setText(intentBillId);

        if (intentMobileNumber != null && intentMobileNumber.length() > 0)
            mPhoneNumberEditText.setText(intentMobileNumber);


        // Loads the stored recent numbers; the dropdown adapter is attached only when at least one
        // number exists.
        AppUtils.loadMap(BillRecentNumbers.recentNumbers, BillRecentNumbers.getBillMobileNumberKey());

        ArrayList<String> recentNumbers = BillRecentNumbers.getRecentBillNumbers();
        //Check if there is data to be presented
        if (recentNumbers.size() != 0) {
            SimCardIconAdapter stateArrayAdapter = new SimCardIconAdapter(this, recentNumbers, true,
                    new CallbackDispatcher(this, recentNumbers, CallbackDispatcher.KIND_RECENT_BILL));
            mPhoneNumberEditText.setAdapter(stateArrayAdapter);
            mPhoneNumberEditText.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null));
        }

        // The base setup runs after the bill views are added, and the cardNumber extra then
        // selects the source card.
        super.setupForm();

        final Bundle extras = getIntent().getExtras();
        if(extras != null && extras.containsKey("cardNumber"))
            chooseSourceCardByNumber(extras.getString("cardNumber"));
    }

    /**
     * Intentionally empty, so the back-key callback does nothing here; back is handled by
     * onBackPressed.
     */
    @Override
    public void onBackKey(View view) {
    }

    /**
     * Reapplies the mode and bill rows whenever the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        showOrHideViews();
        refreshBillItems();
    }

    /**
     * With bills collected, back clears them together with the password and CVV2 and returns to
     * inquiry mode. Only a press with an empty list leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (billEntityInfos.size() != 0) {
            billEntityInfos.clear();
            vPasswordEditText.setText("");
            resetCvv2Layout();
            refreshBillItems();
        } else
            super.onBackPressed();
    }

    /**
     * Routes clicks by view identity. OK without a selected card shows an error. OK with no bills
     * starts an inquiry for the current bill type, and a type other than 1, 2 or 3 does nothing.
     * OK with bills passes to the base payment flow.
     */
    @Override
    public void onClick(View v) {
        if (v == mScanBarcodeButton) {
            if (allowAddOtherBills()) {
                tryOpenBuiltInScanner();
            }
        } else if (v == mAddNewBillButton) {
            if (allowAddOtherBills()) {
                Intent intent = new Intent(this, AddBillActivity.class);
                // Request code 3 is not handled explicitly in onActivityResult, so its result goes
                // through the string scan branch there.
                startActivityForResult(intent, 3);
            }
        } else if (v == okButton) {
            if (mCard == null) {
                String message = getString(R.string.transaction_Alert5);
                BankingHelper.showAlertDialog(this, getString(R.string.alert_title_error), message);
                return;
            }

            if (billEntityInfos.size() == 0) {
                if (getBillType() == 3){
                    AbstractTransactionActivity mobileTransactionRequest = new MCIBillRequest(mPhoneNumberEditText.getText().toString());
                    mobileNumberToAddSuggestion = AppUtils.normalizePhone(mPhoneNumberEditText.getText().toString(), true);
                    mobileTransactionRequest.fire();
                }
                else if (getBillType() == 2)
                    checkBillCompanyRequest(v, mBillIdAutoCompleteTextView.getText().toString(), mPaymentIdEditText.getText().toString(), false);
                else if (getBillType() == 1)
                    billInquiryRequest(v, mElectBillIdAutoCompleteTextView.getText().toString());
            } else if (billEntityInfos.size() > 0)
                super.onClick(v);
        } else if (v == contactButton){
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // The contact picker is started only if some activity can handle the pick intent.
            if (pickContactIntent.resolveActivity(getPackageManager()) != null){
                startActivityForResult(pickContactIntent, Keys.CODE_REQUEST_CONTACT);
            }
        } else
            super.onClick(v);
    }

    /**
     * Only RESULT_OK results are handled. The contact code fills the mobile field, code 1 reads a
     * LabelValuePair from the built-in scanner, and any other code, including 0 and 3, reads a
     * plain string. Exceptions such as null data are swallowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                String billId = "";
                String paymentId = "";
                if (requestCode == Keys.CODE_REQUEST_CONTACT){
                    setMobile(AppUtils.getContactNumber(this, data));
                } else {
                    if (requestCode == 1) {//built-in
                        LabelValuePair codes = (LabelValuePair) data.getSerializableExtra("SCAN_RESULT");
                        // The pair's label becomes the bill id and its value the payment id.
                        billId = codes.label;
                        paymentId = codes.value;
                    } else {//external
                        String extra = data.getStringExtra("SCAN_RESULT");
                        // An external scan result is split at a fixed index: the first 13
                        // characters become the bill id and the rest the payment id. Results of 13
                        // characters or fewer leave both ids empty, and hasText then rejects
                        // the empty bill id.
                        if (extra != null && extra.length() > 13) {
                            billId = extra.substring(0, 13);
                            paymentId = extra.substring(13);
                        }
                    }

                    //to detect if scanned code is valid or not
                    if (!StringUtils.hasText(billId))
                        return;

                    //Handle request
                    View view = new View(BaseActivity.lastActivity);
                    // Unlike the other callers, this one passes true for the loader flag.
                    view.setTag("ok");
                    checkBillCompanyRequest(view, billId, paymentId, true);
                }
            } catch (Exception ex) { ex.getMessage(); }
        }
    }

    public String getMobileToAddSuggestion() { return mobileNumberToAddSuggestion;}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Rebuilds a row for each bill and sums their rounded payment ids as a Long. For example,
     * rounded ids of 12000 and 5000 give 17000, which is shown with thousands separators.
     * Long.valueOf throws if a rounded value is not numeric.
     */
    public void refreshBillItems() {
        mBillItemLinear.removeAllViews();
        Long totalPayment = 0L;
        for (int j = 0; j < billEntityInfos.size(); j++) {
            LinearLayout itemLayout =
                    BankingHelper.createBillGroupItemView(billEntityInfos.get(j));
            totalPayment += Long.valueOf(BankingHelper.roundToThousands(billEntityInfos.get(j).getPaymentId()));
            mBillItemLinear.addView(itemLayout);
        }

        String total = String.valueOf(totalPayment);
        mTotalAmountTextView.setText(BankingHelper.addThousandsSeparators(total));

        // Sets the mode and reloads the suggestions after each rebuild.
        showOrHideViews();
        setupAutoSuggest();
    }

    /**
     * Switches between two modes. An empty list gives inquiry mode, with entry fields and the scan
     * button showing. A non-empty list gives pay mode, with the PIN, CVV2 and source card showing.
     * The add-bill button is hidden in both modes.
     */
    public void showOrHideViews() {
        if (billEntityInfos.size() == 0) {
            mAddNewBillButton.setVisibility(View.GONE);
            layoutPin.setVisibility(View.GONE);
            cvv2Layout.setVisibility(View.GONE);
            okButton.setText(R.string.bill_inquiry);
            mBillEntryLayout.setVisibility(View.VISIBLE);
            mTotalRelative.setVisibility(View.GONE);
            mScanBarcodeButton.setVisibility(View.VISIBLE);
        } else {
            showPasswordOTPButton(true);
            layoutPin.setVisibility(View.VISIBLE);
            setupCVV2Layout(false);
            okButton.setText(R.string.bill_Pay);
            mBillEntryLayout.setVisibility(View.GONE);
            // The entry fields are cleared so that returning to inquiry mode starts with empty
            // inputs.
            mBillIdAutoCompleteTextView.setText("");
            mPaymentIdEditText.setText("");
            mPhoneNumberEditText.setText("");
            mElectBillIdAutoCompleteTextView.setText("");
            mScanBarcodeButton.setVisibility(View.GONE);
            mAddNewBillButton.setVisibility(View.GONE);

            // The source card is shown only when the account source layout is hidden.
            if (accountSourceInfoLayout.getVisibility() == View.GONE)
                vSourceCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the camera permission is missing, the request triggers onRequestPermissionsResult,
     * which opens the scanner if access is granted.
     */
    public void tryOpenBuiltInScanner() {
        try {
            if (isAccessPermissionGranted(Keys.PERMISSION_FOR_CAMERA))
                permittedToOpenBuiltInScanner();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void permittedToOpenBuiltInScanner() {
        try {
            Intent intent = new Intent(this, ScanBarcodeActivity.class);
            // Request code 1 marks the built-in scanner result for onActivityResult.
            startActivityForResult(intent, 1);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Uses request code 0. If starting the external scan intent throws, for example because no app
     * handles it, a setup dialog is shown instead.
     */
    public void openExternalScanner() {
        try {
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            startActivityForResult(intent, 0);
        } catch (Exception ex) {
            ex.getMessage();
            BankingHelper.showSetupRequiredDialog(this);
        }
    }

    /**
     * Ignores empty input, normalizes the number, and puts the cursor at the end of the field.
     */
    public void setMobile(String value) {
        try {
            if (BankingHelper.isNotNullText(value)) {
                value = AppUtils.normalizePhone(value, true);
                mPhoneNumberEditText.setText(value);
                mPhoneNumberEditText.setSelection(mPhoneNumberEditText.getText().length());
            }

        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    /**
     * Always checks the camera permission, whatever key is passed; the key is used only as the
     * request code when asking for it.
     */
    public boolean isAccessPermissionGranted(int key) {
        boolean isGranted = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!isGranted)
            requestPermissions(new String[]{Manifest.permission.CAMERA}, key);
        return isGranted;
    }

    /**
     * Treats the request as granted if any result is granted. When access is denied and the system
     * will not show a rationale, a message about the denied camera access is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean granted = false;
        for (int i = 0; i < permissions.length; i++)
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                granted = true;

        if (granted){
            if (requestCode == Keys.PERMISSION_FOR_CAMERA)
                permittedToOpenBuiltInScanner();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                BankingHelper.showSuccessToast(this, 1, getString(R.string.accessCameraScanPermissionDeny));
        }
    }

    /**
     * Offers two camera scan entries, told apart by the values 1 and 2 passed to
     * BillPaymentClickListener.
     */
    public ArrayList<ActionMenuItem> getActions() {
        ArrayList<ActionMenuItem> menuItems = new ArrayList<ActionMenuItem>();
        menuItems.add(new ActionMenuItem(
                R.drawable.feature_camera,
                getString(R.string.bill_scan_1),
                new BillPaymentClickListener(this, 1)));

        menuItems.add(new ActionMenuItem(
                R.drawable.feature_camera,
                getString(R.string.bill_scan_2),
                new BillPaymentClickListener(this, 2)));
        return menuItems;
    }

    /**
     * Which fields the clipboard fills depends on focus: the bill id and payment id pair, or the
     * electricity bill id alone. With no matching field focused, nothing happens.
     */
    @Override
    public void onTextPaste(View view) {
        if (mBillIdAutoCompleteTextView.isFocused() ||
                mPaymentIdEditText.isFocused())
            BankingHelper.fillFieldsFromClipboard(mBillIdAutoCompleteTextView,
                    mPaymentIdEditText, this);
        else if (mElectBillIdAutoCompleteTextView.isFocused())
            BankingHelper.fillFieldsFromClipboard(mElectBillIdAutoCompleteTextView, null, this);
    }

    @Override
    public void onTextCopy(View view) {
    }

    @Override
    public void onTextCut(View view) {
    }

    /**
     * Sends the electricity bill id with leading zeros stripped.
     */
    public void billInquiryRequest(View v, String billId) {
        BillInquiryRequest action = new BillInquiryRequest();
        action.billID = BankingHelper.stripLeadingZeros(billId);
        action.onClick(v);
    }

    /**
     * Puts the stripped bill id in value, the stripped payment id in key and the loader flag in
     * flag, then fires the action with the given view.
     */
    public void checkBillCompanyRequest(View v, String billId, String paymentId, boolean showLoader) {
        ValidatedFormActivity action = new ValidatedFormActivity();
        action.value = BankingHelper.stripLeadingZeros(billId);
        action.key = BankingHelper.stripLeadingZeros(paymentId);
        action.flag = showLoader;
        action.onClick(v);
    }

    /**
     * Back is routed through onBackPressed and is not passed on to super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
