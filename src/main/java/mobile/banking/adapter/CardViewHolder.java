/*
 * Holds the views of one card tile in a draggable list and routes its clicks. The constructor
 * looks up every view once, applies the Iran Sans fonts, hides the bottom section, wires the edit,
 * option and share buttons to CardViewHolderOptionClickListener with codes 0, 1 and 2, and makes
 * the twelve item labels clickable through the adapter. A click on the tile toggles the isFlagged
 * flag of the record at the position stored in the card layout's tag, redraws the list and, when a
 * row was just flagged on a DrareVikListActivity, scrolls it into view.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.BankingHelper;

public final class CardViewHolder extends DragItemAdapter.ViewHolder {
    public final CardRecyclerAdapter parentAdapter;
    public final View bottomLayout;
    public final View topLayout;
    public final TextView balanceTextView;
    public final ImageView nameImageView;
    public final TextView nameTextView;
    public final TextView bankTextView;
    public final TextView numberTextView;
    public final ProgressBar loadingProgress;

    public final ImageView imageWrapper;
    public final ImageView bankIconImage;
    public final ImageView bankIconImage2;
    public final TextView item1TextView;
    public final TextView item2TextView;
    public final TextView item3TextView;
    public final TextView item4TextView;
    public final TextView item5TextView;
    public final TextView item6TextView;
    public final TextView item7TextView;
    public final TextView item8TextView;
    public final TextView item9TextView;
    public final TextView item10TextView;
    public final TextView item11TextView;
    public final TextView item12TextView;
    public final View row2;
    public final View row3;
    public final View row4;
    public final View row5;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View optionsInner;
    public final View optionView;
    public final View optionDeleteView;
    public final View optionEditView;
    public final View cardLayout;
    public final ImageView optionShareImage;
    public final LinearLayout cardContainerLayout;
    public final LinearLayout waitLayout;
    public final TextView waitText;
    public final ImageView blurImage;

    @Override
    public void onItemClicked(View view) {
        try {

            // The position comes from the card layout's tag, so that tag must hold an Integer
            // matching the row; a missing or other-typed tag throws and the catch below ends the
            // click.
            int position = (int) cardLayout.getTag();

            // The current flag is read from the getItems list and its negation is written into the
            // getCardItems list at the same index.
            List cardItems = CardRecyclerAdapter.getItems(this.parentAdapter);
            boolean flagged = ((SecureRecord) cardItems.get(position)).isFlagged;
            List cardItems2 = CardRecyclerAdapter.getCardItems(this.parentAdapter);
            ((SecureRecord) cardItems2.get(position)).isFlagged = !flagged;
            // Redraws every row so the new flagged state shows at once.
            parentAdapter.notifyDataSetChanged();

            // Scrolling happens only when the row was just flagged (it was false before) and the
            // last activity is a DrareVikListActivity. For example, with 5 items, position 4 is
            // the last and is simply scrolled to, while position 2 is scrolled to with its top 75
            // pixels below the list's start edge.
            if ((!flagged) && (BaseActivity.lastActivity instanceof DrareVikListActivity)) {
                if (position == parentAdapter.getItemCount() - 1)
                    ((DrareVikListActivity) BaseActivity.lastActivity).layoutManager.scrollToPosition(position);
                else
                    ((DrareVikListActivity) BaseActivity.lastActivity).layoutManager.scrollToPositionWithOffset(position, 75);
            }
        } catch (Exception e) {
            // Any exception, such as an out-of-range position, is caught here, and the steps after
            // the failing one are skipped.
            e.getMessage();
        }
    }

    /**
     * Returning true reports every long press as handled by this holder.
     */
    @Override
    public boolean onItemLongClicked(View view) {
        return true;
    }

    public CardViewHolder(final CardRecyclerAdapter adapter, View itemView) {
        // The adapter's selectedPosition and showDetails go to the drag library's holder, which
        // takes them as the drag-handle view id and whether a long press starts a drag.
        super(itemView, adapter.selectedPosition, adapter.showDetails);
        this.parentAdapter = adapter;
        LayoutInflater inflater = (LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        bottomLayout = itemView.findViewById(R.id.card_bottom_layout);
        // The bottom section starts hidden on every new holder.
        bottomLayout.setVisibility(View.GONE);
        topLayout = itemView.findViewById(R.id.card_top_layout);

        balanceTextView = itemView.findViewById(R.id.cardBalanceTextView);
        nameImageView = itemView.findViewById(R.id.cardNameImageView);
        nameTextView = itemView.findViewById(R.id.cardNameTextView);
        bankTextView = itemView.findViewById(R.id.cardBankTextView);
        numberTextView = itemView.findViewById(R.id.cardNumberTextView);

        // Fonts are set once when the holder is made, so recycled rows keep them without being set
        // again on bind.
        BankingHelper.applyIranSansFont(nameTextView);
        BankingHelper.applyIranSansFont(bankTextView);
        BankingHelper.applyIranSansFont(numberTextView);

        imageWrapper = itemView.findViewById(R.id.imageWrapper);
        bankIconImage = itemView.findViewById(R.id.imageBankIcon);
        bankIconImage2 = itemView.findViewById(R.id.imageBankIcon2);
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

        // The physical-state widgets live inside the issue_card_physical_state layout and are
        // looked up within it; only the progress bar is kept as a field.
        LinearLayout card_physical_state = itemView.findViewById(R.id.issue_card_physical_state);
        loadingProgress = card_physical_state.findViewById(R.id.loading_progress);
        TextView state = card_physical_state.findViewById(R.id.state);
        View retrying_state = card_physical_state.findViewById(R.id.card_state);
        LinearLayout cardStateLayout = card_physical_state.findViewById(R.id.card_state_layout);
        TextView retry = card_physical_state.findViewById(R.id.retry);

        BankingHelper.applyBoldIranSansFont(state);
        BankingHelper.applyIranSansFont(retrying_state);
        BankingHelper.applyBoldIranSansFont(retry);

        itemView.findViewById(R.id.row1);
        row2 = itemView.findViewById(R.id.row2);
        row3 = itemView.findViewById(R.id.row3);
        row4 = itemView.findViewById(R.id.row4);
        row5 = itemView.findViewById(R.id.row5);

        separator1 = itemView.findViewById(R.id.cardRowSeparator1);
        separator2 = itemView.findViewById(R.id.cardRowSeparator2);
        separator3 = itemView.findViewById(R.id.cardRowSeparator3);

        optionsInner = itemView.findViewById(R.id.cardOptionsInner);
        optionView = itemView.findViewById(R.id.cardOption);
        optionDeleteView = itemView.findViewById(R.id.cardOptionDelete);
        optionEditView = itemView.findViewById(R.id.cardOptionEdit);
        cardLayout = itemView.findViewById(R.id.layoutCard);
        optionShareImage = itemView.findViewById(R.id.cardOptionShare);
        cardContainerLayout = itemView.findViewById(R.id.card_Container_Layout);

        waitLayout = itemView.findViewById(R.id.wait_layout);
        RelativeLayout rootLayout = itemView.findViewById(R.id.root_layout);
        blurImage = itemView.findViewById(R.id.blur_image);
        waitText = itemView.findViewById(R.id.wait_text);

        // The share button starts hidden even though it gets a listener below, so it reacts only
        // once something makes it visible.
        optionShareImage.setVisibility(View.GONE);

        // The integer passed to each CardViewHolderOptionClickListener tells it which button was
        // pressed: 0 for edit, 1 for the option button, 2 for share.
        optionEditView.setOnClickListener(new CardViewHolderOptionClickListener(0, this));

        optionView.setOnClickListener(new CardViewHolderOptionClickListener(1, this));

        optionShareImage.setOnClickListener(new CardViewHolderOptionClickListener(2, this));

        // Each of the twelve item labels is handed to the adapter's setupClickable, in the same
        // order as their fields.
        CardRecyclerAdapter.setupClickable(adapter, item1TextView);
        CardRecyclerAdapter.setupClickable(adapter, item2TextView);
        CardRecyclerAdapter.setupClickable(adapter, item3TextView);
        CardRecyclerAdapter.setupClickable(adapter, item4TextView);
        CardRecyclerAdapter.setupClickable(adapter, item5TextView);
        CardRecyclerAdapter.setupClickable(adapter, item6TextView);
        CardRecyclerAdapter.setupClickable(adapter, item7TextView);
        CardRecyclerAdapter.setupClickable(adapter, item8TextView);
        CardRecyclerAdapter.setupClickable(adapter, item9TextView);
        CardRecyclerAdapter.setupClickable(adapter, item10TextView);
        CardRecyclerAdapter.setupClickable(adapter, item11TextView);
        CardRecyclerAdapter.setupClickable(adapter, item12TextView);
    }
}
