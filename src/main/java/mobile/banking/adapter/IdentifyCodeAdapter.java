/*
 * Lists identify codes as header rows, each with a close image. The rows come from a list of
 * strings that the adapter changes in place through updateItems. updateItems diffs the old entries
 * against the new ones, copies the new entries into the same list, and then dispatches the diff,
 * so row positions and animations stay consistent. The context is stored when a view holder is
 * created, and buildDeleteActions needs it to build its single delete menu entry.
 */
package mobile.banking.adapter;

import android.content.Context;
import mobile.banking.util.ErrorLogger;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.activity.ClickDispatcher;

import app.databinding.LinearHeaderBinding;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

public final class IdentifyCodeAdapter extends RecyclerView.Adapter {
    public Function1 callback;
    /**
     * Set from outside this class. While it is null the adapter reports zero rows and updateItems
     * does nothing.
     */
    public ArrayList items;
    public Context context;

    /**
     * Must run after onCreateViewHolder has stored a context; otherwise throwNotInitialized is
     * reached and the throw ends the method. The returned list holds exactly one delete entry.
     */
    public final ArrayList buildDeleteActions() {
        ArrayList arrayList = new ArrayList();
        int deleteIcon = R.drawable.delete;

        Context context = this.context;
        if (context == null) {
            AppUtils2.throwNotInitialized("context");
            throw null;
        }
        String deleteLabel = context.getString(R.string.cmd_delete);
        SessionItemClickListener deleteAction = new SessionItemClickListener(1);

        arrayList.add(new ActionMenuItem(deleteIcon, deleteLabel, deleteAction));
        return arrayList;
    }

    /**
     * If items was never set, nothing is diffed, copied or dispatched, and the new list is
     * dropped. The diff is calculated while list still holds the old entries. clear and addAll
     * then change that same list object in place.
     */
    public final void updateItems(ArrayList newIdentifyCodeList) {
        Intrinsics.checkNotNullParameter(newIdentifyCodeList, "newIdentifyCodeList");
        ArrayList list = this.items;
        DiffUtil.DiffResult diffResult = null;
        try {
            ItemDiffCallback callback = list != null
                    ? new ItemDiffCallback(list, newIdentifyCodeList)
                    : null;
            if (callback != null) {
                diffResult = DiffUtil.calculateDiff(callback);
            }

            if (list != null) {
                list.clear();
            }
            if (list != null) {
                list.addAll(newIdentifyCodeList);
            }

            // Dispatching after the copy lets the RecyclerView rebind moved or changed rows from
            // the already updated list. Any failure along the way is logged, not rethrown.
            if (diffResult != null) {
                diffResult.dispatchUpdatesTo(this);
            }
        } catch (Exception e) {
            ErrorLogger.logError(IdentifyCodeAdapter.class, e);
        }
    }


    @Override
    public int getItemCount() {
        ArrayList list = this.items;
        return list != null ? list.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChequeAgentViewHolder chequeAgentViewHolder = (ChequeAgentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(chequeAgentViewHolder, "holder");
        try {
            LinearHeaderBinding binding = chequeAgentViewHolder.binding;
            TextView textView = binding.title;
            ArrayList list = this.items;
            // The position comes from the holder at bind time, not from the position argument. A
            // NO_POSITION index throws inside the try and is only logged.
            textView.setText(String.valueOf(list != null ? (String) list.get(chequeAgentViewHolder.getAdapterPosition()) : null));
            BankingHelper.applyDefaultTypeface((ViewGroup) binding.getRoot());
            // A new dispatcher is made on every bind, so it always carries the holder being bound.
            binding.closeImage.setOnClickListener(new ClickDispatcher(4, this, chequeAgentViewHolder));
        } catch (Exception e) {
            ErrorLogger.logError(IdentifyCodeAdapter.class, e);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        // Storing the parent's context here is what lets later context reads, such as
        // buildDeleteActions, succeed.
        this.context = context;
        if (context == null) {
            AppUtils2.throwNotInitialized("context");
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(context);
        // The row is inflated unattached, so the RecyclerView adds it to the parent itself.
        LinearHeaderBinding inflate = DataBindingUtil.inflate(from, R.layout.view_row_cheque_agent, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ChequeAgentViewHolder(inflate);
    }
}
