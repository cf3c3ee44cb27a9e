/*
 * Lists deposit-close requests. Each row shows the deposit number, the agent branch, the request
 * time and a status styled from the request's main state. A row whose main state is 1 also shows
 * its delete-request area. The caller assigns items and context as public fields, and every bind
 * reads both. Any failure while a row is filled is caught, and the row keeps whatever was set up
 * to that point.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ResultCallback2;
import mob.banking.android.R;

import mobile.banking.enums.CloseDepositStatus;
import mobile.banking.rest.entity.DepositCloseResponseModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import mobile.banking.view.StatusTextView;
import mobile.banking.util.ChequeUtil;

public final class DepositCloseAdapter extends RecyclerView.Adapter {
    /**
     * The list may be null, and getItemCount then returns 0.
     */
    public List<DepositCloseResponseModel> items;
    /**
     * Colors, strings and the status text all come from this context. If it is null, the first
     * color lookup throws and the catch stops binding for that row.
     */
    public Context context;
    public ResultCallback2 onActionClick;
    public ResultCallback2 onItemClick;


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHr, int position) {
        DepositCloseViewHolder viewHolder = (DepositCloseViewHolder) viewHr;
        Context context = this.context;
        // This check runs outside the try, so a null holder throws instead of being swallowed.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        String str = null;
        try {
            DepositCloseResponseModel itemString = null;
            List list = this.items;
            if (list != null) {
                // itemString stays null when the list is null, and every later read of it is
                // guarded by a null check.
                itemString = (DepositCloseResponseModel) list.get(position);
            }
            TextView tvDeposit = viewHolder.depositNumberTextView;
            View rejectView = viewHolder.deleteRequestLayout;
            // Only main state 1 shows the delete-request layout. Any other state, or a missing
            // item, hides it with GONE so it takes up no space. Both branches set the visibility
            // on every bind because holders are reused.
            if (itemString != null && itemString.getMainState() == 1) {
                rejectView.setVisibility(View.VISIBLE);
            } else {
                rejectView.setVisibility(View.GONE);
            }
            tvDeposit.setText(itemString != null ? itemString.getDepositNumber() : null);
            tvDeposit.setTextColor(ContextCompat.getColor(context, R.color.textColor1));
            // The item stores a branch code, and ChequeUtil turns it into a display name. If the
            // result is empty or not valid text, the row shows the unknown string instead.
            String amount = ChequeUtil.getAgentBranchName(itemString != null ? itemString.getAgentBranchCode() : null);
            if (BankingHelper.isNotNullText(amount)) {
                viewHolder.bankOperationRow.binding.textViewValue.setText(amount);
            } else {
                viewHolder.bankOperationRow.binding.textViewValue.setText(context.getString(R.string.unknown));
            }
            viewHolder.bankOperationRow.binding.textViewTitle.setText(context.getString(R.string.agentBranch));
            viewHolder.bankOperationRow.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1));
            // The date is set only when a request time exists. Otherwise the date field is
            // cleared.
            if (BankingHelper.hasValue(itemString != null ? itemString.getRequestTime() : null)) {
                TextView tvDate = viewHolder.requestDateRow.binding.textViewValue;
                String s = itemString != null ? itemString.getRequestTime() : null;
                // The ternary checks s for null again, so the date formatter is never given null.
                tvDate.setText(s != null ? UiHelper.formatDate(s, UiHelper.getDateFormat(), false) : null);
            } else {
                viewHolder.requestDateRow.binding.textViewValue.setText("");
            }
            viewHolder.requestDateRow.binding.textViewTitle.setText(context.getString(R.string.requestTime));
            // Keeps the current typeface and makes it bold.
            viewHolder.requestDateRow.binding.textViewValue.setTypeface(viewHolder.requestDateRow.binding.textViewValue.getTypeface(), Typeface.BOLD);
            viewHolder.requestDateRow.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1));
            StatusTextView stateView = viewHolder.depositStateTextView;
            // parse maps the numeric main state to a status used for styling, and getStatus below
            // returns the matching text, so the color and the label come from the same state.
            stateView.setStatusStyle(itemString != null ? CloseDepositStatus.Companion.parse(itemString.getMainState()) : null);
            // reasonView is the same view as stateView, so the status label is written onto the
            // styled status view.
            StatusTextView reasonView = stateView;
            if (itemString != null) {
                str = CloseDepositStatus.Companion.getStatus(context, itemString.getMainState());
            }
            reasonView.setText(str);
            // Fonts are applied on every bind, not once when the holder is created.
            BankingHelper.applyIranSansFont(viewHolder.rejectTextView);
            BankingHelper.applyIranSansFont(viewHolder.depositNumberTextView);
            BankingHelper.applyIranSansFont(viewHolder.depositStateTextView);
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_close_deposit_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new DepositCloseViewHolder(this, view);
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        DepositCloseViewHolder holder2 = (DepositCloseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        try {
            // Clears the root view's long-click listener before reuse. This adapter never sets
            // one.
            holder2.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder2);
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        List<DepositCloseResponseModel> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
