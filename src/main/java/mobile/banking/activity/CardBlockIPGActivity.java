/*
 * Blocks the selected card through the card transaction flow. The request is ModeMessage(1), the
 * report is a SimpleRecord kept by the card temp report manager, and the action code is "6". A
 * confirmation dialog takes the place of the base doFinal, and doFinalFromBase is the way back
 * into it.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.view.View;

import app.dialog.BillDialogBuilder;
import app.messaging.ModeMessage;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.SimpleRecord;
import mobile.banking.entity.TimedTransactionEntity;

public class CardBlockIPGActivity extends CardTransactionActivity {

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_CardBlock);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new ModeMessage(1);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new SimpleRecord();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    /**
     * Asks for confirmation, showing the card number without dashes, before blocking. Confirming
     * runs doFinalFromBase through CardBlockDialogListener.
     */
    @Override
    public final void doFinal() {
        String cn = mCard.destinationAccount;
        // A null number stays null and appears as "null" in the formatted message; otherwise
        // dashes are removed, so "1234-5678" shows as "12345678".
        if (cn != null)
            cn = cn.replace("-", "");
        BillDialogBuilder builder = createAlertDialogBuilder();
        builder.params.message = String.format(getString(R.string.card_BlockAlert2), cn);
        builder.setNegativeButtonId(R.string.cmd_Cancel, new CardBlockDialogListener(CardBlockIPGActivity.this, 1));
        builder.setPositiveButtonId(R.string.cmd_Ok, new CardBlockDialogListener(CardBlockIPGActivity.this, 0));

        // When the dialog is dismissed, a FingerAuthDismissListener created with id 0 runs.
        builder.params.dismissListener = new FingerAuthDismissListener(this, 0);
        builder.show();
    }

    /**
     * Runs the base doFinal, bypassing the confirmation dialog of this class's override.
     */
    public final void doFinalFromBase() {
        super.doFinal();
    }

    @Override
    public final String getHarimAction() {
        return "6";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
