/*
 * Adapts a Kotlin Function1 to an Android dialog button listener: on a click, onClick passes the
 * clicked DialogInterface to onConfirm. The caseId set at construction picks one of two paths, and
 * every path ends by invoking onConfirm.
 */
package app.compose.lambda;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import mobile.banking.util.AppUtils2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // cases 2 and 3 dismiss the dialog directly, the others go through AppUtils2
    public final int caseId;
    /**
     * Called with the dialog as its only argument. Its return value is discarded.
     */
    public final Function1 onConfirm;

    /**
     * The callback comes first and caseId second. No caseId is rejected, and values outside 0 to
     * 15 take the default branch.
     */
    public DialogClickListener(Function1 onConfirm, int caseId) {
        this.caseId = caseId;
        this.onConfirm = onConfirm;
    }
    
    /**
     * Branches on caseId only. Every path invokes onConfirm with the same dialog object it
     * received.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
        switch (caseId) {
            case 0 -> {
                Function1 onConfirm = this.onConfirm;
                // The dialog goes to AppUtils2.checkNotNullValue before the callback runs, so that
                // helper's effect comes first. Cases 1, 4 to 15 and default repeat this exact
                // sequence.
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 1 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 2 -> {
                // Because dismiss runs first, onConfirm runs after the dialog has already been
                // asked to close. Cases 2 and 3 are identical.
                dialog.dismiss();
                onConfirm.invoke(dialog);
            }
            case 3 -> {
                dialog.dismiss();
                onConfirm.invoke(dialog);
            }
            case 4 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 5 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 6 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 7 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 8 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 9 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 10 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 11 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 12 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 13 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 14 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 15 -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            default -> {
                Function1 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
        }
        
    }

}
