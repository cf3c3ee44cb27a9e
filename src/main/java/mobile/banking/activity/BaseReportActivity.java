/*
 * Shows a stored transaction report, taken from the "report" intent extra, in a shared report
 * layout with trace and share buttons whose visibility depends on the report status. onCreate
 * reads the report, and initForm binds the views that onResume and onClick rely on. onResume then
 * refills the visible panel through the subclass's populateMainPanel and configures the buttons.
 * Sharing either posts an OS share after a short delay, or first offers an SMS/share choice sheet
 * when canShareSms returns true. Picking a contact fills the mobile field through
 * updateMobileText, and inflateReportLayout builds a hidden shareable copy of the content and
 * shows it 200 ms later.
 */
package mobile.banking.activity;

import android.content.Context;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.view.MonitoringEditText;

import choice.ChoiceItem;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import app.dialog.ServiceSheetDialog;
import holder.DialogFields;
import app.messaging.SignedRequestMessage;
import app.messaging.TypedMessage;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils;
import text.StringHelper;

/**
 * Base activity that shows success/failure reports of transactions with a shared layout.
 */
public abstract class BaseReportActivity extends AbstractTransactionActivity {

    public static final int DEFAULT_CODE = 0;
    public View footerView;
    public RelativeLayout styledLayout;
    public LinearLayout contentPanel;
    public LinearLayout sharingPanel;
    public Button traceButton;
    public ImageView shareButton;
    public Button reportButton;
    public View dividerView;
    public LayoutInflater layoutInflater;
    /**
     * Mobile-number field that updateMobileText writes into. While it is null, numbers returned
     * from the contact picker are ignored.
     */
    public DialogFields mobileTextHolder;
    public View buttonShadow;

    /**
     * Statuses "W" and "SF" count as pending, and onResume shows the trace button only for these.
     * A null status throws NullPointerException.
     */
    public boolean isPending() {
        return transactionReport.status.equals("W")
                || transactionReport.status.equals("SF");
    }

    /**
     * Empty hook that inflateReportLayout runs first, before the inflater is obtained or any view
     * is built.
     */
    public void onPrepareLayout() {
    }

    public void onContentReady(LinearLayout rootLayout) {
    }

    /**
     * Returning true makes onResume show the button shadow. The default hides it.
     */
    public boolean showButtonShadow() {
        return false;
    }

    public void onTextUpdate(String mobileNumber) {
    }

    /**
     * When this returns true, tapping share opens a choice sheet with SMS and general-share items
     * instead of sharing straight away.
     */
    public boolean canShareSms() {
        return false;
    }

    /**
     * inflateReportLayout calls this and then populateMainPanel on the hidden sharing copy, while
     * onResume calls only populateMainPanel on the visible panel.
     */
    public abstract void populateContent(LinearLayout rootLayout);

    public abstract void populateMainPanel(LinearLayout rootLayout);

    public void setReportLayout() {
        setContentView(R.layout.activity_report);
    }

