/*
 * Handles the buttons of CardTransferConfirmActivity dialogs by action code. 0 returns to
 * CardTransferActivity to correct the transfer, 1 only cancels the dialog, and any other code
 * confirms the transfer as if an "ok" view had been clicked.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

public final class CardTransferDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CardTransferConfirmActivity activity;

    public CardTransferDialogListener(CardTransferConfirmActivity cardTransferConfirmActivity, int action) {
        this.action = action;
        this.activity = cardTransferConfirmActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        CardTransferConfirmActivity cardTransferConfirmActivity = this.activity;
        switch (action) {
            case 0:
                // The correction intent carries the current transaction report and a correction
                // flag. It is started from BaseActivity.lastActivity, and the current transfer is
                // cancelled only after that.
                Intent intent = new Intent(cardTransferConfirmActivity, CardTransferActivity.class);
                intent.putExtra("key_transfer_report", cardTransferConfirmActivity.transactionReport);
                intent.putExtra("correction", true);
                BaseActivity.lastActivity.startActivity(intent);
                cardTransferConfirmActivity.cancelTransfer();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            default:
                try {
                    // A new View tagged "ok" is handed to the activity's onClick, so confirmation
                    // relies on that handler recognising the tag. Any exception is swallowed.
                    View view = new View(cardTransferConfirmActivity);
                    view.setTag("ok");
                    cardTransferConfirmActivity.onClick(view);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
