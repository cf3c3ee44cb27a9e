/*
 * Looks up the views of one cheque book request row and routes taps on it. A tap on the cancel
 * area passes the row's item to the adapter's cancelCallback, and a tap on the rest of the card
 * passes it to detailCallback. Both callbacks get the item from adapter.items at the holder's
 * position when the tap happens.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.StatusTextView;
import mobile.banking.view.TextRowComponent;

public final class ChequeBookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView dateView;

    public final StatusTextView statusView;

    public final TextRowComponent pageCountView;

    public final ResponsiveTextRowComponent referenceNumberView;

    public final LinearLayout cancelRequestLayout;

    public final MaterialCardView cardView;

    public final ConstraintLayout chequeBookLayout;

    public final ChequeBookListAdapter adapter;

    public ChequeBookViewHolder(ChequeBookListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each cast assumes the row layout has this id with this view type. A missing
        // cancelRequestLayout or chequebookLayout makes the setOnClickListener calls below throw.
        View findViewById = itemView.findViewById(R.id.dateTextView);
        dateView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.chequeBookStatusTextView);
        statusView = (StatusTextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.pageCountField);
        pageCountView = (TextRowComponent) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.referenceNumberField);
        referenceNumberView = (ResponsiveTextRowComponent) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.cancelRequestLayout);
        cancelRequestLayout = (LinearLayout) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.layoutCard);
        cardView = (MaterialCardView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.chequebookLayout);
        chequeBookLayout = (ConstraintLayout) findViewById7;
        // Both views share this holder as their listener, and onClick tells them apart by
        // comparing the tapped view with each field.
        cancelRequestLayout.setOnClickListener(this);
        chequeBookLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Intrinsics.areEqual is Kotlin's null-tolerant equals. Views inherit Object.equals, so
        // this compares identity.
        if (Intrinsics.areEqual(v, cancelRequestLayout)) {
            Function1 valueCallback = adapter.cancelCallback;
            // getAdapterPosition reads the current position rather than the one at bind time; it
            // can be NO_POSITION while the row is being removed, so such clicks are ignored
            // above.
            Object obj = adapter.items.get(getAdapterPosition());
            valueCallback.invoke(obj);
        } else if (Intrinsics.areEqual(v, chequeBookLayout)) {
            Function1 valueCallback2 = adapter.detailCallback;
            Object obj2 = adapter.items.get(getAdapterPosition());
            valueCallback2.invoke(obj2);
        }
    }
}