    /**
     * Rebuilds the shareable copy: it empties the previous styled layout, inflates a fresh one as
     * INVISIBLE so it still takes part in layout, adds it to sharingPanel, fills it, then
     * schedules the report display. sharingPanel comes from initForm. Any exception, including a
     * null panel, is swallowed and leaves the copy partly built.
     */
    public void inflateReportLayout() {
        try {
            onPrepareLayout();

            layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (styledLayout != null) {
                styledLayout.removeAllViewsInLayout();
            }

            styledLayout = (RelativeLayout) layoutInflater.inflate(R.layout.styled_linear_layout, null);
            LinearLayout content = styledLayout.findViewById(R.id.contentPanel);
            styledLayout.setVisibility(View.INVISIBLE);
            sharingPanel.addView(styledLayout);
            populateContent(content);
            populateMainPanel(content);
            showReportDelayed(transactionReport);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void showReportDelayed(final TimedTransactionEntity transactionReport) {
        try {
            Handler handler = new Handler();
            // ActionRunnable mode 1 gets this activity and the report, and runs 200 ms later on
            // the handler bound to the calling thread's looper.
            Runnable runnable = new ActionRunnable(1, this, transactionReport);
            handler.postDelayed(runnable, 200);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button, OK, is handled by
     * DialogButtonListener mode 0.
     */
    public final void showMissingReportError() {
        BillDialogBuilder dialogBuilder = new BillDialogBuilder(this);
        String title = getString(R.string.alert_title_error);
        DialogParams params = dialogBuilder.params;
        params.title = title;
        params.message = getString(R.string.null_deposit_transfer_report_alert);
        params.cancelable = false;
        dialogBuilder.setNeutralButton(getString(R.string.cmd_Ok), new DialogButtonListener(0));
        dialogBuilder.show();
    }

    /**
     * Normalizes a picked phone number and writes it into the mobile field, with the cursor at the
     * end. Null or empty input leaves the field unchanged, and an empty normalized result clears
     * it. Every space is stripped, so a result of "0912 345 6789" is written as "09123456789".
     */
    public final void updateMobileText(String mobileNumber) {
        try {
            if (mobileTextHolder == null) {
                return;
            }

            MonitoringEditText mobileText = (MonitoringEditText) mobileTextHolder.editText;

            if (mobileNumber != null && mobileNumber.length() > 0) {
                String result = AppUtils.normalizePhone(mobileNumber, false);
                result = (!StringHelper.isEmpty(result)) ? result.replaceAll(" ", "") : "";
                mobileText.setText(result);
                mobileText.setSelection(mobileText.getText().length()); // move the cursor to the end of the text
            }

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName().concat(" :updateMobileText"), e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public void shareViaOs(View v) {
        try {
            // The share action is posted 110 ms ahead, so the click animation below starts on the
            // tapped view before the action runs.
            Runnable action = new DeferredActionRunnable(this, 6);
            new Handler().postDelayed(action, 110);
            Animation buttonClickAnimation = AnimationUtils.loadAnimation(this, R.anim.image_click);
            v.startAnimation(buttonClickAnimation);

        } catch (Resources.NotFoundException e) {
            Log.e(this.getClass().getSimpleName().concat(" :sendShareViaOs"), e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Copies report fields into the outgoing message. details and fee must parse as integers,
     * otherwise NumberFormatException is thrown. versionCode is fee plus one, so a fee of "2"
     * gives "3".
     */
    @Override
    public void setMessage() {
        transactionMessage.channel = transactionReport.getRecId();
        transactionMessage.deviceId = transactionReport.description;
        transactionMessage.type = Integer.parseInt(transactionReport.details);
        transactionMessage.setSignedToken(transactionReport.referenceNo);
        transactionMessage.versionCode = String.valueOf(Integer.parseInt(transactionReport.fee) + 1);
    }

    /**
     * Sets the report layout first, because the lookups below search that layout. buttonShadow and
     * reportButton may be absent from a subclass's layout, which onResume checks before using
     * them.
     */
    @Override
    public void initForm() {
        setReportLayout();

        contentPanel = findViewById(R.id.contentPanel);
        sharingPanel = findViewById(R.id.contentPanel4Sharing);
        traceButton = findViewById(R.id.reportTrace);
        shareButton = findViewById(R.id.reportShare);
        buttonShadow = findViewById(R.id.reportButtonShadow);
        reportButton = findViewById(R.id.reportButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled, so a cancelled contact pick does nothing. An OK
        // result with another request code only logs a warning.
        if (resultCode == RESULT_OK) {
            try {
                // check which request we re responding to
                if (requestCode == Keys.CODE_REQUEST_CONTACT) {
                    // Get the URI and query the content provider for the phone number
                    Uri contactUri = data.getData();
                    String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // Queries just the number column of the picked contact, and only the first row
                    // is read.
                    Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);

                    // If the cursor returned is valid, get the phone number
                    if (cursor != null && cursor.moveToFirst()) {
                        int numberIndex = cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        String number = cursor.getString(numberIndex);
                        // the number is obtained here
                        updateMobileText(number);
                    }
                } else {
                    Log.w(null, "Warning: activity result not ok");
                }
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
    }

    @Override
    public void onClick(View source) {
        // The trace button and any unknown source go to the parent's handling; only the share
        // button gets its own behavior here.
        if (source == traceButton) {
            super.onClick(source);

        }

        else if (source == shareButton) {

            if (canShareSms()) {
                try {

                    ChoiceItem choiceSms = new ChoiceItem(null, 0, R.drawable.ic_sms,getString(R.string.deposit_share_sms));
                    ChoiceItem choiceShare = new ChoiceItem(null, 1, R.drawable.ic_share,getString(R.string.deposit_share));

                    // The sheet is attached to BaseActivity.lastActivity. CallbackDispatcher mode
                    // 1 is built with this activity and the tapped view, and the two items carry
                    // ids 0 for SMS and 1 for share.
                    ServiceSheetDialog dialog = new ServiceSheetDialog(BaseActivity.lastActivity, new CallbackDispatcher(this, source, 1), choiceSms, choiceShare);
                    dialog.show();

                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName().concat(" :showShareBottomSheet"), e.getClass().getName() + ": " + e.getMessage());
                }
            } else {
                shareViaOs(source);
            }
        }

        else {
            super.onClick(source);
        }
    }

    /**
     * Report screens offer no OK command, and the method is final, so subclasses cannot turn it
     * back on.
     */
    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
        super.handleOk();
    }

    /**
     * The connection-failure handling runs only when a message is requested; otherwise the failure
     * is dropped without notice.
     */
    @Override
    public final void handleInternetConnectionFailed(boolean showMessage) {
        if (showMessage) {
            handleInternetConnectionFailed();
        }
    }

    /**
     * Reads the report passed under the "report" extra. Without that extra, transactionReport
     * keeps its inherited value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.get("report") != null) {
            transactionReport = (TimedTransactionEntity) extras.get("report");

            if (transactionReport == null) {
                showMissingReportError();
                return;
            }

        }

    }

    @Override
    public void onResume() {

        try {
            super.onResume();
            // Clears the visible panel before refilling it, so repeated resumes do not stack
            // duplicate rows.
            contentPanel.removeAllViewsInLayout();

            populateMainPanel(contentPanel);

            if (!isPending()) {
                traceButton.setVisibility(View.GONE);
            } else {
                traceButton.setOnClickListener(this);
            }

            // a waiting report can't be shared yet
            if (transactionReport.status.equals("W")) {
                // Only "W" hides sharing, so an "SF" report shows both the trace and share
                // buttons.
                shareButton.setVisibility(View.GONE);
            } else {
                shareButton.setOnClickListener(this);
            }

            if (buttonShadow != null && reportButton != null) {
                reportButton.setOnClickListener(this);
                if (!showButtonShadow()) {
                    buttonShadow.setVisibility(View.GONE);
                } else {
                    buttonShadow.setVisibility(View.VISIBLE);
                }
            }

            // Walks the whole window view tree. dividerView is reset first so a divider found on
            // an earlier resume is not reused, and only the single view that findDividers keeps is
            // hidden.
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
            dividerView = null;
            findDividers(root);
            if (dividerView != null) {
                dividerView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Depth-first recursion in which only non-group views are tested for the "myDivider" tag. Each
     * match overwrites dividerView, so the last match in traversal order wins.
     */
    public final void findDividers(ViewGroup root) {
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                findDividers((ViewGroup) child);
            } else if (child != null && child.getTag() != null && child.getTag().toString().equals("myDivider")) {
                dividerView = child;
            }
        }
    }

    /**
     * Maps "W" to the waiting text and "S" to the success text. Every other code, including "SF",
     * gets the failure text, and a null code throws NullPointerException.
     */
    public String statusText(String statusCode) {
        if (statusCode.equals("W"))
            return getResources().getString(R.string.report_Waiting);
        else if (statusCode.equals("S"))
            return getResources().getString(R.string.report_Success);
        else
            return getResources().getString(R.string.report_Fail);
    }

    @Override
    public final void setReport() {
        //Nothing to do here
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return transactionReport;
    }

    /**
     * Returns a new TypedMessage on every call rather than a shared instance.
     */
    @Override
    public final SignedRequestMessage getMessage() {
        return new TypedMessage(8);
    }
}
