/*
 * Holds one cheque row. The constructor looks up the parent layout, bank name, logo, date and two
 * amount rows, and the not-null check fails fast if an id is missing. It then registers the holder
 * as the click listener on the parent layout. A click reads the adapter's listener and item list
 * at that moment and passes the cheque at the holder's current position to the listener.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mob.banking.android.R;

import app.callback.ResultCallback2;
import mobile.banking.rest.entity.Cheques;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.TextRowComponent;

public final class ChequeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ChequeAdapter adapter;
    public final TextView bankNameText;
    public final ImageView bankLogoImage;
    public final TextView dateText;
    public final TextRowComponent chequeAmountField;
    public final TextRowComponent bouncedAmountField;

    /**
     * Each cast assumes the layout declares the id with that exact view type. A mismatch throws
     * ClassCastException when the holder is created, not later when it is bound.
     */
    public ChequeViewHolder(ChequeAdapter chequeAdapter, View view) {
        super(view);
        this.adapter = chequeAdapter;
        View violation = view.findViewById(R.id.parent);
        Intrinsics.checkNotNullExpressionValue(violation, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) violation;
        View violation2 = view.findViewById(R.id.bankNameTextView);
        Intrinsics.checkNotNullExpressionValue(violation2, "findViewById(...)");
        this.bankNameText = (TextView) violation2;
        View violation3 = view.findViewById(R.id.bankLogoImageView);
        Intrinsics.checkNotNullExpressionValue(violation3, "findViewById(...)");
        this.bankLogoImage = (ImageView) violation3;
        View violation4 = view.findViewById(R.id.dateTextView);
        Intrinsics.checkNotNullExpressionValue(violation4, "findViewById(...)");
        this.dateText = (TextView) violation4;
        View violation5 = view.findViewById(R.id.chequeAmountField);
        Intrinsics.checkNotNullExpressionValue(violation5, "findViewById(...)");
        this.chequeAmountField = (TextRowComponent) violation5;
        View violation6 = view.findViewById(R.id.bouncedAmountField);
        Intrinsics.checkNotNullExpressionValue(violation6, "findViewById(...)");
        this.bouncedAmountField = (TextRowComponent) violation6;
        // Only the parent layout gets the listener, so taps anywhere inside it go through onClick.
        // The typeface is applied once per holder here, not on every bind.
        linearLayout.setOnClickListener(this);
        BankingHelper.applyDefaultTypeface(linearLayout);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The listener and list are read from the adapter on every click, so replacing them on the
        // adapter takes effect for holders that already exist.
        ResultCallback2 resultCallback2 = this.adapter.listener;
        List list = this.adapter.items;
        // The position is read at click time so it matches the current data. A NO_POSITION value
        // during removal is ignored, and a null list reports null.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        resultCallback2.onResult(list != null ? (Cheques) list.get(position) : null);
    }
}
