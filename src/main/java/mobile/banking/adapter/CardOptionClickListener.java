/*
 * Runs the action of one card option button, chosen by the action code given at construction.
 * Codes 0 and 1 read the card's SecureRecord from the clicked view's tag to confirm deletion or to
 * open its details. Code 2 expands or collapses the options panel held in the tag, and any other
 * code shares a bitmap of the card's top section. The card holder supplies the adapter context and
 * the views that the share branch hides around the snapshot.
 */
package mobile.banking.adapter;

import android.view.View;
import android.widget.ImageView;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.animation.ExpandCollapseUtil;

public final class CardOptionClickListener implements View.OnClickListener {
    public final int action;
    public final CardItemViewHolder cardHolder;

    public CardOptionClickListener(CardItemViewHolder cardHolder, int action) {
        this.action = action;
        this.cardHolder = cardHolder;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0 -> {
                // ask for confirmation before deleting the card
                SecureRecord item = (SecureRecord) v.getTag();
                BillDialogBuilder builder = new BillDialogBuilder(cardHolder.dragAdapter.context);
                builder.setNegativeButtonId(R.string.cmd_Cancel, null);
                // Only the OK button acts, passing the record to an ActionDialogListener with code
                // 0; Cancel has no listener.
                builder.setPositiveButtonId(R.string.cmd_Ok, new ActionDialogListener(0, item, this));
                String message = BaseActivity.lastActivity.getResources().getString(R.string.account_Alert4);
                DialogParams params = builder.params;
                params.message = message;
                params.cancelable = true;
                builder.show();
            }
            case 1 -> {
                try {
                    // Opening details needs the last activity to be a CardListNewActivity;
                    // otherwise the cast throws and the click is ignored.
                    SecureRecord item = (SecureRecord) v.getTag();
                    ((CardListNewActivity) BaseActivity.lastActivity).openCardDetails(item);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            case 2 -> {
                try {
                    // For this button the tag is the inner options view itself, and its current
                    // visibility sets the direction: visible collapses, anything else expands.
                    View optionsInnerView = (View) v.getTag();
                    if (optionsInnerView.getVisibility() == View.VISIBLE) {
                        ExpandCollapseUtil.collapseWidth(optionsInnerView);

                    } else {
                        ExpandCollapseUtil.expandWidth(optionsInnerView);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
            default -> {
                // share a snapshot of the card without its option controls
                try {
                    View cardOptionView = cardHolder.cardOptionView;
                    CardDragListAdapter dragAdapter = cardHolder.dragAdapter;
                    View optionsInnerView = cardHolder.optionsInnerView;
                    ImageView nameImageView = cardHolder.nameImageView;
                    View balanceTextView = cardHolder.balanceTextView;
                    View topLayout = cardHolder.topLayout;
                    try {
                        // The option button, balance, name image and options panel are hidden
                        // before the snapshot so the shared picture leaves them out, and the white
                        // background gives the bitmap an opaque fill.
                        cardOptionView.setVisibility(View.INVISIBLE);
                        balanceTextView.setVisibility(View.INVISIBLE);
                        nameImageView.setVisibility(View.INVISIBLE);
                        optionsInnerView.setVisibility(View.INVISIBLE);
                        topLayout.setBackgroundColor(dragAdapter.context.getResources().getColor(mobile.module.compose.R.color.white));
                        AppUtils2.shareViewBitmap(topLayout, null, topLayout.getContext(), Integer.MAX_VALUE);
                        // Afterwards the background goes back to transparent and all four views
                        // are set visible, whatever their state was before sharing.
                        topLayout.setBackgroundColor(dragAdapter.context.getResources().getColor(R.color.transparent));
                        cardHolder.cardOptionView.setVisibility(View.VISIBLE);
                        balanceTextView.setVisibility(View.VISIBLE);
                        nameImageView.setVisibility(View.VISIBLE);
                        optionsInnerView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }
}
