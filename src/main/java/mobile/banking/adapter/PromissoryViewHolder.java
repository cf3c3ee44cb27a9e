/*
 * Holds one row with two icons, a title and a subtitle. A tap on the row becomes a charge request
 * reported to the adapter's listener, and the source it carries depends on guest mode and session
 * state. Long presses are consumed and do nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import app.chart.model.SizedResponse;

public final class PromissoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final ImageView iconView;
    /**
     * This class never assigns item, so onClick passes whatever was last stored in it, which may
     * be null.
     */
    public SizedResponse item;
    public ImageView trailingIconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardBalanceAdapter adapter;

    public PromissoryViewHolder(CardBalanceAdapter cardBalanceAdapter, View view) {
        super(view);
        this.adapter = cardBalanceAdapter;
        this.trailingIconView = new ImageView(cardBalanceAdapter.context);
        // The ImageView created above is replaced by the layout's icon2 view, so this field ends
        // up pointing into the row layout.
        this.trailingIconView = view.findViewById(android.R.id.icon2);
        this.iconView = view.findViewById(android.R.id.icon1);
        this.titleView = view.findViewById(android.R.id.text1);
        this.subtitleView = view.findViewById(android.R.id.text2);
        // The layout must contain parentView, or the listener calls below throw a
        // NullPointerException.
        View commentView = view.findViewById(R.id.parentView);
        commentView.setOnClickListener(this);
        commentView.setOnLongClickListener(this);
        BankingHelper.applyIranSansFont(titleView);
        BankingHelper.applyIranSansFont(subtitleView);
    }

    @Override
    public void onClick(View view) {
        try {
            // Guest mode is checked first and gives Source2 even when a session service is active.
            // If neither holds, both the source and the type are null.
            if (BankingHelper.isGuestMode()) {
                adapter.listener.onStatusChanged(item, ChequeSource.Source2, TransactionType.Charge);
            } else {
                if (SessionState.isServiceActive) {
                    adapter.listener.onStatusChanged(item, ChequeSource.Source1, TransactionType.Charge);
                } else {
                    adapter.listener.onStatusChanged(item, null, null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click fires after it.
        return true;
    }
}
