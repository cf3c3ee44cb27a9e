/*
 * Sends a tap on a top-services item to the matching flow for the TransactionType stored as its
 * tag. Some types go straight to the adapter's serviceListener with a ChequeSource. Others open
 * the adapter's service sheet, and one opens a two-option dialog. For types 0 to 3 the choice also
 * depends on session and guest state. Long presses are consumed and do nothing.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import model.ListItem;

import app.dialog.OptionDialog;

import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

public final class ServiceMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final View parentView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TopServicesAdapter adapter;

    public ServiceMenuViewHolder(TopServicesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The icon and title use the platform ids android.R.id.icon1 and android.R.id.text1, so
        // the row layout must use those ids.
        iconView = (ImageView) itemView.findViewById(android.R.id.icon1);
        titleView = (TextView) itemView.findViewById(android.R.id.text1);
        parentView = itemView.findViewById(R.id.parentView);
        parentView.setOnClickListener(this);
        parentView.setOnLongClickListener(this);
        BankingHelper.applyIranSansFont(titleView);
    }

    @Override
    public final void onClick(View v) {
        try {
            if (v == parentView) {
                // Binding code must tag the view with its TransactionType. A missing tag fails at
                // ordinal() and is swallowed by the catch, so the tap does nothing.
                TransactionType destinationTransactionType = (TransactionType) parentView.getTag();
                // cases are TransactionType ordinals
                switch (destinationTransactionType.ordinal()) {
                    case 5:
                    case 4:
                        adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Source1, destinationTransactionType);
                        break;
                    case 9:
                        // The two options get ids 0 and 1, and the dialog reports the choice to
                        // serviceListener for this transaction type.
                        ListItem top_easy_transfer = new ListItem(null, 0, R.drawable.top_easy_transfer, adapter.context.getString(R.string.topEasyTransfer));
                        ListItem top_easy_request = new ListItem(null, 1, R.drawable.top_easy_request, adapter.context.getString(R.string.topEasyRequest));
                        new OptionDialog(adapter.context, R.layout.view_service_sheet, adapter.serviceListener, destinationTransactionType,
                                null, top_easy_transfer, top_easy_request).show();
                        break;
                    case 10:
                        adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Source2, destinationTransactionType);
                        break;
                    case 2:
                    case 1:
                    case 3:
                    case 0:
                        // Only a guest in a session without an active service goes to
                        // serviceListener with Source2. Every other combination opens the service
                        // sheet.
                        if (SessionState.isServiceActive) {
                            adapter.showServiceSheet(destinationTransactionType);
                        } else {
                            if (BankingHelper.isGuestMode()) {
                                adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Source2, destinationTransactionType);
                            } else {
                                adapter.showServiceSheet(destinationTransactionType);
                            }
                        }
                        break;
                    case 11:
                        adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Other, destinationTransactionType);
                        break;
                    case 12:
                        adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Source1, destinationTransactionType);
                        break;
                    case 8:
                        // Ordinal 8 does not pass its own type; it substitutes
                        // TransactionType.ChequeInquiryReceivers.
                        adapter.serviceListener.onStatusChanged(adapter.context, ChequeSource.Source1, TransactionType.ChequeInquiryReceivers);
                        break;
                    default:
                        adapter.showServiceSheet(destinationTransactionType);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so it triggers neither a click nor any other
        // action.
        return true;
    }
}
