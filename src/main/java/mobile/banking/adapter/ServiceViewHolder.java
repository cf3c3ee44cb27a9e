/*
 * Holds one service row. On a tap it reports the row's value as a bill request, with a source
 * chosen by the adapter's selectedPosition. When no source is preset, guest mode, session state or
 * an option sheet decides it. Long presses are consumed.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.OptionDialog;
import mob.banking.android.R;

import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.listview.ListItem;

public final class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final ImageView iconView;
    /**
     * The adapter sets this on bind, and it is null for a null list entry. A tap on such a row
     * throws, and the catch ignores the error.
     */
    public ListItem item;
    public final ImageView trailingIconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ServiceAdapter adapter;

    public ServiceViewHolder(ServiceAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        iconView = view.findViewById(android.R.id.icon1);
        trailingIconView = view.findViewById(android.R.id.icon2);
        titleView = view.findViewById(android.R.id.text1);
        subtitleView = view.findViewById(android.R.id.text2);
        View parentView = view.findViewById(R.id.parentView);
        parentView.setOnClickListener(this);
        parentView.setOnLongClickListener(this);
        BankingHelper.applyIranSansFont(titleView);
        BankingHelper.applyIranSansFont(subtitleView);

    }

    @Override
    public void onClick(View view) {
        ServiceAdapter adapter = this.adapter;
        try {
            // -1 means no source is preset. Guest mode gives Source2 and an active session service
            // gives Source1. Otherwise an option sheet is shown, built with the same listener, the
            // same type and the same value.
            if (adapter.selectedPosition == -1) {
                if (BankingHelper.isGuestMode()) {
                    adapter.listener.onStatusChanged(item.getValue(), ChequeSource.Source2, TransactionType.Bill);
                } else {
                    if (SessionState.isServiceActive) {
                        adapter.listener.onStatusChanged(item.getValue(), ChequeSource.Source1, TransactionType.Bill);
                    } else {
                        new OptionDialog(adapter.context, R.layout.view_service_sheet, adapter.listener, TransactionType.Bill, item.getValue(), null, null).show();
                    }
                }
            } else if (adapter.selectedPosition == 0) {
                adapter.listener.onStatusChanged(item.getValue(), ChequeSource.Source1, TransactionType.Bill);
            } else {
                adapter.listener.onStatusChanged(item.getValue(), ChequeSource.Source2, TransactionType.Bill);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click follows.
        return true;
    }


}
