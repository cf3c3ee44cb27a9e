/*
 * Holds and wires the views of one draggable card row in the card list. The constructor looks up
 * every child view once, applies the IranSans font, hides the bottom layout and the share button,
 * and attaches a CardOptionClickListener to each option button with an action code (0 delete, 1
 * edit, 2 options toggle, 3 share) that selects the branch it runs. Tapping the card toggles the
 * isFlagged state of its SecureRecord in the owning CardDragListAdapter, which then rebinds all
 * rows, and scrolls the list so that an expanded card stays in view.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.BankingHelper;

public final class CardItemViewHolder extends DragItemAdapter.ViewHolder {
    public final View cardOptionView;
    public final View optionsInnerView;
    public final View editOptionView;
    public final View deleteOptionView;
    public final TextView item12TextView;
    public final TextView item11TextView;
    public final TextView item10TextView;
    public final TextView item9TextView;
    public final TextView item8TextView;
    public final TextView item7TextView;
    public final TextView item6TextView;
    public final TextView item5TextView;
    public final TextView item4TextView;
    public final TextView item3TextView;
    public final TextView item2TextView;
    public final TextView item1TextView;
    /**
     * Owning adapter; supplies the context, the item list read on clicks and the values passed to
     * the base holder.
     */
    public final CardDragListAdapter dragAdapter;
    public final View topLayout;
    public final View bottomLayout;
    public final View cardLayout;
    public final TextView balanceTextView;
    public final TextView numberTextView;
    public final View row4Layout;
    public final View row3Layout;
    public final View separator3View;
    public final View separator2View;
    public final TextView bankTextView;
    public final TextView nameTextView;
    public final ImageView bankIconView;
    public final ImageView bankIconView2;
    public final ImageView imageWrapper;
    public final ImageView nameImageView;

    public CardItemViewHolder(CardDragListAdapter adapter, View itemView) {
        // The super call must come first; it hands the adapter's visibleCount and enableClicks to
        // the draglistview base holder.
        super(itemView, adapter.visibleCount, adapter.enableClicks);

        dragAdapter = adapter;
        LayoutInflater layoutInflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        bottomLayout = itemView.findViewById(R.id.card_bottom_layout);
        // The bottom section starts hidden on every newly created row, and nothing in this holder
        // shows it again.
        bottomLayout.setVisibility(View.GONE);
        topLayout = itemView.findViewById(R.id.card_top_layout);
        balanceTextView = itemView.findViewById(R.id.cardBalanceTextView);

        nameImageView = itemView.findViewById(R.id.cardNameImageView);
        nameTextView = itemView.findViewById(R.id.cardNameTextView);
        bankTextView = itemView.findViewById(R.id.cardBankTextView);
        numberTextView = itemView.findViewById(R.id.cardNumberTextView);
        BankingHelper.applyIranSansFont(nameTextView);
        BankingHelper.applyIranSansFont(bankTextView);
        BankingHelper.applyIranSansFont(numberTextView);

        imageWrapper = itemView.findViewById(R.id.imageWrapper);
        bankIconView = itemView.findViewById(R.id.imageBankIcon);
        bankIconView2 = itemView.findViewById(R.id.imageBankIcon2);
        item1TextView = itemView.findViewById(R.id.card_Item1_TextView);
        item2TextView = itemView.findViewById(R.id.card_Item2_TextView);
        item3TextView = itemView.findViewById(R.id.card_Item3_TextView);
        item4TextView = itemView.findViewById(R.id.card_Item4_TextView);
        item5TextView = itemView.findViewById(R.id.card_Item5_TextView);
        item6TextView = itemView.findViewById(R.id.card_Item6_TextView);
        item7TextView = itemView.findViewById(R.id.card_Item7_TextView);
        item8TextView = itemView.findViewById(R.id.card_Item8_TextView);
        item9TextView = itemView.findViewById(R.id.card_Item9_TextView);
        item10TextView = itemView.findViewById(R.id.card_Item10_TextView);
        item11TextView = itemView.findViewById(R.id.card_Item11_TextView);
        item12TextView = itemView.findViewById(R.id.card_Item12_TextView);

        itemView.findViewById(R.id.row1);
        itemView.findViewById(R.id.row2);
        row3Layout = itemView.findViewById(R.id.row3);
        row4Layout = itemView.findViewById(R.id.row4);
        itemView.findViewById(R.id.cardRowSeparator1);
        separator2View = itemView.findViewById(R.id.cardRowSeparator2);
        separator3View = itemView.findViewById(R.id.cardRowSeparator3);
        optionsInnerView = itemView.findViewById(R.id.cardOptionsInner);
        cardOptionView = itemView.findViewById(R.id.cardOption);
        deleteOptionView = itemView.findViewById(R.id.cardOptionDelete);
        editOptionView = itemView.findViewById(R.id.cardOptionEdit);
        cardLayout = itemView.findViewById(R.id.layoutCard);
        ImageView cardOptionShare = itemView.findViewById(R.id.cardOptionShare);
        // The share button is hidden but still gets its listener below, so making it visible again
        // is all that sharing needs.
        cardOptionShare.setVisibility(View.GONE);
        // Every option button uses the same listener class; the integer picks the branch in
        // CardOptionClickListener.onClick, and 3 lands in its default share branch.
        deleteOptionView.setOnClickListener(new CardOptionClickListener(this, 0));
        editOptionView.setOnClickListener(new CardOptionClickListener(this, 1));
        cardOptionView.setOnClickListener(new CardOptionClickListener(this, 2));
        cardOptionShare.setOnClickListener(new CardOptionClickListener(this, 3));
        // All twelve detail text views get the adapter's font and click listener through its
        // static helper.
        CardDragListAdapter.applyFontAndClickListener(adapter, item1TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item2TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item3TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item4TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item5TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item6TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item7TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item8TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item9TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item10TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item11TextView);
        CardDragListAdapter.applyFontAndClickListener(adapter, item12TextView);
    }

    @Override
    public void onItemClicked(View view) {
        CardDragListAdapter dragAdapter = this.dragAdapter;
        try {
            // The card layout's tag must hold the row's Integer index into the adapter's item
            // list; a missing or non-Integer tag throws and is caught, so the tap does nothing.
            int actualIndexPosition = (Integer) cardLayout.getTag();
            SecureRecord item = (SecureRecord) dragAdapter.getItemList().get(actualIndexPosition);
            // The old flag decides the scrolling: a tap on an unflagged card flags it (the
            // enlarging case), and a tap on a flagged card clears it.
            boolean isFlagged = item.isFlagged;
            ((SecureRecord) dragAdapter.getItemList().get(actualIndexPosition)).isFlagged = !isFlagged;
            // Rebinding every row lets the adapter redraw this card in its new flagged state.
            dragAdapter.notifyDataSetChanged();
            if (!isFlagged && BaseActivity.lastActivity instanceof CardListNewActivity) { //get in this when enlarging
                // Example: with 5 cards, tapping index 4 scrolls straight to it, while tapping
                // index 2 scrolls it toward the top with an offset of 75.
                if (actualIndexPosition == dragAdapter.getItemCount() - 1)
                    // if item is last in the list then scroll to last position
                    ((CardListNewActivity) BaseActivity.lastActivity).layoutManager.scrollToPosition(actualIndexPosition);
                else
                    // scroll to first and use offset so that item isn't totally on top of parent and card completes on-screen animation
                    ((CardListNewActivity) BaseActivity.lastActivity).layoutManager.scrollToPositionWithOffset(actualIndexPosition, 75);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean onItemLongClicked(View view) {
        // Returning true reports the long press as handled by this holder.
        return true;
    }
}
