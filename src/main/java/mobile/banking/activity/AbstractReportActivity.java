/*
 * Base screen that shows a stored transaction report and lets the user act on it. onCreate reads
 * the report from the intent extra. Each onResume rebuilds the visible panel through the
 * addElements hook, shows or hides the trace and share buttons by report state, and hides the last
 * view tagged "myDivider". Sharing either renders a hidden copy of the report and saves it as a
 * PNG screenshot, or goes through a bottom sheet whose SMS choice opens a phone dialog that can be
 * filled from a contact pick. setMessage copies the report's identifiers into the transaction
 * message, advancing the message sequence.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.dialog.DialogShareWithPhone;
import mobile.banking.dialog.ShareBottomSheetDialog;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.RepeatMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.BitmapUtil;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.common.BaseMenuModel;

public abstract class AbstractReportActivity extends TransactionActivity {

	/**
	 * Intent extra key that holds the TransactionReport read in onCreate.
	 */
	public static final String KEY_REPORT = "report";
	public static final String KEY_REPORT_ID = "report_id";

    protected View watermarkView;
    /**
     * On-screen panel that onResume empties and refills each time.
     */
    protected LinearLayout mContentPanel;
    /**
     * Container that receives the hidden layout built for each share.
     */
    protected LinearLayout mContentPanel4SharingAndAddViews;
    protected Button mTraceButton;
    protected ImageView mShareButton;
    protected View reportButtonShadow;
    protected Button reportButton;
    protected LayoutInflater layoutInflater;
    /**
     * Hidden layout holding the report copy that shareScreenShot captures; each share replaces it
     * with a newly inflated one.
     */
    protected RelativeLayout layoutToInflate4Sharing;
    /**
     * Set only when the SMS dialog is built. Until then closeViaSMSDialog, showErrorOfShareViaSMS
     * and updateMobileText do nothing.
     */
    private DialogShareWithPhone dialogShareWithPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // If the extras or the report entry are missing, onCreate returns early without showing
        // the error dialog.
        if (bundle == null || bundle.get(KEY_REPORT) == null ){
            return;
        }

        transactionReport = (TransactionReport) bundle.get(KEY_REPORT);
        if (transactionReport == null){
            showErrorForNullReport();
        }
    }

    /**
     * Subclasses can override this to supply another layout. initForm calls it before its view
     * lookups, so the replacement layout needs the ids looked up there, or findViewById leaves
     * those fields null.
     */
    protected void setContentView(){
        setContentView(R.layout.activity_report);
    }

    @Override
    protected void initForm() {
        setContentView();
        mContentPanel = findViewById(R.id.contentPanel);
        mContentPanel4SharingAndAddViews = findViewById(R.id.contentPanel4Sharing);
        mTraceButton = findViewById(R.id.reportTrace);
        mShareButton = findViewById(R.id.reportShare);
        reportButtonShadow = findViewById(R.id.reportButtonShadow);
        reportButton = findViewById(R.id.reportButton);
    }

    protected void setTransactionElements(LinearLayout reportContentPanel) {
    }

    protected abstract ReportManager getReportManager();

    protected boolean hasTrace() {
        // Trace is offered only for states "W" and "SF"; onResume hides the trace button for every
        // other state, including "S".
        return transactionReport.getState().equals("W") || transactionReport.getState().equals("SF");
    }

    @Override
    public void handleInternetConnectionFailed(boolean prepareTransaction) throws RecordStoreException {
        // Only a failure while preparing the transaction is passed on to the no-argument handler;
        // any other failure is ignored here.
        if (prepareTransaction)
            handleInternetConnectionFailed();

    }

    @Override
    public void onClick(View view) {
        // Trace and all other views go to the superclass handler; only the share button is handled
        // here.
        if (view == mTraceButton) {
            super.onClick(view);
        } else if (view == mShareButton) {
            shareButtonClicked(view);
        } else {
            super.onClick(view);
        }
    }

    /**
     * Offers two choices, with id 0 for SMS and id 1 for system share. The listener sends any id
     * other than 0 to shareViaOs, passing the original share view for its click animation.
     */
    private void showShareBottomSheet(final View view) {
        try {
            BaseMenuModel mainItem1 = new BaseMenuModel(0, getString(R.string.deposit_share_sms), R.drawable.ic_sms
                    , null);
            BaseMenuModel mainItem2 = new BaseMenuModel(1, getString(R.string.deposit_share), R.drawable.ic_share,
                    null);

            new ShareBottomSheetDialog(lastActivity, new ShareBottomSheetDialog.onActionListener() {
                @Override
                public void onActionClicked(BaseMenuModel action) {
                    if (action.getId() == 0)
                        showShareViaSMSDialog();
                    else
                        shareViaOs(view);
                }
            }, mainItem1, mainItem2).show();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :showShareBottomSheet", e.getClass().getName() + ": " + e.getMessage
                    ());
        }
    }

    /**
     * Builds the phone-number dialog. This listener does not dismiss it on OK, so the subclass
     * closes it through closeViaSMSDialog or shows an error through showErrorOfShareViaSMS.
     */
    private void showShareViaSMSDialog() {
        try {
            dialogShareWithPhone = new DialogShareWithPhone(lastActivity, new DialogShareWithPhone.onDialogListener() {
                @Override
                public void onOkClick(String phoneNumber) {
                    sendShareViaSMSRequest(phoneNumber);
                }

                @Override
                public void onIconClick(View view) {
                    openContacts();
                }

                @Override
                public void onCancelClick() {
                    dialogShareWithPhone.getDialog().dismiss();
                }
            });

        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }

    }

    /**
     * Receives the number chosen in the SMS dialog. The base version does nothing, so SMS sharing
     * has no effect unless a subclass overrides it.
     */
    protected void sendShareViaSMSRequest(String msisdn) {
    }

    public void closeViaSMSDialog() {
        try {
            if (dialogShareWithPhone != null) {
                dialogShareWithPhone.getDialog().dismiss();
            }
        } catch (Exception e) {
            mobile.banking.util.Log.e(getClass().getSimpleName() + " :sendShareViaSMSError", e.getClass().getName() +
                    ": " + e.getMessage());
        }
    }

    public void showErrorOfShareViaSMS(String error) {
        try {
            if (dialogShareWithPhone != null) {
                dialogShareWithPhone.setError(error);
            }
        } catch (Exception e) {
            mobile.banking.util.Log.e(getClass().getSimpleName() + " :sendShareViaSMSProgress", e.getClass().getName
                    () + ": " + e.getMessage());
        }
    }

    /**
     * Opens the phone-contact picker. If no app can handle the intent, resolveActivity returns
     * null and nothing happens. The picked contact comes back through onActivityResult under
     * CODE_REQUEST_CONTACT.
     */
    private void openContacts() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. The warning in the else branch is logged for any other
        // request code, not for a failed result.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == Keys.CODE_REQUEST_CONTACT) {
                    Uri uri = data.getData();
                    String phoneNumber = null;
                    String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // Reads only the NUMBER column of the picked row. A null or empty cursor
                    // leaves the dialog field unchanged.
                    Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone
                                .NUMBER));
                        updateMobileText(phoneNumber);
                    }
                } else {
                    Log.w(null, "Warning: activity result not ok");
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
    }

    /**
     * Normalizes the number with MobileUtil.standardize, removes spaces and moves the caret to the
     * end. An empty or null number, or a dialog that was never built, changes nothing.
     */
    private void updateMobileText(String number) {
        try {
            if (dialogShareWithPhone != null) {
                EditText receiverMsisdn = dialogShareWithPhone.getEditTextSharePhone();
                if (number != null && number.length() > 0) {
                    String mobile = MobileUtil.standardize(number, false);
                    receiverMsisdn.setText(TextUtil.removeSpaceFromText(mobile));
                    receiverMsisdn.setSelection(receiverMsisdn.getText().length());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :updateMobileText", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Subclasses that enable hasOptionsForShare get the SMS or system chooser; all others go
     * straight to the system share.
     */
    protected void shareButtonClicked(View view) {
        if (hasOptionsForShare()) {
            showShareBottomSheet(view);
        } else {
            shareViaOs(view);
        }
    }

    public void shareViaOs(final View view) {
        try {
            // shareReport runs 110 ms later, while the image_click animation started below plays
            // on the tapped view. Only a missing animation resource is caught here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shareReport();
                }
            }, 110L);
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
        } catch (Resources.NotFoundException e) {
            Log.e(getClass().getSimpleName() + " :sendShareViaOs", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Returns an error message to block sharing; the default null allows it.
     */
    protected String checkSharingPolicy() {
        return null;
    }

    protected void shareReport() {
        try {
            String errorMessage = checkSharingPolicy();
            if (errorMessage == null) {
                layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Only the children of the previous share layout are removed; that old layout
                // stays inside the container.
                if (layoutToInflate4Sharing != null)
                    layoutToInflate4Sharing.removeAllViewsInLayout();
                layoutToInflate4Sharing = (RelativeLayout) layoutInflater.inflate(R.layout
                        .styled_linear_layout, null);
                LinearLayout reportContentPanel = layoutToInflate4Sharing.findViewById(R.id.contentPanel);
                // INVISIBLE, unlike GONE, keeps the view measured and laid out, so the screenshot
                // has real sizes while nothing shows to the user.
                layoutToInflate4Sharing.setVisibility(View.INVISIBLE);
                mContentPanel4SharingAndAddViews.addView(layoutToInflate4Sharing);
                // The header goes first, then the same addElements hook used for the on-screen
                // panel, so the shared image matches the displayed rows.
                addShareReportHeader(reportContentPanel);
                addElements(reportContentPanel);
                shareScreenShot(transactionReport);
            } else {
                showMessage("", errorMessage);
            }
        } catch (Exception e) {
            mobile.banking.util.Log.e(null, e.getMessage(), e);
        }
    }

    protected void addShareReportHeader(LinearLayout reportContentPanel) {
    }

    /**
     * After 200 ms, builds the file name from the report date joined with "-" and the time with
     * colons replaced by "-", then removes all spaces. For example, date D and time "12:30" give
     * "D-12-30.png", and an invalid time gives "D-.png". After the capture, the share layout is
     * set to GONE.
     */
    protected void shareScreenShot(final TransactionReport transactionReport) {
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        String date = transactionReport.getDate("-");
                        String time = transactionReport.getTime();
                        String reportTime = "";
                        if (ValidationUtil.hasValidValue(time)) {
                            reportTime = time.replace(":", "-");
                        }
                        String screenShotName = (date + "-" + reportTime + ".png").replace(" ", "");
                        BitmapUtil.takeScreenshot(layoutToInflate4Sharing, screenShotName);
                        layoutToInflate4Sharing.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            }, 200L);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void handleCancel() {
    }

    protected boolean hasOkCommand(){return  false;}

    protected boolean hasOptionsForShare() {
        return false;
    }

    /**
     * Affects only the shadow's visibility in onResume; the report button gets its click listener
     * either way.
     */
    protected boolean hasTopButton(){return false;}

    /**
     * Share is hidden only for state "W"; every other state, failures included, allows it.
     */
    protected boolean hasShare() {
        if (transactionReport.getState().equals("W")) {
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // The panel is emptied before being refilled, so each resume does not add a second
            // copy of the rows.
            mContentPanel.removeAllViewsInLayout();
            addElements(mContentPanel);
            if (!hasTrace()) {
                mTraceButton.setVisibility(View.GONE);
            } else {
                mTraceButton.setOnClickListener(this);
            }

            if (!hasShare()) {
                mShareButton.setVisibility(View.GONE);
            } else {
                mShareButton.setOnClickListener(this);
            }

            // The report button and its shadow may be absent from a layout. Both must be found
            // before the listener and visibility are set.
            if (reportButtonShadow != null && reportButton != null) {
                reportButton.setOnClickListener(this);

                if (!hasTopButton()){
                    reportButtonShadow.setVisibility(View.GONE);
                }else {
                    reportButtonShadow.setVisibility(View.VISIBLE);
                }
            }

            // The search starts from the window's root view, so a tagged divider anywhere on
            // screen counts, not only one inside the content panel.
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
            // Cleared first so that a divider found in an earlier pass is not hidden again by
            // mistake.
            mLastDivider = null;
            findLastDivider(root);
            if (mLastDivider != null)
                mLastDivider.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    View mLastDivider;

    /**
     * Depth-first walk in child order that overwrites mLastDivider at each match, so it ends
     * holding the last non-group view tagged "myDivider". A ViewGroup that carries the tag is
     * searched but never matched itself.
     */
    void findLastDivider(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                findLastDivider((ViewGroup) child);
            } else {
                if (child != null && child.getTag() != null && child.getTag().toString().equals("myDivider")) {
                    mLastDivider = child;
                }
            }
        }
    }

    /**
     * Fills a panel with report rows. It is called for the on-screen panel on every resume and for
     * the hidden copy on every share, so it runs repeatedly and with different panels.
     */
    protected void addElements(LinearLayout reportContentPanel) {
    }

    @Override
    public void handleOk() {
        super.handleOk();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new RepeatMessage();
    }

    @Override
    protected TransactionReport getReport() {
        return transactionReport;
    }

    @Override
    protected void setReport() throws RecordStoreException {
    }

    /**
     * Type and message sequence must be numeric strings, or parseInt throws. The sequence is sent
     * one higher than stored: a stored "7" goes out as "8".
     */
    @Override
    protected void setMessage() {
        transactionMessage.setId(transactionReport.getRecId());
        transactionMessage.setTransactionId(transactionReport.getTransactionId());
        transactionMessage.setTransactionType(Integer.parseInt(transactionReport.getType()));
        transactionMessage.setSymmetricKey(transactionReport.getSymmetricKey());
        int messageSeq = Integer.parseInt(transactionReport.getMessageSeq());
        transactionMessage.setMessageSeq(String.valueOf(messageSeq + 1));
    }

    /**
     * Modal dialog that cannot be cancelled. Its only button finishes the static lastActivity, not
     * this instance directly.
     */
    protected void showErrorForNullReport() {
        Util.createAlertDialogBuilder(this)
                .setTitle(getString(R.string.alert_title_error))
                .setMessage(getString(R.string.null_deposit_transfer_report_alert))
                .setCancelable(false)
                .setNeutralButton(getString(R.string.cmd_Ok),
                        (dialog, which) -> lastActivity.finish()).show();
    }

    /**
     * "W" maps to waiting and "S" to success; any other code, including "SF", shows as failed.
     */
    protected String getState(String state) {
        if (state.equals("W"))
            return getResources().getString(R.string.report_Waiting);
        else if (state.equals("S"))
            return getResources().getString(R.string.report_Success);
        else
            return getResources().getString(R.string.report_Fail);
    }

    /**
     * Returns the display text for the given POL status code.
     */
    protected String getPolStatus(String pOLStatus) {
        // Codes not listed, such as "4", fall back to the in-process label.
        switch (pOLStatus) {
            case "0":
                return getResources().getString(R.string.report_Success);
            case "1":
                return getResources().getString(R.string.report_Fail);
            case "2":
                return getResources().getString(R.string.report_Registered);
            case "3":
                return getResources().getString(R.string.report_Rejected);
            case "8":
                return getResources().getString(R.string.report_WaitingForPol);
            default:
                return getResources().getString(R.string.report_InProcess);
        }

    }
}
