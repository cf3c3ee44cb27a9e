/*
 * RecyclerView adapter that shows one card per Permissions entry with the broker name, deposit
 * number and permission type. Each card also has either a fixed "unlimited" amount row or a
 * formatted maximum amount row with a rial icon. onBindViewHolder first rewrites each entry's
 * permission description from its type and maximum amount. It then uses that description to choose
 * which amount row to show. The context field is captured in onCreateViewHolder and read through
 * getContext, so bindAmountRow and onBindViewHolder rely on a holder having been created first.
 * Every binding step catches and logs its own exceptions.
 */
package mobile.banking.adapter;

import android.content.Context;
import mobile.banking.util.ErrorLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import mobile.banking.rest.entity.Permissions;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import mobile.banking.view.TextRowComponent;
import notebook.StringUtils;

public final class BrokerPermissionsAdapter extends RecyclerView.Adapter {
    /**
     * Supplied through the constructor and kept for the row's cancel action.
     */
    public Function1<Permissions, ?> callback;
    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 until entries are added.
     */
    public ArrayList<Permissions> permissions = new ArrayList<>();

    /**
     * callback receives the Permissions row whose cancel action was chosen.
     */
    public BrokerPermissionsAdapter(Function1<Permissions, ?> callback) {
        this.callback = callback;
    }

    /**
     * A row is hidden when the value is not meaningful text, and shown again when it is, so
     * recycled rows are restored.
     */
    public static void bindRow(TextRowComponent rowComponent, String value, String description) {
        try {
            if (StringUtils.isMeaningfulText(value)) {
                rowComponent.setVisibility(View.VISIBLE);
                rowComponent.binding.textViewTitle.setText(description);
                rowComponent.binding.textViewValue.setText(UiHelper.formatNumberWithCommas(value));
            }
            else rowComponent.setVisibility(View.GONE);
        } catch (Exception e) {
            ErrorLogger.logError(BrokerPermissionsAdapter.class, e);
        }
    }

    /**
     * Returns the context stored by onCreateViewHolder. If none is stored yet, it reports the
     * field through AppUtils2.throwNotInitialized and otherwise returns null.
     */
    public final Context getContext() {
        Context context = this.context;

        if (context != null) return context;

        AppUtils2.throwNotInitialized("context");

        return null;
    }

    /**
     * Like bindRow, this shows the row again, and it adds the rial icon, so recycled rows are
     * restored.
     */
    public final void bindAmountRow(TextRowComponent rowComponent, String value) {
        try {
            if (StringUtils.isMeaningfulText(value)) {
                rowComponent.binding.imageViewRow.setVisibility(View.VISIBLE);
                rowComponent.binding.imageViewRow.setImageResource(R.drawable.ic_rial);
                rowComponent.binding.textViewValue.setText(UiHelper.formatNumberWithCommas(value));
                rowComponent.binding.textViewTitle.setText(getContext().getString(R.string.broker_service_max_amount));
                rowComponent.setVisibility(View.VISIBLE);
            }
            else rowComponent.setVisibility(View.GONE);
        }
        catch (Exception e) {
            ErrorLogger.logError(BrokerPermissionsAdapter.class, e);
        }
    }

    @Override
    public final int getItemCount() {
        return permissions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        PermissionViewHolder viewHolder = (PermissionViewHolder) holder;

        try {
            Object obj = permissions.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

            Permissions permissions = (Permissions) obj;
            // The variable first holds the permission type, and for type 1 it is reused below for
            // the maximum amount.
            Long type = permissions.getPermission();

            // Any type other than 1, including null, keeps its server description as it is.
            if (type == null || type != 1) permissions.setPermissionDescription( permissions.getPermissionDescription());
            else {
                type = permissions.getMaxAmount();
                // For type 1, the maximum amount is compared with the MBS infinity value, and a
                // null amount counts as 0. So an amount at or above that value is labelled
                // unlimited, and a null amount is labelled limited unless the infinity value is 0
                // or below.
                if ((type != null ? type : 0L) >= BankingHelper.getMbsInfinityValue().longValue()) permissions.setPermissionDescription(getContext().getString(R.string.broker_service_withdraw_from_deposit_unlimited));
                else permissions.setPermissionDescription(getContext().getString(R.string.broker_service_withdraw_from_deposit_limited));
            }

            TextView textView = viewHolder.brokerNameView;
            // A missing name hides both the name and the top separator. A present name shows both
            // again on rebind.
            if (StringUtils.isMeaningfulText(permissions.getBrokerName())) {
                textView.setText(permissions.getBrokerName());
                textView.setVisibility(View.VISIBLE);
                viewHolder.topSeparator.setVisibility(View.VISIBLE);
            }
            else {
                textView.setVisibility(View.GONE);
                viewHolder.topSeparator.setVisibility(View.GONE);
            }

            TextRowComponent textRowComponent = viewHolder.depositNumberField;
            // String.valueOf turns a null deposit number into the text "null". Whether the row is
            // then hidden depends on how isMeaningfulText treats that text.
            String deposit = String.valueOf(permissions.getDepositNumber());
            String depositLabel = getContext().getString(R.string.deposit);
            Intrinsics.checkNotNullExpressionValue(depositLabel, "getString(...)");
            bindRow(textRowComponent, deposit, depositLabel);

            TextRowComponent textRowComponent2 = viewHolder.descriptionField;
            String formatNumberWithCommas = UiHelper.formatNumberWithCommas(String.valueOf(permissions.getPermissionDescription()));
            String permissionTypeLabel = getContext().getString(R.string.broker_service_permission_type);
            Intrinsics.checkNotNullExpressionValue(permissionTypeLabel, "getString(...)");
            bindRow(textRowComponent2, formatNumberWithCommas, permissionTypeLabel);

            // The description chosen above decides the amount row. Any entry whose description
            // equals the unlimited string, whatever its type, takes the unlimited branch.
            boolean equals = Intrinsics.areEqual(String.valueOf(permissions.getPermissionDescription()), getContext().getString(R.string.broker_service_withdraw_from_deposit_unlimited));
            TextRowComponent textRowComponent3 = viewHolder.maxAmountField;
            TextRowComponent textRowComponent4 = viewHolder.amountRow;

            // In the unlimited case, amountRow shows the unlimited text under the max amount title
            // and maxAmountField is hidden. The return ends binding here.
            if (equals) {
                textRowComponent4.binding.textViewValue.setText(getContext().getString(R.string.broker_service_unlimited));
                textRowComponent4.binding.textViewTitle.setText(getContext().getString(R.string.broker_service_max_amount));
                textRowComponent4.setVisibility(View.VISIBLE);
                textRowComponent3.setVisibility(View.GONE);

                return;
            }

            // Otherwise amountRow is hidden and maxAmountField shows the formatted maximum amount.
            // Both rows get an explicit visibility in either branch, so a recycled card never
            // keeps the other branch's state.
            textRowComponent4.setVisibility(View.GONE);
            bindAmountRow(textRowComponent3, String.valueOf(permissions.getMaxAmount()));
        }
        catch (Exception e) {
            ErrorLogger.logError(BrokerPermissionsAdapter.class, e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");

        // Each call overwrites the stored context with the current parent's context, which
        // getContext then returns.
        this.context = context;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_broker_permission_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        return new PermissionViewHolder(this, view);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        try {
            // Clearing the long-click listener stops a recycled card from keeping the listener of
            // the row it showed before.
            holder.itemView.setOnLongClickListener(null);

            super.onViewRecycled(holder);
        }
        catch (Exception e) {
            ErrorLogger.logError(BrokerPermissionsAdapter.class, e);
        }
    }
}
