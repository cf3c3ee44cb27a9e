/*
 * Row holder for card transfer reports whose update method acts on a row tap in one of two modes,
 * chosen by the adapter. In selection mode it flips the entity's selected flag and shows the
 * checked or unchecked image to match. Otherwise it reports the entity through the adapter's
 * onDetailClick callback and opens CardTransferReportDBActivity for that report.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.activity.CardTransferReportDBActivity;
import mobile.banking.activity.CardTransferReportListDBActivity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;

import app.databinding.IconsBinding;

public final class CardTransferReportViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultFlag = 0;
    public final CardTransferReportAdapter adapter;
    public final IconsBinding binding;
    public final Context context;

    public CardTransferReportViewHolder(CardTransferReportAdapter cardTransferReportAdapter, IconsBinding iconsBinding, Context context) {
        super(iconsBinding.getRoot());
        Intrinsics.checkNotNullParameter(context, "context");
        this.adapter = cardTransferReportAdapter;
        this.binding = iconsBinding;
        this.context = context;
    }

    public final void update(CardTransferReportDomainEntity entity) {
        CardTransferReportAdapter cardTransferReportAdapter = this.adapter;
        if (cardTransferReportAdapter.getSelectionEnabled()) {
            // A null entity makes the tap do nothing in either mode.
            if (entity != null) {
                // The flag is flipped before the image is chosen, so the icon always shows the new
                // state; a true flag shows finger_colorful_checked.
                entity.selected = !entity.selected;
                IconsBinding iconsBinding = this.binding;

                if (entity.selected) {
                    iconsBinding.imageTwo.setImageResource(R.drawable.finger_colorful_checked);
                } else {
                    iconsBinding.imageTwo.setImageResource(R.drawable.finger_colorful_unchecked);
                }
            }
        } else {
            if (entity != null) {
                cardTransferReportAdapter.getOnDetailClick().invoke(entity);
                Intent intent = new Intent(this.context, CardTransferReportDBActivity.class);
                intent.putExtra("keyReportId", entity.reportId);
                this.context.startActivity(intent);
                // The static flag is cleared after the detail screen starts, and only on this
                // branch, never in selection mode.
                CardTransferReportListDBActivity.isListReset = false;
            }
        }
    }
}
