/*
 * Binds a list of SizedResponse balance entries into RecyclerView rows built from a caller-chosen
 * layout. onCreateViewHolder inflates that layout into a PromissoryViewHolder, and
 * onBindViewHolder fills its icon, amount and caption views from the entry at the row's position.
 * onViewRecycled clears the row's long-click listener before the row is reused. The list, context
 * and layout id are fields set once by the constructor.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callback.StatusCallback;
import app.chart.model.SizedResponse;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;

public final class CardBalanceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public Context context;
    public ArrayList items;
    public int layoutResId;
    public StatusCallback listener;

    public CardBalanceAdapter(ArrayList items, Context context, StatusCallback listener, int layoutResId) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);

        PromissoryViewHolder vh = new PromissoryViewHolder(this, view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PromissoryViewHolder promissoryViewHolder = (PromissoryViewHolder) holder;
        try {
            // The entry is also stored on the holder so code reaching the holder can read the
            // bound record; every element of items must be a SizedResponse, or the cast throws and
            // the catch below leaves the row unbound.
            promissoryViewHolder.item = (SizedResponse) items.get(position);
            SizedResponse item = (SizedResponse) items.get(position);
            Context context = this.context;


            ImageView iconView = promissoryViewHolder.iconView;
            // A non-zero resource id is shown on both icons; zero puts the fallback drawable on
            // the leading icon only, and the trailing icon keeps what it had.
            if (item.getImageResource1() != 0) {
                iconView.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource1()));
                promissoryViewHolder.trailingIconView.setImageDrawable(ContextCompat.getDrawable(context, item.getImageResource1()));
            } else {
                iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.unkuown));
            }

            // The title is the entry's height field passed through the thousands-separator helper,
            // then a space and the localized Rial balance label.
            promissoryViewHolder.titleView.setText(BankingHelper.addThousandsSeparators(String.valueOf(item.height)) + " " + context.getString(R.string.balance_Rial));
            String s = promissoryViewHolder.item.caption;
            TextView subtitleView = promissoryViewHolder.subtitleView;
            // A null or empty caption shows a fixed localized string instead.
            if (s != null && s.length() > 0) {
                subtitleView.setText(String.valueOf(promissoryViewHolder.item.caption));
            } else {
                subtitleView.setText(context.getString(R.string.charge_Code));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        PromissoryViewHolder cardHolder = (PromissoryViewHolder) holder;
        try {
            cardHolder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(cardHolder);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onClick(View v) {
    }
}
