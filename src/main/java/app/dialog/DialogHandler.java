/*
 * Which mode applies is fixed by the constructor used. Mode 0 holds the dialog through a
 * WeakReference and reads both the listener and the button code from each Message. Mode 1 holds
 * the ProgressDialog directly and redraws the count and percentage from its progress bar on every
 * message.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.lang.ref.WeakReference;

// Mode 0 dispatches dialog button messages; mode 1 refreshes the progress labels.
public final class DialogHandler extends Handler {
    public final int mode;
    /**
     * Holds a WeakReference to the dialog in mode 0 and the ProgressDialog itself in mode 1. The
     * casts in handleMessage depend on this pairing.
     */
    public final Object target;

    public DialogHandler(DialogInterface dialogInterface) {
        this.mode = 0;
        // The weak reference lets the dialog be collected while messages are pending. get may then
        // return null, and the listener receives a null dialog.
        this.target = new WeakReference(dialogInterface);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The three button codes call the button listener carried in obj, and code 1
                // dismisses the dialog in obj; all others are ignored.
                int i2 = message.what;
                switch (i2) {
                    case DialogInterface.BUTTON_NEUTRAL:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_POSITIVE:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) obj).get(), message.what);
                        return;
                    case 0:
                    default:
                        return;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        return;
                }
            default:
                // In mode 1 every message triggers a refresh, whatever its what.
                super.handleMessage(message);
                ProgressDialog progressDialog = (ProgressDialog) obj;
                int progress = progressDialog.progressBar.getProgress();
                int max = ((ProgressDialog) obj).progressBar.getMax();
                ProgressDialog progressDialog2 = (ProgressDialog) obj;
                if (progressDialog2.numberFormatPattern != null) {
                    // The pattern gets progress first, then max. For example, "%1$d/%2$d" with
                    // progress 30 and max 120 shows 30/120.
                    progressDialog2.numberView.setText(String.format(((ProgressDialog) obj).numberFormatPattern, Integer.valueOf(progress), Integer.valueOf(max)));
                } else {
                    progressDialog2.numberView.setText("");
                }
                ProgressDialog progressDialog3 = (ProgressDialog) obj;
                if (progressDialog3.percentFormat != null) {
                    // The division is in double, so 30 of 120 gives 0.25, which a percent
                    // NumberFormat shows as 25%. A max of 0 yields Infinity or NaN rather than an
                    // exception.
                    SpannableString spannableString = new SpannableString(((ProgressDialog) obj).percentFormat.format((double) progress / max));
                    // The whole text is bold.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((ProgressDialog) obj).percentView.setText(spannableString);
                    return;
                }
                progressDialog3.percentView.setText("");
                return;
        }
    }

    public DialogHandler(ProgressDialog progressDialog) {
        this.mode = 1;
        this.target = progressDialog;
    }
}
