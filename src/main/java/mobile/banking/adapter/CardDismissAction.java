/*
 * Function1 that receives a DialogInterface. If the last activity is a DrareVikListActivity, it
 * asks that activity's view model to open the detail of the card selected in the owner's adapter.
 * It then dismisses the dialog and returns null. Both switch branches run the same steps, so the
 * stored index does not change the outcome.
 */
package mobile.banking.adapter;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DrareVikListActivity;

public final class CardDismissAction implements Function1 {
    public final int index;
    public final DrareVikRecyclerAdapter$2 owner;

    public CardDismissAction(DrareVikRecyclerAdapter$2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(Object o) {
        int index = this.index;
        DrareVikRecyclerAdapter$2 owner = this.owner;
        switch (index) {
            case 0: {
                DialogInterface dialog = (DialogInterface) o;
                Activity lastActivity = BaseActivity.lastActivity;
                // The instanceof check lets a null or different last activity skip opening the
                // card. The dialog is still dismissed.
                if (lastActivity instanceof DrareVikListActivity) {
                    Activity originalActivity = lastActivity;
                    ((DrareVikListActivity) originalActivity).viewModel.openCardDetail(owner.adapter.selectedCard);
                }

                // Dismissing comes after the detail request, so the dialog closes whether or not a
                // card was opened.
                dialog.dismiss();
                return null;
            }
            default: {
                DialogInterface dialog = (DialogInterface) o;
                Activity lastActivity = BaseActivity.lastActivity;
                if (lastActivity instanceof DrareVikListActivity) {
                    Activity originalActivity = lastActivity;
                    ((DrareVikListActivity) originalActivity).viewModel.openCardDetail(owner.adapter.selectedCard);
                }

                dialog.dismiss();
                return null;
            }
        }
    }
}
