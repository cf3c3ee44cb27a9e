/*
 * Callback that, when invoked with a dialog, clears the loaded flag on one item of the selector
 * activity, writes the item back into that activity's displayed list at the stored position,
 * redraws only that adapter row and dismisses the dialog. Every kind runs the same steps, so kind
 * has no effect on the outcome. The stored position must name the same row in both displayedItems
 * and itemAdapter.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

import mobile.banking.adapter.AdapterHolder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Implementation of {@link Function1}
 */
public final class DialogOrLoadStateCallback implements Function1 {

    /**
     * Fields are interpreted by kind: for kinds 0 and 1 they hold the selector activity and the
     * selectable item.
     */
    public final Object target;
    public final Object payload;
    public final int position;
    public final int kind;


    /**
     * The selector becomes target, the item becomes payload and its row index becomes position;
     * nothing is checked here, so a wrong index only shows up when invoke runs.
     */
    public DialogOrLoadStateCallback(EntitySourceDrareVikSelectActivity selector,
                                     app.chart.model.NetworkResponse cornerDonut,
                                     int iomIndex,
                                     int kind) {
        this.kind=kind;
        this.target=selector;
        this.payload=cornerDonut;
        this.position=iomIndex;
    }

    /**
     * The argument is cast to DialogInterface, so any other type throws ClassCastException; the
     * result is always null.
     */
    @Override
    public final Object invoke(Object v) {
        switch (kind) {
            case 0: {
                EntitySourceDrareVikSelectActivity activity = (EntitySourceDrareVikSelectActivity) this.target;
                app.chart.model.NetworkResponse item = (app.chart.model.NetworkResponse) this.payload;
                DialogInterface dialog = (DialogInterface)v;
                int state = EntitySourceDrareVikSelectActivity.defaultIndex;
                // The item object is changed and then set back at the same index, so that slot
                // holds this instance even if it held another one before.
                item.isLoaded = false;
                activity.displayedItems.set(position, item);
                // Only this one row is rebound, so position must match the item's row in the
                // adapter as well as in the list.
                activity.itemAdapter.notifyItemChanged(position);
                dialog.dismiss();
                return null;
            }
            default: {
                EntitySourceDrareVikSelectActivity activity = (EntitySourceDrareVikSelectActivity) this.target;
                app.chart.model.NetworkResponse item = (app.chart.model.NetworkResponse) this.payload;
                DialogInterface dialog = (DialogInterface)v;
                int state = EntitySourceDrareVikSelectActivity.defaultIndex;
                item.isLoaded = false;
                activity.displayedItems.set(position, item);
                activity.itemAdapter.notifyItemChanged(position);
                dialog.dismiss();

                return null;
            }
        }

    }
}
