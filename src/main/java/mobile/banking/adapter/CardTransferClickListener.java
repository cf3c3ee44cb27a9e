/*
 * One click listener serves two lists, and the constructor used sets kind. Kind 0, for transfer
 * reports, rebinds the row holder with the report at the captured position. Kind 1, for cards,
 * opens a cancelable confirmation dialog whose OK button runs CardActionConfirmListener for that
 * card.
 */
package mobile.banking.adapter;

import android.view.View;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mobile.banking.activity.BaseActivity;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

public final class CardTransferClickListener implements View.OnClickListener {

    /**
     * 0 for a report row and 1 for a card row. The roles of owner and callback swap between the
     * two constructors, so each branch casts them differently.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final int position;

    public CardTransferClickListener(int position, CardTransferReportViewHolder holder, CardTransferReportAdapter adapter) {
        kind = 0;
        owner = holder;
        callback = adapter;
        this.position = position;
    }

    public CardTransferClickListener(int position, CardViewHolder viewHolder, CardRecyclerAdapter adapter) {
        kind = 1;
        owner = adapter;
        this.position = position;
        // The card view holder is stored but not used by onClick.
        callback = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Position is fixed when the listener is created, so it must still index the same
                // report when the click arrives.
                CardTransferReportDomainEntity report = (CardTransferReportDomainEntity) ((CardTransferReportAdapter) callback).getReports().get(position);
                ((CardTransferReportViewHolder) owner).update(report);
                return;
            default:
                // ask for confirmation before acting on the card
                CardRecyclerAdapter adapter = (CardRecyclerAdapter) owner;
                BillDialogBuilder builder = new BillDialogBuilder(adapter.context);
                builder.setNegativeButton(R.string.cmd_Cancel, null);
                builder.setPositiveButton(R.string.cmd_Ok, new CardActionConfirmListener(adapter, v, position));
                // The message text comes from BaseActivity.lastActivity's resources, not from
                // adapter.context, so that activity must be set.
                String message = BaseActivity.lastActivity.getResources().getString(R.string.account_Alert4);
                DialogParams params = builder.params;
                // The message and cancelable flag are written into builder.params and must be set
                // before show().
                params.message = message;
                params.cancelable = true;
                builder.show();
        }
    }
}
