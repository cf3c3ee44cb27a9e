/*
 * Holds one deposit-closing request row and reports taps on it to the adapter. The constructor
 * looks up the deposit number, state, bank operation, request date and rejection views and
 * registers itself for clicks on the delete and close parts; onClick sends the record at the
 * holder's current adapter position to onItemClick for delete and to onActionClick for close, or
 * null when the adapter's items list is null.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;
import mobile.banking.view.TextRowComponent;

public final class DepositCloseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView depositNumberTextView;
    public final StatusTextView depositStateTextView;
    public final LinearLayout deleteRequestLayout;
    public final ConstraintLayout closeDepositLayout;
    public final TextRowComponent bankOperationRow;
    public final TextRowComponent requestDateRow;
    public final TextView rejectTextView;
    public final DepositCloseAdapter adapter;

    public DepositCloseViewHolder(final DepositCloseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        depositNumberTextView = itemView.findViewById(R.id.deposit_number);
        depositStateTextView = itemView.findViewById(R.id.deposit_state);
        bankOperationRow = itemView.findViewById(R.id.bank_operation);
        requestDateRow = itemView.findViewById(R.id.request_date);
        rejectTextView = itemView.findViewById(R.id.rejectText);
        deleteRequestLayout = itemView.findViewById(R.id.delete_request);
        closeDepositLayout = itemView.findViewById(R.id.close_deposit_Layout);
        deleteRequestLayout.setOnClickListener(this);
        closeDepositLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, not at bind time, so the record sent matches the
        // row's current place after inserts or moves.
        if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if(v == this.deleteRequestLayout) {
            // Clicks with no position, as after removal, were ignored above.
            this.adapter.onItemClick.onResult(this.adapter.items != null ? this.adapter.items.get(this.getAdapterPosition()) : null);
        } else if(v == this.closeDepositLayout) {
            this.adapter.onActionClick.onResult(this.adapter.items != null ? this.adapter.items.get(this.getAdapterPosition()) : null);
        }
    }

}
