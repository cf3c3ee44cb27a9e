/*
 * Runs the bill payment screen that pays one or more bills from a deposit account. Bills the user
 * confirms are held in the static billEntityInfos list. While that list is empty, the OK button
 * sends an inquiry whose kind depends on billType: a mobile number, a bill id with a payment id,
 * or an electronic bill id. Once the list has entries, OK passes to the superclass transaction
 * flow. handleOk turns the list into reportInfos, which setMessage copies into the ListRequest and
 * setReport copies into the BillPaymentRecordEntity. Barcode scans and contact picks return
 * through onActivityResult and feed the same inquiry helpers.
 */
package mobile.banking.activity;

import mobile.banking.message.MCIBillResponseMessage;
import mobile.banking.entity.manager.EntityManager;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import mobile.banking.view.ClipCommandListener;
import mobile.banking.request.MCIBillRequest;
import mobile.banking.request.BillInquiryRequest;
import app.recordstore.DataException;
import app.messaging.FlaggedResponse;
import app.messaging.ListRequest;
import app.messaging.SignedRequestMessage;
import mob.banking.android.R;
import mobile.banking.adapter.ActionMenuItem;
import mobile.banking.adapter.SimCardIconAdapter;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AccountCapability;
import mobile.banking.enums.BillType;
import mobile.banking.enums.ScheduleType;
import mobile.banking.util.DimensionUtil;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BillRecentNumbers;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.MessageType;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.MonitoringAutoCompleteEditText;
import mobile.banking.view.MonitoringEditText;
import app.chart.model.LabelValuePair;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class DepositBillPaymentActivity extends BaseDepositTransactionActivity implements ClipCommandListener, TextWatcher {

    /**
     * Request codes for the permission and activity callbacks. SCAN_RESULT_BILL_DATA is used for
     * ScanBarcodeActivity, SCAN_RESULT_BILL_BUILT_IN for the external zxing scan intent, and
     * PICK_CONTACT_REQUEST for the contact picker.
     */
    public static final int REQUEST_ACCESS_CAMERA_INIT_SCAN = 1302;
    public static final int SCAN_RESULT_BILL_DATA = 1;
    public static final int SCAN_RESULT_BILL_BUILT_IN = 2900;
    public static final int PICK_CONTACT_REQUEST = 1029;

    /**
     * Static list shared across the class and readable through isBillExist. setupForm replaces it
     * with a new empty list, so it is null until a form has been set up. Its size decides whether
     * the screen is in entry mode or payment mode.
     */
    public static ArrayList<BillPaymentRequest> billEntityInfos;

    protected LinearLayout mBillEntryLayout, mBillGroupLayout, mBillEntryLinear, mBillItemLinear, mBillEntryMobileLinear, mBillSwitchLinear;
    protected ImageButton contactButton;
    protected Button mAddNewBillButton, mScanBarcodeButton;
    protected LinearLayout billIdLayout, paymentIdLayout, electronicBillIdLayout;
    protected MonitoringEditText mPaymentIdEditText;
    protected MonitoringAutoCompleteEditText mBillIdAutoCompleteTextView, mElectBillIdAutoCompleteTextView;
    protected CustomAutoCompleteTextView mPhoneNumberEditText;
    protected View billOrganizationLayout;
    protected TextView billOrganizationTextView;
    /**
     * Set by the first back press while bills are listed. A second back press while it is still
     * set finishes the activity.
     */
    protected boolean doubleBackToExitPressedOnce = false;
    protected RelativeLayout mTotalRelative;
    protected TextView mTotalAmountTextView;

    /**
     * Captured from the intent extras in getContent and copied into the entry fields near the end
     * of setupForm.
     */
    private String intentMobileNumber, intentBillId;
    /**
     * Comes from the BILL_TYPE extra. It stays 0 when that extra is absent, and 0 matches none of
     * the inquiry branches in onClick.
     */
    private int billType;
    /**
     * Built by handleOk from billEntityInfos. setMessage and setReport both read it, so it must be
     * filled before either of them runs.
     */
    private ArrayList<BillPaymentReportInfo> reportInfos = null;
    protected TextView mBillInfoTextView;
    private LinearLayout layoutPeriodicPayment;
    private CheckBox checkBoxPeriodicPayment;

    /**
     * Set in onClick for billType 3 to the normalized phone number, then read back in doFinal to
     * save it as a recent number.
     */
    String mobileNumberToAddSuggestion;

    private boolean allowAddOtherBills() {
        return true;
    }

    /**
     * Strips leading zeros from both ids, joins them, and compares the result with each non-null
     * entry's toString(). For example, billId "0123" and paymentId "045" give "12345". Returns
     * true on the first match, false if none match or the list is empty.
     */
    public static boolean isBillExist(String billId, String paymentId) {

        billId = BankingHelper.stripLeadingZeros(billId);
        paymentId = BankingHelper.stripLeadingZeros(paymentId);

        for (int i = 0; i < billEntityInfos.size(); i++) {
            if (billEntityInfos.get(i) != null) {
                if (billEntityInfos.get(i).toString().equals(billId + paymentId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reloads the stored values and attaches them as suggestions to the bill id field. It runs
     * again after each list refresh, so suggestions stay current.
     */
    private void setupAutoSuggest() {

        BankingHelper.loadStoredValues();

        BankingHelper.showAutoSuggest(this,
                mBillIdAutoCompleteTextView,
                true,
                false);
    }

    /**
     * Appends one row view for the given bill to the items container. refreshBillItems clears that
     * container first, so repeated refreshes do not duplicate rows.
     */
    public void addBillItem(BillPaymentRequest billEntityInfo) {

        LinearLayout billItem = BankingHelper.createBillGroupItemView(billEntityInfo);
        mBillItemLinear.addView(billItem);
    }

    private boolean allowSendToServer() {
        return true;
    }

    @Override
    public boolean checkLastTransactionTime() {
        return true;
    }

    /**
     * An empty list gives the bill_Alert16 message. A non-empty list defers to the superclass
     * policy. onClick calls super.checkPolicy directly instead, so an empty list does not block
     * the inquiry step.
     */
    @Override
    public String checkPolicy() {
        if (billEntityInfos.size() > 0) {
            if (allowSendToServer()) {
                return super.checkPolicy();
            } else {
                return getString(R.string.bill_Alert11);
            }
        } else {
            return getString(R.string.bill_Alert16);
        }
    }

    @Override
    public void doActionAfterSendSuccess() {

        super.doActionAfterSendSuccess();
    }

    /**
     * After the superclass finishes, saves the mobile number as a recent bill number. It does so
     * only when the number is non-empty, its operator code is 1, and it differs from the device's
     * current number. Any failure here is swallowed.
     */
    @Override
    public void doFinal() {
        super.doFinal();

        try {
            if (!text.StringHelper.isEmpty(getMobileToAddSuggestion()) &&
                    AppUtils.getOperatorCode(getMobileToAddSuggestion()) == 1 &&
                    !getMobileToAddSuggestion().equals(AppUtils.getCurrentNumber())) {
                AppUtils.addRecentNumber(getMobileToAddSuggestion(), BillRecentNumbers.recentNumbers, BillRecentNumbers.getBillMobileNumberKey());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds two camera menu actions that share one click listener class and differ only by the
     * code passed to it.
     */
    public ArrayList<ActionMenuItem> getActions() {

        ArrayList<ActionMenuItem> actions = new ArrayList<>();

        try {
            actions.add(new ActionMenuItem(R.drawable.feature_camera,
                    getString(R.string.bill_scan_1),
                    new DepositBillPaymentClickListener(this, 2)));
            actions.add(new ActionMenuItem(R.drawable.feature_camera,
                    getString(R.string.bill_scan_2),
                    new DepositBillPaymentClickListener(this, 3)));
        } catch (Exception e) {
            e.getMessage();
        }

        return actions;
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.main_BillPayment);
    }

    /**
     * Reads the optional extras. BILL_TYPE is written both to SessionState.retryCount and to
     * billType, and setupForm reads billType to choose which entry fields to show.
     */
    @Override
    public void getContent() {
        super.getContent();
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            if (getIntent().hasExtra("mobileNumber"))
                intentMobileNumber = getIntent().getStringExtra("mobileNumber");
            if (getIntent().hasExtra("billId"))
                intentBillId = getIntent().getStringExtra("billId");

            if (getIntent().hasExtra("BILL_TYPE")) {
                SessionState.retryCount = getIntent().getIntExtra("BILL_TYPE", 2);
                billType = SessionState.retryCount;
            }
        }
    }

    /**
     * Returns a fresh ListRequest. setMessage casts transactionMessage back to this type, so the
     * two must stay in step.
     */
    @Override
    public SignedRequestMessage getMessage() {
        return new ListRequest();

    }

    public String getMobileToAddSuggestion() {
        return mobileNumberToAddSuggestion;
    }

    @Override
    public TimedTransactionEntity getReport() {
        return new BillPaymentRecordEntity();
    }

    @Override
    public ReportManager getReportManager() {
        return EntityManager.getInstance().getBillPaymentReportManager();
    }

    @Override
    public AccountCapability getSourceDepositTypeToOpen() {
        return AccountCapability.CanTransferWithoutSatchel;
    }

    /**
     * Copies each bill's info, bill id, payment id, insured name and mobile number into a new
     * BillPaymentReportInfo. Only then does it delegate, so the request and the report get a
     * current list. An exception stops the delegation and is swallowed.
     */
    @Override
    public void handleOk() {
        try {
            reportInfos = new ArrayList<BillPaymentReportInfo>();

            for (int b = 0; b < billEntityInfos.size(); b++) {

                reportInfos.add(new BillPaymentReportInfo(billEntityInfos.get(b).getBillInfo(),
                        billEntityInfos.get(b).getBillId(),
                        billEntityInfos.get(b).getPaymentId(),
                        billEntityInfos.get(b).getInsuredName(),
                        billEntityInfos.get(b).getMobileNumber()));
            }

            super.handleOk();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The same for the message handlers' MCI bill reply: settled stands for flagged, and its
     * paymentId (the reply's fourth field, as FlaggedResponse's detail) is the debt.
     */
    public void handlePeriodicBillPayment(final MCIBillResponseMessage response) {
        // Opens the periodic payment screen with the typed mobile number and the source deposit
        // number.
        try {
            Intent intent = new Intent(DepositBillPaymentActivity.this, PeriodicBillPaymentActivity.class);
            intent.putExtra("mobileNumber", mPhoneNumberEditText.getText().toString());
            intent.putExtra("depositNumber", mDeposit.getNumber());
            // A settled reply sends "0". Otherwise the payment id is rounded to thousands, shown
            // in Persian digits and given thousands separators, so the extra is a display string,
            // not a number.
            intent.putExtra("currentDebt",
                    !response.isSettled() ? BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(BankingHelper.roundToThousands(response.getPaymentId()))) : "0");
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Does the same as the MCI overload, but reads the settled state from flagged and the debt
     * from detail.
     */
    public void handlePeriodicBillPayment(final FlaggedResponse response) {

        try {

            Intent intent;

            intent = new Intent(
                    DepositBillPaymentActivity.this,
                    PeriodicBillPaymentActivity.class);

            intent.putExtra("mobileNumber", mPhoneNumberEditText.getText().toString());
            intent.putExtra("depositNumber", mDeposit.getNumber());
            intent.putExtra("currentDebt",
                    !response.flagged ? BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(BankingHelper.roundToThousands(response.detail))) : "0");
            startActivity(intent);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Always checks the camera permission. The argument is only the request code. Returns true
     * when access is already granted. Otherwise it asks for the permission and returns false, and
     * the answer arrives in onRequestPermissionsResult.
     */
    public boolean isAccessPermissionGranted(int permissionId) {

        String permission = Manifest.permission.CAMERA;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            return true;

        requestPermissions(new String[]{permission}, permissionId);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results with no data are ignored entirely.
        if (resultCode == RESULT_OK && data != null) {

            try {

                switch (requestCode) {

                    case PICK_CONTACT_REQUEST:

                        try {
                            // The picked contact's number goes through setMobile, which normalizes
                            // it before filling the phone field.
                            setMobile(AppUtils.getContactNumber(this, data));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        break;

                    case SCAN_RESULT_BILL_DATA:
                    case SCAN_RESULT_BILL_BUILT_IN: {

                        String barCodeBillId = "";
                        String barCodePaymentId = "";

                        if (requestCode == SCAN_RESULT_BILL_DATA) {

                            // ScanBarcodeActivity returns a LabelValuePair whose label is the bill
                            // id and whose value is the payment id.
                            LabelValuePair scanResult = (LabelValuePair) data.getSerializableExtra("SCAN_RESULT");
                            barCodeBillId = scanResult.label;
                            barCodePaymentId = scanResult.value;
                        } else {

                            String barCode = data.getStringExtra("SCAN_RESULT"); //get result scan code
                            // The raw scan string is split after 13 characters. For example,
                            // "1234567890123" followed by "4567890" gives bill id "1234567890123"
                            // and payment id "4567890". A string of 13 characters or fewer leaves
                            // both ids empty, and they are still passed on.
                            if (barCode != null && barCode.length() > 13) {
                                barCodeBillId = barCode.substring(0, 13);
                                barCodePaymentId = barCode.substring(13);
                            }
                        }

                        // Both scan paths fire the inquiry with true as the third argument, while
                        // manual entry in onClick and restored bills in setupForm pass false.
                        BankingHelper.fireRequestEvent(barCodeBillId, barCodePaymentId, true);

                        break;
                    }

                    default:
                        break;
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onBackKey(View view) {

    }

    @Override
    public void onClick(View view) {

        try {

            if (view == mScanBarcodeButton) {

                if (allowAddOtherBills()) {
                    tryOpenBuiltInScanner();
                }
            } else if (view == layoutPeriodicPayment) {
                checkBoxPeriodicPayment.setChecked(!checkBoxPeriodicPayment.isChecked());
            } else if (view == okButton) {

                // Calls the superclass check rather than this class's override, because the
                // override rejects an empty list and an empty list is exactly when the inquiry
                // below must run.
                String message = super.checkPolicy();
                if (message != null) {
                    BankingHelper.showAlertDialog(this, getString(R.string.alert_title_error), message);
                    return;
                }

                // With no bills yet, OK acts as an inquiry and shows the transfer_Resume label.
                // With bills listed, OK acts as payment and super.onClick takes over.
                boolean zeroRecords = billEntityInfos.size() == 0;

                if (zeroRecords) {

                    if (billType == 3) {
                        // Saves the normalized number now, so doFinal can record it after a
                        // successful payment.
                        mobileNumberToAddSuggestion = AppUtils.normalizePhone(mPhoneNumberEditText.getText().toString(), true);
                        // The checkbox selects between a PERIODIC and a DEFAULT mobile bill
                        // request. Its layout is hidden in setupForm, so the checkbox stays in
                        // whatever state the code leaves it.
                        if (checkBoxPeriodicPayment.isChecked()) {

                            try {
                                MCIBillRequest mobileRequest =
                                        new MCIBillRequest(mPhoneNumberEditText.getText().toString(), BillType.PERIODIC);
                                mobileRequest.fire();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            try {
                                MCIBillRequest mobileRequest =
                                        new MCIBillRequest(mPhoneNumberEditText.getText().toString(), BillType.DEFAULT);
                                mobileRequest.fire();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    } else {
                        if (billType == 2) {
                            // Bill type 2 sends the typed bill id and payment id as entered.
                            // Leading zeros are not stripped here, unlike the electronic branch.
                            BankingHelper.fireRequestEvent(mBillIdAutoCompleteTextView.getText().toString(),
                                    mPaymentIdEditText.getText().toString(), false);
                        } else if (billType == 1) {
                            // Bill type 1 sends only the electronic bill id, with its leading
                            // zeros stripped.
                            String electBillId = mElectBillIdAutoCompleteTextView.getText().toString();
                            try {
                                BillInquiryRequest pendingValueRequest = new BillInquiryRequest();
                                pendingValueRequest.billID = BankingHelper.stripLeadingZeros(electBillId);
                                pendingValueRequest.fire();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }

                } else {
                    super.onClick(view);
                }

                // view == okButton
            } else if (view == contactButton) {

                // Opens the phone contact picker only when some activity can handle the intent.
                // Otherwise the tap does nothing.
                Intent pickContact = new Intent(Intent.ACTION_PICK);
                pickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                if (pickContact.resolveActivity(getPackageManager()) != null)
                    startActivityForResult(pickContact, PICK_CONTACT_REQUEST);

            } else {

                super.onClick(view);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is intercepted only while bills are listed. With an empty list it behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && billEntityInfos.size() > 0) {

            if (doubleBackToExitPressedOnce) {
                finish();
                return super.onKeyDown(keyCode, event);
            }

            this.doubleBackToExitPressedOnce = true;
            BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT, getString(R.string.alert_Exit_Activity), MessageType.Info);

            // The first press shows the exit toast and posts a DeferredActionRunnable to run after
            // 2500 ms. It consumes the key, so the screen stays open.
            new Handler().postDelayed(new DeferredActionRunnable(this, 2), 2500);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean permissionIsGranted = false;

        // Any single granted entry counts as a grant for the whole request.
        for (int i = 0; i < permissions.length; i++)
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                permissionIsGranted = true;

        if (permissionIsGranted) {
            if (requestCode == REQUEST_ACCESS_CAMERA_INIT_SCAN)
                permittedToOpenBuiltInScanner();
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) { //Never ask again Checked
            BankingHelper.showSuccessToast(this, Toast.LENGTH_LONG, getString(R.string.accessCameraScanPermissionDeny));
        }
    }

    /**
     * billEntityInfos is public and static, so it may change while another screen is in front. The
     * rows and the entry mode are rebuilt from it on each resume.
     */
    @Override
    public void onResume() {

        super.onResume();
        try {
            showOrHideViews();
            refreshBillItems();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onTextCopy(View sender) {

    }

    @Override
    public void onTextCut(View sender) {

    }

    /**
     * Pasting into the bill id or payment id field lets the clipboard fill both fields together.
     * Pasting into the electronic field fills only that field, with null as the second target.
     */
    @Override
    public void onTextPaste(View sender) {
        if (mBillIdAutoCompleteTextView.isFocused() || mPaymentIdEditText.isFocused()) {
            BankingHelper.fillFieldsFromClipboard(mBillIdAutoCompleteTextView, mPaymentIdEditText, this);
        } else if (mElectBillIdAutoCompleteTextView.isFocused()) {
            BankingHelper.fillFieldsFromClipboard(mElectBillIdAutoCompleteTextView, null, this);
        }
    }

    /**
     * Starts the zxing scan intent. When no app handles it, the start throws, and a setup dialog
     * is shown instead. A successful scan returns through the raw-string branch of
     * onActivityResult.
     */
    public void openExternalScanner() {

        try {
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), SCAN_RESULT_BILL_BUILT_IN);
        } catch (Exception e) {
            e.getMessage();
            BankingHelper.showSetupRequiredDialog(this);
        }
    }

    /**
     * Call this only after camera access is granted. The result returns through the LabelValuePair
     * branch of onActivityResult.
     */
    public void permittedToOpenBuiltInScanner() {

        try {
            startActivityForResult(new Intent(DepositBillPaymentActivity.this, ScanBarcodeActivity.class), SCAN_RESULT_BILL_DATA);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Rebuilds every row from the list, then updates the entry mode and the suggestions, so the
     * views always match the current list contents.
     */
    public void refreshBillItems() {
        try {

            mBillItemLinear.removeAllViews();

            for (int i = 0; i < billEntityInfos.size(); i++) {
                addBillItem(billEntityInfos.get(i));
            }

            showOrHideViews();
            setupAutoSuggest();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Attaches the list built in handleOk to the request before the superclass finishes building
     * the message.
     */
    @Override
    public void setMessage() {

        ((ListRequest) transactionMessage).payments = reportInfos;
        super.setMessage();
    }

    /**
     * Sets the extracted mobile number to the corresponding {@code EditText}
     *
     * @param mobileNumber Extracted mobile number via {@code extractContact} method
     * @see AppUtils
     */
    public void setMobile(String mobileNumber) {

        // Blank input leaves the field unchanged. Otherwise the number is normalized, set, and the
        // cursor is placed at its end.
        try {
            if (BankingHelper.isNotNullText(mobileNumber)) {
                mobileNumber = AppUtils.normalizePhone(mobileNumber, true);
                mPhoneNumberEditText.setText(mobileNumber);
                mPhoneNumberEditText.setSelection(mPhoneNumberEditText.getText().length());
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    public void setReport() {

        // The cast relies on getReport returning a BillPaymentRecordEntity. The report reuses the
        // same reportInfos list as the request and stores the deposit number in cardNumber.
        BillPaymentRecordEntity report = (BillPaymentRecordEntity) transactionReport;
        report.setReportList(reportInfos);
        report.cardNumber = mDeposit.getNumber();
        report.details = String.valueOf(48);
        super.setReport();
    }

    @Override
    public void setupForm() {

        try {

            // Every form setup starts from an empty shared list, dropping any bills kept from an
            // earlier instance.
            billEntityInfos = new ArrayList<>();

            // Both layouts are inflated without a parent. They are added to transactionExtraLayout
            // further down, entry first, then the bill group, then the info text.
            mBillGroupLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_transaction_bill_group, null);
            mBillEntryLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_transaction_bill, null);

            mAddNewBillButton = mBillGroupLayout.findViewById(R.id.addAnotherBill);
            mAddNewBillButton.setVisibility(View.GONE);

            mBillItemLinear = mBillGroupLayout.findViewById(R.id.billItems);

            //total
            mTotalRelative = mBillGroupLayout.findViewById(R.id.totalLayout);
            mTotalRelative.setVisibility(View.GONE);
            mTotalAmountTextView = mBillGroupLayout.findViewById(R.id.textBillTotalAmount);
            BankingHelper.applyIranSansFont(mTotalAmountTextView);

            mBillSwitchLinear = mBillEntryLayout.findViewById(R.id.billSwitchLayout);
            // Guarded because this layout may not contain a switch view.
            if (mBillSwitchLinear != null) {
                mBillSwitchLinear.setVisibility(View.GONE);
            }

            mBillEntryLinear = mBillEntryLayout.findViewById(R.id.billEntry);
            mBillEntryMobileLinear = mBillEntryLayout.findViewById(R.id.billEntryMobile);

            billIdLayout = mBillEntryLayout.findViewById(R.id.billIdLayout);
            electronicBillIdLayout = mBillEntryLayout.findViewById(R.id.elecBillIdLayout);
            paymentIdLayout = mBillEntryLayout.findViewById(R.id.paymentIdLayout);

            mBillIdAutoCompleteTextView = mBillEntryLayout.findViewById(R.id.billIdValue);
            mPaymentIdEditText = mBillEntryLayout.findViewById(R.id.paymentIdValue);
            mElectBillIdAutoCompleteTextView = mBillEntryLayout.findViewById(R.id.elecBillIdValue);

            mBillIdAutoCompleteTextView.setOnClipCommandListener(this);

            mPaymentIdEditText.setOnClipCommandListener(this);
            mElectBillIdAutoCompleteTextView.setOnClipCommandListener(this);

            mPhoneNumberEditText = mBillEntryLayout.findViewById(R.id.mobileValue);

            layoutPeriodicPayment = mBillEntryLayout.findViewById(R.id.layoutPeriodicPayment);
            checkBoxPeriodicPayment = mBillEntryLayout.findViewById(R.id.checkBoxPeriodicPayment);
            layoutPeriodicPayment.setVisibility(View.GONE);

            setupAutoSuggest();

            mBillInfoTextView = (TextView) getLayoutInflater().inflate(R.layout.styled_text_view_wrapped, null);
            mBillInfoTextView.setLayoutParams(DimensionUtil.getTextTitleMargin(this));
            mBillInfoTextView.setGravity(Gravity.RIGHT);
            mBillInfoTextView.setVisibility(View.GONE);

            // Chooses which entry fields to show from billType. For this to work, getContent must
            // already have read the BILL_TYPE extra.
            BankingHelper.updateLayoutVisibility(this,
                    billType,
                    mBillIdAutoCompleteTextView,
                    billIdLayout,
                    paymentIdLayout,
                    electronicBillIdLayout,
                    mBillEntryMobileLinear);

            //region Bill organization
            billOrganizationLayout = mBillEntryLayout.findViewById(R.id.billOrganizationLayout);
            billOrganizationTextView = mBillEntryLayout.findViewById(R.id.billOrganizationTextView);

            billOrganizationLayout.setVisibility(View.GONE);

            billOrganizationTextView.setOnClickListener(
                    new DepositBillPaymentClickListener(this, 0));

            // underlined link-colored label
            String organizationsText = getString(R.string.bill_organizations);
            SpannableString spannableText = new SpannableString(organizationsText);
            spannableText.setSpan(new UnderlineSpan(), 0, organizationsText.length(), 0);
            // The link color is resolved through GeneralActivity.lastActivity rather than this
            // activity.
            spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GeneralActivity.lastActivity, R.color.link_Color)),
                    0, organizationsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            billOrganizationTextView.setText(spannableText);

            transactionExtraLayout.addView(mBillEntryLayout);
            transactionExtraLayout.addView(mBillGroupLayout);
            transactionExtraLayout.addView(mBillInfoTextView);
            //endregion

            contactButton = mBillEntryLayout.findViewById(R.id.contactButton);
            contactButton.setOnClickListener(this);

            mScanBarcodeButton = findViewById(R.id.scanBarcode);
            mScanBarcodeButton.setVisibility(View.VISIBLE);
            mScanBarcodeButton.setOnClickListener(this);

            // Consumes bills left in SessionState.accountList, casting each entry to
            // BillPaymentRequest. Each entry is copied with its payment id stripped of leading
            // zeros, until one is marked old. That entry clears whatever was copied, fires a fresh
            // inquiry for itself and ends the loop. For example, with entries A, B(old) and C, A
            // is added then cleared, B is inquired, and C is dropped. The session list is emptied
            // afterwards in every case.
            ArrayList accountList = SessionState.accountList;
            if (accountList != null && accountList.size() > 0) {

                for (int i = 0; i < SessionState.accountList.size(); i++) {
                    if (((BillPaymentRequest) SessionState.accountList.get(i)).old) {
                        billEntityInfos.clear();
                        BankingHelper.fireRequestEvent(((BillPaymentRequest) SessionState.accountList.get(i)).getBillId(),
                                ((BillPaymentRequest) SessionState.accountList.get(i)).getPaymentId(), false);
                        break;
                    }

                    billEntityInfos.add(new BillPaymentRequest(((BillPaymentRequest) SessionState.accountList.get(i)).getBillId(),
                            BankingHelper.stripLeadingZeros(((BillPaymentRequest) SessionState.accountList.get(i)).getPaymentId()),
                            ((BillPaymentRequest) SessionState.accountList.get(i)).getBillInfo(),
                            ((BillPaymentRequest) SessionState.accountList.get(i)).getInsuredName()));
                }
                SessionState.accountList.clear();
            }

            refreshBillItems();

            // Values passed through the intent prefill the entry fields after the rows have been
            // rebuilt.
            if ((mBillIdAutoCompleteTextView != null)
                    && (intentBillId != null) && (intentBillId.length() > 0))
                mBillIdAutoCompleteTextView.setText(intentBillId);

            if ((electronicBillIdLayout != null)
                    && (intentBillId != null) && (intentBillId.length() > 0))
                mElectBillIdAutoCompleteTextView.setText(intentBillId);

            if ((mPhoneNumberEditText != null)
                    && (intentMobileNumber != null) && (intentMobileNumber.length() > 0))
                mPhoneNumberEditText.setText(intentMobileNumber);

            // Loads the saved recent numbers. The phone field gets a SIM icon drop-down only when
            // at least one number is saved.
            AppUtils.loadMap(BillRecentNumbers.recentNumbers, BillRecentNumbers.getBillMobileNumberKey());
            ArrayList recentBillNumbers = BillRecentNumbers.getRecentBillNumbers();
            if (recentBillNumbers.size() != 0) {
                SimCardIconAdapter simCardIconAdapter = new SimCardIconAdapter(this, recentBillNumbers,
                        true, new CallbackDispatcher(this, recentBillNumbers, 6));
                mPhoneNumberEditText.setAdapter(simCardIconAdapter);
                mPhoneNumberEditText.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.autocomplete_popup, null));
            }
            // The superclass setup runs last. Because the whole body shares one try, an exception
            // in any earlier step also skips this call.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void showOrHideViews() {

        try {

            // An empty list shows the entry form and the scan button. A non-empty list hides them,
            // clears all four inputs and relabels OK for payment, and shows the deposit source
            // button when showSourceButton is set.
            if (billEntityInfos.size() == 0) {

                okButton.setText(R.string.transfer_Resume);
                mBillEntryLayout.setVisibility(View.VISIBLE);
                mScanBarcodeButton.setVisibility(View.VISIBLE);

            } else {

                okButton.setText(R.string.payment);
                mBillEntryLayout.setVisibility(View.GONE);
                mBillIdAutoCompleteTextView.setText("");
                mElectBillIdAutoCompleteTextView.setText("");
                mPaymentIdEditText.setText("");
                mPhoneNumberEditText.setText("");

                mScanBarcodeButton.setVisibility(View.GONE);
                if (showSourceButton) {
                    depositSourceButton.setVisibility(View.VISIBLE);
                    accountSourceInfoLayout.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * When the camera is already allowed, the scanner opens at once. Otherwise the permission
     * dialog is shown, and onRequestPermissionsResult opens the scanner if access is then granted.
     */
    public void tryOpenBuiltInScanner() {

        try {

            if (isAccessPermissionGranted(REQUEST_ACCESS_CAMERA_INIT_SCAN))
                permittedToOpenBuiltInScanner();

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
