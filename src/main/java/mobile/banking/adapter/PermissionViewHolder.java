/*
 * Finds the views of one broker permission row once, when the holder is built. A tap on the remove
 * area is forwarded to the owning BrokerPermissionsAdapter's callback, together with the
 * permission at the row's current position. The constructor throws a NullPointerException if an
 * expected view is missing from the layout, and a ClassCastException if a field view is not a
 * TextRowComponent.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.TextRowComponent;

public final class PermissionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final LinearLayout removeLayout;
    public final TextView brokerNameView;
    public final View topSeparator;

    public final TextRowComponent depositNumberField;
    public final TextRowComponent descriptionField;
    public final TextRowComponent maxAmountField;
    public final TextRowComponent amountRow;

    public final BrokerPermissionsAdapter owner;

    public PermissionViewHolder(BrokerPermissionsAdapter adapter, View itemView) {
        super(itemView);
        this.owner = adapter;

        // Find Views
        CardView rootLayout = itemView.findViewById(R.id.root_layout);
        Intrinsics.checkNotNullExpressionValue(rootLayout, "findViewById(...)");

        LinearLayout removeLayout = itemView.findViewById(R.id.remove_permission_layout);
        Intrinsics.checkNotNullExpressionValue(removeLayout, "findViewById(...)");
        this.removeLayout = removeLayout;

        TextView brokerNameView = itemView.findViewById(R.id.broker_name);
        Intrinsics.checkNotNullExpressionValue(brokerNameView, "findViewById(...)");
        this.brokerNameView = brokerNameView;

        View topSeparator = itemView.findViewById(R.id.top_line_separator);
        Intrinsics.checkNotNullExpressionValue(topSeparator, "findViewById(...)");
        this.topSeparator = topSeparator;

        // Field views are found as plain View and cast only after the null check.
        View depositNumberField = itemView.findViewById(R.id.deposit_number_field);
        Intrinsics.checkNotNullExpressionValue(depositNumberField, "findViewById(...)");
        this.depositNumberField = (TextRowComponent) depositNumberField;

        View descriptionField = itemView.findViewById(R.id.permission_description_field);
        Intrinsics.checkNotNullExpressionValue(descriptionField, "findViewById(...)");
        this.descriptionField = (TextRowComponent) descriptionField;

        View maxAmountField = itemView.findViewById(R.id.max_amount_field);
        Intrinsics.checkNotNullExpressionValue(maxAmountField, "findViewById(...)");
        this.maxAmountField = (TextRowComponent) maxAmountField;

        View amountRow = itemView.findViewById(R.id.amountRow);
        Intrinsics.checkNotNullExpressionValue(amountRow, "findViewById(...)");
        this.amountRow = (TextRowComponent) amountRow;

        // Only removeLayout gets a click listener, so onClick is reached only through the remove
        // area.
        removeLayout.setOnClickListener(this);
        // Applies the default typeface to the texts under the card root once per holder, not on
        // every bind.
        BankingHelper.applyDefaultTypeface(rootLayout);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");

        // If Clicked View is removeLayout
        if (Intrinsics.areEqual(view, removeLayout)) {
            BrokerPermissionsAdapter adapter = owner;

            // The callback is read at click time, so if it is replaced on the adapter after
            // binding, the new one is called.
            Function1 cb = adapter.callback;

            // The adapter position follows the permissions list even while a layout update is
            // pending. It is NO_POSITION when the row has been removed from the list.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads from the adapter's live permissions list rather than from a value stored at
            // bind time, so the callback gets whatever is at this position now.
            Object item = adapter.permissions.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");

            // The callback receives the Permissions object itself; this holder does not change the
            // list.
            cb.invoke(item);
        }
    }
}
