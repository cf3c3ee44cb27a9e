/*
 * A dialog that keeps its layout, buttons, title, message and list in an AlertController made in
 * the constructor, and whose overrides write into that controller. onCreate gives installContent
 * the progress layout when the dialog is a ProgressDialog and the plain layout otherwise. Setters
 * called before onCreate only store the value, because the title and message views are still null.
 * Once those views exist, the setters also update the shown text. The static currentDialog slot is
 * written by the builder's show paths.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import mob.banking.android.R;

public class BillDialog extends AlertDialog implements DialogInterface {
    /**
     * Last dialog recorded by BillDialogBuilder.show, showFullScreen or DialogShowThread. Being
     * static, one slot serves the whole process.
     */
    public static BillDialog currentDialog;
    /**
     * Public and non-final, so createDialog can swap in a new controller for the full-screen
     * variant.
     */
    public AlertController controller;

    public BillDialog(Context context, int i) {
        super(context, i);
        // getContext already reflects the style passed to super, so the controller works with that
        // themed context.
        this.controller = new AlertController(getContext(), this, getWindow());
    }

    @Override
    public final Button getButton(int i) {
        AlertController alertController = this.controller;
        // Any id other than the three buttons returns null.
        if (i == DialogInterface.BUTTON_NEUTRAL) {
            return alertController.neutralButton;
        }
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            return alertController.negativeButton;
        }
        if (i != DialogInterface.BUTTON_POSITIVE) {
            return null;
        }
        return alertController.positiveButton;
    }

    @Override
    public final ListView getListView() {
        return this.controller.listView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AlertController alertController;
        int layoutResId;
        boolean isProgress;
        // The test is on the runtime class, so any subclass of ProgressDialog also gets the
        // progress layout.
        if (this instanceof ProgressDialog) {
            alertController = this.controller;
            layoutResId = R.layout.alert_dialog_progress;
            isProgress = true;
        } else {
            alertController = this.controller;
            layoutResId = R.layout.alert_dialog;
            isProgress = false;
        }
        alertController.installContent(layoutResId, isProgress);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width and content height, applied on every start.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void setButton(int i, CharSequence charSequence, Message message) {
        AlertController alertController = this.controller;
        // A Message takes the place of a listener, so the controller receives null for the
        // listener.
        alertController.setButton(i, charSequence, null, message);
    }

    @Override
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        AlertController alertController = this.controller;
        alertController.setButton(i, charSequence, onClickListener, null);
    }

    @Override
    public void setMessage(CharSequence charSequence) {
        AlertController alertController = this.controller;
        alertController.message = charSequence;
        TextView textView = alertController.messageView;
        // Before the views exist only the stored text is kept.
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    @Override // android.app.AlertDialog
    public final void setTitle(CharSequence charSequence) {
        // The superclass gets the title as well, and the controller keeps its own copy for its
        // title view.
        super.setTitle(charSequence);
        AlertController alertController = this.controller;
        alertController.title = charSequence;
        TextView textView = alertController.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    @Override
    public final void setView(View view) {
        AlertController alertController = this.controller;
        alertController.customView = view;
        // The layout id is cleared, so only the supplied view stays recorded.
        alertController.customLayoutId = 0;
    }
}
