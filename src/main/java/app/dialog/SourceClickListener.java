/*
 * A click listener whose behaviour depends on kind. With kind 0, it reports a cheque source choice
 * from an OptionDialog; with any other kind, it hides the keyboard and starts a contact pick. The
 * three Object fields are cast differently for each kind inside onClick. Every exception from
 * those casts or calls is swallowed, so a failure ends the click silently.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import holder.DialogFields;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingClickHandler;
import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.util.DialogUtil;
import mobile.banking.view.MonitoringEditText;

public final class SourceClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, which decides how owner, host and value are cast.
     */
    public final int kind;
    public final Object owner;
    public final Object host;
    public final Object value;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object value = this.value;
        Object owner = this.owner;
        Object host = this.host;
        switch (kind) {
            case 0:
                try {
                    // parentView1, 2 and 3 map to ChequeSource.Source1, Source2 and Source3, and
                    // parentView4 maps to Other. After reporting, the OptionDialog is dismissed.
                    // Any other view id does nothing.
                    if (view.getId() == R.id.parentView1) {
                        ((OptionDialog) owner).listener.onStatusChanged(host, ChequeSource.Source1, (TransactionType) value);
                        ((OptionDialog) owner).dismiss();
                    } else if (view.getId() == R.id.parentView2) {
                        ((OptionDialog) owner).listener.onStatusChanged(host, ChequeSource.Source2, (TransactionType) value);
                        ((OptionDialog) owner).dismiss();
                    } else if (view.getId() == R.id.parentView3) {
                        ((OptionDialog) owner).listener.onStatusChanged(host, ChequeSource.Source3, (TransactionType) value);
                        ((OptionDialog) owner).dismiss();
                    } else {
                        if (view.getId() == R.id.parentView4) {
                            ((OptionDialog) owner).listener.onStatusChanged(host, ChequeSource.Other, (TransactionType) value);
                            ((OptionDialog) owner).dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:

                try {
                    // The keyboard for the owner's editText is hidden in the host activity before
                    // the contact pick starts.
                    DialogUtil.hideKeyboard((Activity) host, (MonitoringEditText) ((DialogFields) owner).editText);
                    ((DispatchingClickHandler) (ClickHandler) value).pickContact(view);
                } catch (Exception e2) {
                    e2.getMessage();
                }
        }
    }

    /**
     * The parameters come in the order owner, host, kind, value, which differs from the field
     * order.
     */
    public SourceClickListener(Object owner, Object host, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.value = value;
    }
}
