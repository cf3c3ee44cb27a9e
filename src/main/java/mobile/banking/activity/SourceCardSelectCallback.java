/*
 * Dialog callback for EntitySourceDrareVikSelectActivity; its action picks the step. Both actions
 * dismiss the given dialog and return null. Action 0 asks the card view model to retry with the
 * activity's deep-link URL. Any other action applies a ReasonConsumer to every displayed item,
 * refreshes the adapter and resets enrollment.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class SourceCardSelectCallback implements Function1 {
   public final int action;
   public final EntitySourceDrareVikSelectActivity activity;

   public SourceCardSelectCallback(EntitySourceDrareVikSelectActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      switch (action) {
         case 0: {
            DialogInterface dialog = (DialogInterface) o;
            activity.chooseCardViewModel.handleRetryHubStateEvent(activity.getDeepLinkUrl());
            dialog.dismiss();
            return null;
         }
         default: {
            DialogInterface dialog = (DialogInterface) o;
            activity.displayedItems.forEach(new ReasonConsumer(0));
            activity.itemAdapter.notifyDataSetChanged();
            activity.chooseCardViewModel.resetEnrollment();
            dialog.dismiss();
            return null;
         }
      }
   }
}
