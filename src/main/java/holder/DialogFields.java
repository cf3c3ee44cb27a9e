package holder;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.BillDialog;
import app.dialog.BillDialogBuilder;
import app.dialog.ClickHandler;
import app.dialog.SourceClickListener;
import mob.banking.android.R;
import mobile.banking.view.MonitoringEditText;

/**
 * The send-the-receipt-by-SMS dialog: a mobile-number field with a contact icon, and under it a
 * container that shows a progress bar while the SMS is sent and the result message after (the
 * callers fill and dismiss it). Send hands the typed number to the listener; the icon hides the
 * keyboard and asks the listener to pick a contact (SourceClickListener kind 1).
 */
public final class DialogFields {
    public final BillDialog dialog;
    public final MonitoringEditText editText;
    public final LinearLayout container;
    public final TextView messageView;
    public final ProgressBar progressBar;

    public DialogFields(Activity activity, ClickHandler listener) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout inputRow = new LinearLayout(activity);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        editText = new MonitoringEditText(activity, null);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setHint(R.string.charge_MobileNumber);
        ImageView contactIcon = new ImageView(activity);
        contactIcon.setImageResource(R.drawable.contact2);
        contactIcon.setOnClickListener(new SourceClickListener(this, activity, 1, listener));
        inputRow.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(contactIcon);
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setVisibility(View.GONE);
        progressBar = new ProgressBar(activity);
        messageView = new TextView(activity);
        messageView.setVisibility(View.GONE);
        container.addView(progressBar);
        container.addView(messageView);
        root.addView(inputRow);
        root.addView(container);

        BillDialogBuilder builder = new BillDialogBuilder(activity);
        builder.params.title = activity.getString(R.string.deposit_share_sms);
        builder.setView(root);
        // Sending shows the progress bar in the container until the caller reports the result.
        builder.setPositiveButtonId(R.string.cmd_Send, (d, which) -> {
            container.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            listener.onPhoneNumberChosen(editText.getText() != null ? editText.getText().toString() : "");
        });
        builder.setNegativeButtonId(R.string.cmd_Cancel, null);
        dialog = builder.show();
    }

    /**
     * The caller's report of the result: the progress bar gives way to the message.
     */
    public final void setMessage(String message) {
        container.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
