package mobile.banking.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

import mobile.banking.adapter.AdapterHolder;
import mobile.banking.adapter.CardListAdapter;
import mobile.banking.adapter.CardListAdapterCompanion;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Implementation of {@link Function1}
 */
public final class DialogOrLoadStateCallback implements Function1 {

    /**
     * Fields are interpreted by kind: for kinds 0 and 1 they hold the selector activity and the
     * selectable item; for kind 2 they hold the card list adapter and its holder.
     */
    public final Object target;
    public final Object payload;
    public final int position;
    public final int kind;

    /**
     * Constructor for the paging load-state callback; it always sets kind 2.
     */
    public DialogOrLoadStateCallback(int position, CardListAdapter adapter, AdapterHolder holder) {
        this.kind=2;
        this.position=position;
        this.target=adapter;
        this.payload=holder;
    }

    public DialogOrLoadStateCallback(EntitySourceDrareVikSelectActivity selector,
                                     app.chart.model.NetworkResponse cornerDonut,
                                     int iomIndex,
                                     int kind) {
        this.kind=kind;
        this.target=selector;
        this.payload=cornerDonut;
        this.position=iomIndex;
    }

    @Override
    public final Object invoke(Object v) {
        // Kinds 0 and 1 run the same steps: mark the item not loaded, put it back at its position,
        // refresh that row and dismiss the dialog.
        switch (kind) {
            case 0: {
                EntitySourceDrareVikSelectActivity activity = (EntitySourceDrareVikSelectActivity) this.target;
                app.chart.model.NetworkResponse item = (app.chart.model.NetworkResponse) this.payload;
                DialogInterface dialog = (DialogInterface)v;
                int state = EntitySourceDrareVikSelectActivity.defaultIndex;
                item.isLoaded = false;
                // set replaces the entry at position, so position must lie within displayedItems
                // or an IndexOutOfBoundsException is thrown.
                activity.displayedItems.set(position, item);
                activity.itemAdapter.notifyItemChanged(position);
                dialog.dismiss();
                return null;
            }
            case 1: {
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
            default: {
                PagingDataAdapter adapter = (CardListAdapter) this.target;
                AdapterHolder holder = (AdapterHolder) this.payload;
                // In the default branch the argument is the combined load states, not a dialog.
                CombinedLoadStates states = (CombinedLoadStates) v;

                CardListAdapterCompanion companion = CardListAdapter.Companion;
                Intrinsics.checkNotNullParameter(states, "it");
                // show the bottom progress only while the last item is shown and more pages are loading
                if (states.getSource().getAppend() instanceof LoadState.Loading && position == adapter.getItemCount() - 1) {
                    View bottomProgress = holder.itemHolder.bottomProgress;
                    Intrinsics.checkNotNullExpressionValue(bottomProgress, "bottomProgress");
                    bottomProgress.setVisibility(View.VISIBLE);
                } else {
                    View bottomProgress = holder.itemHolder.bottomProgress;
                    Intrinsics.checkNotNullExpressionValue(bottomProgress, "bottomProgress");
                    bottomProgress.setVisibility(View.GONE);
                }

                // Returns the unit instance, while the dialog branches return null.
                return Unit.INSTANCE;
            }
        }

    }
}
