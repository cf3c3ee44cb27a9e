/*
 * Function1 callback for the source card selection screen that runs when it is invoked with a
 * dialog. It marks the stored card item as loaded, writes it back into the displayed list at its
 * position and refreshes that row. It then fires the enrollment hub state event for the source
 * card with the activity's deep link and dismisses the dialog. Both branches of the type switch
 * run identical steps and return null.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import app.chart.model.NetworkResponse;

public final class SourceCardEnrollmentCallback implements Function1 {

    public final EntitySourceDrareVikSelectActivity activity;
    public final NetworkResponse cardItem;
    public final int position;
    public final SourceCardResponseDomainModel sourceCard;
    public final int type;

    /**
     * position must be a valid index into displayedItems, because it is used both for the set and
     * for notifyItemChanged.
     */
    public SourceCardEnrollmentCallback(EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity, NetworkResponse networkResponse, int position, SourceCardResponseDomainModel sourceCardResponseDomainModel, int type) {
        this.type = type;
        this.activity = entitySourceDrareVikSelectActivity;
        this.cardItem = networkResponse;
        this.position = position;
        this.sourceCard = sourceCardResponseDomainModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        SourceCardResponseDomainModel sourceCardResponseDomainModel = this.sourceCard;
        int position = this.position;
        NetworkResponse networkResponse = this.cardItem;
        EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity = this.activity;
        switch (type) {
            case 0: {
                DialogInterface it = (DialogInterface) obj;
                int index = EntitySourceDrareVikSelectActivity.defaultIndex;
                // The flag is set on the item object itself before it is written back, so every
                // reference to that object sees the loaded state.
                networkResponse.isLoaded = true;
                entitySourceDrareVikSelectActivity.displayedItems.set(position, networkResponse);
                entitySourceDrareVikSelectActivity.itemAdapter.notifyItemChanged(position);
                // The event fires before dismiss, so an exception from it leaves the dialog open.
                entitySourceDrareVikSelectActivity.chooseCardViewModel.fireZaltanoEnrollmentHubStateEvent(sourceCardResponseDomainModel, entitySourceDrareVikSelectActivity.getDeepLinkUrl());
                it.dismiss();
                return null;
            }
            default: {
                DialogInterface it2 = (DialogInterface) obj;
                int index = EntitySourceDrareVikSelectActivity.defaultIndex;
                networkResponse.isLoaded = true;
                entitySourceDrareVikSelectActivity.displayedItems.set(position, networkResponse);
                entitySourceDrareVikSelectActivity.itemAdapter.notifyItemChanged(position);
                entitySourceDrareVikSelectActivity.chooseCardViewModel.fireZaltanoEnrollmentHubStateEvent(sourceCardResponseDomainModel, entitySourceDrareVikSelectActivity.getDeepLinkUrl());
                it2.dismiss();
                return null;
            }
        }
    }
}
