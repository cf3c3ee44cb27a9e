/*
 * Handles the buttons of a dialog shown by the card list activity, choosing the action by mode.
 * Mode 0 continues and then dismisses. Mode 1 clears the selected card and its key ids and
 * deselects the card in the adapter. Any other mode dismisses first and then continues.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class DrareVikListDialogAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DrareVikListActivity activity;

    public DrareVikListDialogAction(DrareVikListActivity drareVikListActivity, int i) {
        this.mode = i;
        this.activity = drareVikListActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        if (this.mode == 0) {
            DialogInterface dialogInterface = (DialogInterface) dialog;
            this.activity.viewModel.onContinueClicked();
            dialogInterface.dismiss();
            return null;
        } else if (this.mode == 1) {
            DialogInterface dialogInterface = (DialogInterface) dialog;
            int unused = DrareVikListActivity.DEFAULT_CODE;
            try {
                this.activity.viewModel.setSelectedCard(null);
                this.activity.viewModel.setCardKeyId(null);
                this.activity.viewModel.setSelectedKeyId(null);
                // The adapter is touched only when it holds card digits; with none, only the view
                // model fields are reset.
                if (this.activity.cardListAdapter.getCardNumberDigits() != null) {
                    this.activity.cardListAdapter.updateSelection(this.activity.cardListAdapter.getCardNumberDigits(), false);
                    // Refreshes just the row of the previously selected card so its deselected
                    // state is redrawn.
                    this.activity.cardListAdapter.notifyItemChanged(this.activity.cardListAdapter.getPositionForItem(this.activity.cardListAdapter.selectedCard));
                }
            } catch (Exception e) {
                // Any failure while clearing is swallowed, so the dismiss below still runs.
                e.getMessage();
            }
            dialogInterface.dismiss();
            return null;
        } else {
            // Every mode other than 0 or 1 lands here, doing the same work as mode 0 in the
            // reverse order.
            DialogInterface dialogInterface = (DialogInterface) dialog;
            int unused2 = DrareVikListActivity.DEFAULT_CODE;
            dialogInterface.dismiss();
            this.activity.viewModel.onContinueClicked();
            return null;
        }
    }
}
