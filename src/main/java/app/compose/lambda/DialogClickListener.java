package app.compose.lambda;

import android.content.DialogInterface;

import i5.c_2;

import mobile.banking.util.AppUtils2;

/**
 * Dialog button listener that passes the clicked dialog on to onConfirm. The which argument is
 * ignored in every case.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // cases 2 and 3 dismiss the dialog directly, the others go through AppUtils2
    public final int caseId;
    public final c_2 onConfirm;

    public DialogClickListener(c_2 onConfirm, int caseId) {
        this.caseId = caseId;
        this.onConfirm = onConfirm;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        
        switch (caseId) {
            case 0 -> {
                c_2 onConfirm = this.onConfirm;
                // Checks that dialog is not null before it is handed to the callback. A null
                // dialog stops here instead of reaching onConfirm.
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 1 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 2 -> {
                // The dialog is dismissed before onConfirm runs, so the callback receives a dialog
                // that is already dismissed. No null check is made first.
                dialog.dismiss();
                onConfirm.invoke(dialog);
            }
            case 3 -> {
                dialog.dismiss();
                onConfirm.invoke(dialog);
            }
            case 4 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 5 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 6 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 7 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 8 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 9 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 10 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 11 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 12 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 13 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 14 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            case 15 -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
            // Any caseId outside 0 to 15 behaves like the checked cases.
            default -> {
                c_2 onConfirm = this.onConfirm;
                AppUtils2.checkNotNullValue(dialog);
                onConfirm.invoke(dialog);
            }
        }
        
    }

}
