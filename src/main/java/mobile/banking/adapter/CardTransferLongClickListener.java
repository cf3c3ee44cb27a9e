/*
 * On a long press of a transfer report row, reports that row's item through the adapter's select
 * callback and turns selection mode on. It then swaps the row's icon for a check icon that matches
 * request.selected as it stands after the callback runs. Every row is then redrawn and the press
 * is consumed.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;

import mob.banking.android.R;

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

import app.databinding.IconsBinding;

public final class CardTransferLongClickListener implements View.OnLongClickListener {

    public final CardTransferReportAdapter adapter;
    public final int position;
    public final CardTransferReportViewHolder holder;

    public CardTransferLongClickListener(int position, CardTransferReportViewHolder holder, CardTransferReportAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        CardTransferReportDomainEntity request = (CardTransferReportDomainEntity) adapter.getReports().get(position);
        // A null report skips selection, but the list is still redrawn and the press is still
        // consumed.
        if (request != null) {
            adapter.getOnSelectClick().invoke(request);
            // switch the row into selection mode and show its check icon
            IconsBinding binding = holder.binding;
            binding.imageFive.setVisibility(View.INVISIBLE);
            ImageView checkImageView = binding.imageTwo;
            checkImageView.setVisibility(View.VISIBLE);
            // Selection mode is switched on through holder.adapter, while the report and callback
            // come from the adapter field.
            holder.adapter.setSelectionEnabled(true);
            if (request.selected) checkImageView.setImageResource(R.drawable.finger_colorful_checked);
            else checkImageView.setImageResource(R.drawable.finger_colorful_unchecked);
        }

        adapter.notifyDataSetChanged();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
