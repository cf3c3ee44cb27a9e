/*
 * Binds a drag-reorderable list of card records to card views and sends taps on each card's action
 * buttons to screens or fingerprint-gated flows. On each bind, bindCard fills the three fixed
 * actions first. It then places the extra actions into numbered slots through getRowView, keeping
 * a running count of used slots, and updateRowVisibility shows or hides rows from that count.
 * Every optional action view uses this adapter as its click listener. onClick reads the card from
 * the tag of the tapped view's grandparent and the action from the view's own tag, and stores the
 * card in selectedCard for later calls such as openChangePinActivity. Many steps catch and swallow
 * any exception, so a failing bind can leave a view partly filled.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import mobile.banking.data.common.session.DomainSessionData;
import notebook.StringUtils;
import mobile.banking.util.BinUtil;
import mobile.core.model.card.common.enums.ZaltanoActivationState;
import mobile.banking.util.AppUtils2;
import ids.IdGenerator;

import mob.banking.android.R;

import mobile.banking.activity.ActivityTaskRunnable;
import mobile.banking.activity.BalanceActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardBlockIPGActivity;
import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.CardLimitationReportActivity;
import mobile.banking.activity.CardListTask;
import mobile.banking.activity.ChangePinActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.activity.GenerateQRCodeActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.PinType;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.util.BankingHelper;
import mobile.banking.session.SessionState;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.card.issue.SourceCardPhysicalState;

import app.transaction.ReportedEnumActivity;
import app.transaction.WidgetActionActivity;

import app.security.fingerprint.TransactionType;

/**
 * Adapter class to show card items list, using {@link RecyclerView}
 */
public final class CardRecyclerAdapter extends DragItemAdapter<SecureRecord, CardViewHolder> implements View.OnClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Must be set before any bind, since bindCard resolves strings, colors and drawables through
     * it and onClick starts activities with it.
     */
    public Context context;
    // A layout id for item's view
    public int layoutId;
    /**
     * Card of the last tap, taken from the tag of the tapped view's grandparent in onClick;
     * getCardNumberDigits and openChangePinActivity read it, and it stays null until the first
     * tap.
     */
    public SecureRecord selectedCard;
    public boolean showDetails;
    public int selectedPosition;
    public String selectedCardNumber;

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates the layout id stored on the adapter without attaching it, since RecyclerView
        // adds the view itself; the holder is given this adapter as well.
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(layoutId, viewGroup, false);
        return new CardViewHolder(this, view);
    }

    /**
     * Derives the item id from the card number's digits: non-digits are stripped and at most the
     * first 18 are kept, because 19 digits can exceed Long.MAX_VALUE. For example,
     * "6037-9912-3456-7890" gives 6037991234567890, and "1234567890123456789" is cut to
     * 123456789012345678. A null number, a number without digits or a bad position lands in the
     * catch, which falls back to IdGenerator.nextId().
     */
    @Override
    public long getUniqueItemId(int position) {
        try {
            String cardDigits = mItemList.get(position).destinationAccount.replaceAll("[^\\d]", "");
            int length = cardDigits.length();
            // Keep at most 18 digits so the id fits in a long
            int maxForLong = 18;
            int endIndex = length > maxForLong ? 18 : length;
            cardDigits = cardDigits.substring(0, endIndex);
            return Long.valueOf(cardDigits);
        } catch (Exception e) {
            e.getMessage();
            return IdGenerator.nextId();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        // All binding happens in bindCard, which also runs the DragItemAdapter bind first.
        bindCard(holder, position);
    }

    /**
     * Static helper that applies the app font and makes the adapter the view's click listener; a
     * null view is ignored, and an exception from either call is swallowed.
     */
    public static void setupClickable(CardRecyclerAdapter cardRecyclerAdapter, TextView textView) {
        if (textView != null)
            try {

                BankingHelper.applyIranSansFont(textView);
                textView.setOnClickListener(cardRecyclerAdapter);
            } catch (Exception e) {
                e.getMessage();
            }

    }


    /**
     * Fills one action slot. onClick switches on the CardAction tag, and the icon goes through
     * setTextViewDrawables along with 0. A null view, which getRowView returns for an out-of-range
     * count, is skipped.
     */
    public void setupAction(TextView textView, CardAction cardAction, String actionText, int icon) {
        if (textView != null) {
            textView.setTag(cardAction);
            textView.setText(actionText);
            BankingHelper.setTextViewDrawables(context, textView,
                    0, icon);
        }
    }

    /**
     * Binds one card. The three fixed actions (charge, transfer, bill) take slots 1 to 3, and up
     * to seven optional actions follow in a fixed order, each going into the next free slot. Card
     * artwork, the formatted number, the holder name, the bank and the balance come next. Tags
     * that hand other views their targets are set last.
     */
    public void bindCard(CardViewHolder holder, int position) {
        Context context = this.context;
        super.onBindViewHolder(holder, position);
        try {
            final SecureRecord item = mItemList.get(position);

            // True when the card number passes hasTargetBinPrefix. Every optional action below
            // requires it, so other cards show only the three fixed actions and display their
            // reference code instead of the number.
            final boolean isValidCard = StringUtils.hasTargetBinPrefix(item.destinationAccount);
            final View item1TextView = holder.item1TextView;
            final View optionsInner = holder.optionsInner;
            final TextView item2TextView = holder.item2TextView;
            final TextView item3TextView = holder.item3TextView;
            final View optionDeleteView = holder.optionDeleteView;
            final TextView balanceTextView = holder.balanceTextView;
            final View bottomLayout = holder.bottomLayout;

            // onClick reads these tags to pick the charge, transfer or bill flow; this method does
            // not set the listener for these three slots.
            item1TextView.setTag(CardAction.Charge);
            item2TextView.setTag(CardAction.Transfer);
            item3TextView.setTag(CardAction.BillPayment);

            // Kept in its own try so a failure on the balance view or name image does not stop the
            // rest of the bind.
            try {
                balanceTextView.setVisibility(View.VISIBLE);
                holder.nameImageView.setVisibility(View.VISIBLE);
                BankingHelper.applyIranSansFont(balanceTextView);
            } catch (Exception e) {
                e.getMessage();
            }

            holder.optionShareImage.setVisibility(View.GONE);
            BankingHelper.setTextViewDrawables(this.context, holder.item1TextView,
                    0, R.drawable.charge_buy);

            // Only Active and Undefined get the normal transfer icon; every other activation state
            // gets card_transfer_warning.
            final ZaltanoActivationState itemCardStatus = item.cryptoKey;
            if (itemCardStatus == ZaltanoActivationState.Active || itemCardStatus == ZaltanoActivationState.Undefined) {
                BankingHelper.setTextViewDrawables(this.context, holder.item2TextView,
                        0, R.drawable.transfer);
            } else {
                BankingHelper.setTextViewDrawables(this.context, holder.item2TextView,
                        0, R.drawable.card_transfer_warning);
            }
            BankingHelper.setTextViewDrawables(this.context, holder.item3TextView,
                    0, R.drawable.bill);
            holder.item1TextView.setText(context.getString(R.string.card_chargeCard));
            item2TextView.setText(context.getString(R.string.card_transfer));
            item3TextView.setText(context.getString(R.string.card_bill));
            // Count of filled slots. The fixed actions use three, and getRowView(holder, i)
            // returns the slot right after the first i, so each added action must increase i by
            // one. For a valid card outside guest mode with the block condition met, all seven
            // optional actions are added in order to item4 through item10, and i ends at 10.
            int i = 3;
            if (isValidCard) {
                final TextView rowView = getRowView(holder, i);
                CardAction item4CardAction = CardAction.Balance;
                String item4ActionName = context.getString(R.string.card_balance);
                int item4DrawableId = R.drawable.balance;
                setupAction(rowView, item4CardAction, item4ActionName, item4DrawableId);
                setupActionView(item, rowView);
                i++;
            }

            if (isValidCard && !BankingHelper.isGuestMode()) {
                final TextView rowView = getRowView(holder, i);
                CardAction item5CardAction = CardAction.ChangeMainAccountOfCard;
                String item5ActionName = context.getString(R.string.card_changeMainAccountOfCard);
                int item5DrawableId = R.drawable.change_deposit;
                setupAction(rowView, item5CardAction, item5ActionName, item5DrawableId);
                setupActionView(item, rowView);
                i++;
            }

            if (isValidCard) {
                final TextView rowView = getRowView(holder, i);
                CardAction item6CardAction = CardAction.Invoice;
                String item6ActionName = context.getString(R.string.card_invoice);
                int item6DrawableId = R.drawable.gardesh_hesab;
                setupAction(rowView, item6CardAction, item6ActionName, item6DrawableId);
                setupActionView(item, rowView);
                i++;
            }

            if (isValidCard) {
                final TextView rowView = getRowView(holder, i);
                CardAction item7CardAction = CardAction.ChangePin;
                String item7ActionName = context.getString(R.string.card_changePin);
                int item7DrawableId = R.drawable.change_pin2;
                setupAction(rowView, item7CardAction, item7ActionName, item7DrawableId);
                setupActionView(item, rowView);
                i++;
            }

            // && binds tighter than ||, so blocking is skipped when the card fails the BIN check
            // or when SessionState.isServiceActive is set in guest mode.
            if (SessionState.isServiceActive && BankingHelper.isGuestMode() || !isValidCard) {

            } else {
                final TextView rowView = getRowView(holder, i);
                CardAction item8CardAction = CardAction.BlockCard;
                String item8ActionName = context.getString(R.string.card_block);
                int item8DrawableId = R.drawable.block;
                setupAction(rowView, item8CardAction, item8ActionName, item8DrawableId);
                setupActionView(item, rowView);
                i++;

            }

            if (!BankingHelper.isGuestMode() && isValidCard) {
                final TextView rowView = getRowView(holder, i);
                CardAction item9CardAction = CardAction.CardOtp;
                String item9ActionName = context.getString(R.string.cardOtpConfig);
                int item9DrawableId = R.drawable.card_otp;
                setupAction(rowView, item9CardAction, item9ActionName, item9DrawableId);
                setupActionView(item, rowView);
                i++;
            }
            if (!BankingHelper.isGuestMode() && isValidCard) {
                final TextView rowView = getRowView(holder, i);
                CardAction item10CardAction = CardAction.Limitation;
                String item10ActionName = context.getString(R.string.limitationCard_title);
                int item10DrawableId = R.drawable.ic_limitation_card_list;
                setupAction(rowView, item10CardAction, item10ActionName, item10DrawableId);
                setupActionView(item, rowView);
                i++;
            }

            // Example: a valid card in guest mode while SessionState.isServiceActive is set gets
            // balance, invoice and change PIN, so i is 6. Row 2 then shows with items 4 to 6, and
            // rows 3 and 4 stay hidden.
            updateRowVisibility(holder, i);

            // Both gradient ends come from the card number through BinUtil, with the boolean
            // choosing the start or the end color.
            final int startColor = ContextCompat.getColor(context,
                    BinUtil.obtainBankColor(item.destinationAccount, false));
            final int endColor = ContextCompat.getColor(context,
                    BinUtil.obtainBankColor(item.destinationAccount, true));
            final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{startColor, endColor});
            // getDimension returns pixels, so dividing by the screen density gives the dp figure
            // of card_corner.
            final int radius = (int) (context.getResources()
                    .getDimension(R.dimen.card_corner) / context.getResources().getDisplayMetrics().density);
            // setCornerRadii takes an x and a y radius for each of the four corners, which is why
            // eight equal values are passed.
            gradient.setCornerRadii(new float[]{radius, radius, radius, radius, radius,
                    radius, radius, radius});
            holder.imageWrapper.setImageResource(BinUtil.obtainBankBackground(item.destinationAccount));
            final Drawable bankDrawable =  ContextCompat.getDrawable(context,BinUtil.obtainBankIcon(item.destinationAccount));
            holder.bankIconImage.setImageDrawable(bankDrawable);
            holder.bankIconImage2.setImageDrawable(bankDrawable);
            bottomLayout.setTag(item);
            TextView cardNumberTextView;
            cardNumberTextView = holder.numberTextView;
            // Cards failing the BIN check show their referenceCode in place of the card number
            // when one exists.
            String card = item.destinationAccount;
            if (item.referenceCode != null &&
                    !isValidCard) {
                card = item.referenceCode;
                cardNumberTextView.setText(card);
            }

            // Adds a five-space gap after every fourth character, including after the final group.
            // For example, "6037991234567890" becomes four groups of four, each followed by five
            // spaces.
            final StringBuilder formattedCardNumber = new StringBuilder();
            for (int i1 = 0; i1 < card.length(); i1++) {
                formattedCardNumber.append(card.charAt(i1));
                if (i1 > 0 && ((i1 + 1) % 4 == 0)) {
                    formattedCardNumber.append("     ");
                }

            }
            // Overwrites any text set above, so the referenceCode branch takes effect only through
            // the value of card.
            cardNumberTextView.setText(formattedCardNumber.toString());


            holder.nameTextView.setText(item.sourceAccount);
            holder.bankTextView.setText(context.getString(R.string.bankName) + " " +
                    StringUtils.getBankName(item.destinationAccount));
            // operationCode holds the balance. Only a non-empty, all-digit value is shown, with
            // thousands separators added; anything else shows the need-to-update text. That text
            // is resolved through BaseActivity.lastActivity rather than the adapter's context.
            String balance = item.operationCode;
            if (balance != null && balance.length() > 0 &&
                    BankingHelper.isDigitsOnly(item.operationCode)) {
                balance = BankingHelper.addThousandsSeparators(item.operationCode);
                balanceTextView.setText(balance);
            } else {
                balanceTextView.setText(BaseActivity.lastActivity.getString(R.string.card_neetToUpdate));
            }

            // isFlagged alone decides whether bottomLayout is shown when the card is bound.
            if (item.isFlagged)
                bottomLayout.setVisibility(View.VISIBLE);
            else
                bottomLayout.setVisibility(View.GONE);

            // Tags hand other views' handlers their targets: optionView carries the inner options
            // panel, topLayout carries bottomLayout, the delete, edit and bottom views carry the
            // record, and cardLayout carries the adapter position.
            holder.optionView.setTag(optionsInner);

            holder.topLayout.setTag(bottomLayout);
            bottomLayout.setTag(item);
            // The options panel is collapsed on every bind, so a recycled holder never shows the
            // previous card's options open.
            optionsInner.setVisibility(View.GONE);

            optionDeleteView.setTag(item);
            holder.optionEditView.setTag(item);
            holder.cardLayout.setTag(position);


            // Confirmed cards cannot be deleted from the list: their delete option is hidden.
            if (item.isConfirmed)
                optionDeleteView.setVisibility(View.GONE);
            else
                optionDeleteView.setVisibility(View.VISIBLE);

            // Deferred by 50 ms so the work runs after the current layout pass. A SecureRecord carries no
            // loading state (DrareVikRecyclerAdapter blurs only a loading card), so the card shows.
            holder.blurImage.postDelayed(
                    () -> { holder.cardLayout.setVisibility(View.VISIBLE); holder.waitLayout.setVisibility(View.GONE); holder.blurImage.setVisibility(View.GONE); }
                    , 50);


            BankingHelper.applyIranSansFont(holder.waitText);
            // The listener keeps the position as it was at bind time, along with the holder and
            // this adapter.
            optionDeleteView.setOnClickListener(
                    new CardTransferClickListener(
                            position, holder, this
                    )
            );

            // Looks up this card's entry in the session's source-card map, keyed by card number.
            final Map<String, SourceCardResponseDomainModel> sourceCards = DomainSessionData.INSTANCE.getSourceCards();
            final String destinationAccount = item.destinationAccount;
            final SourceCardResponseDomainModel sourceCardResponseDomainModel = sourceCards.get(destinationAccount);
            final SourceCardPhysicalState cardPhysicalState = sourceCardResponseDomainModel.physicalCardState;



            final View row5 = holder.row5;

            // Row 5 and the loading indicator are hidden at the end of every successful bind.
            row5.setVisibility(View.GONE);
            holder.loadingProgress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Groups slots three per row: rows 2, 3 and 4 appear only when the count passes 3, 6 and 9.
     * Below a row's threshold, its slots up to the count are made VISIBLE and the rest INVISIBLE
     * rather than GONE, so filled slots keep their places. For example, a count of 5 shows row 2
     * with item4 and item5 visible and item6 invisible, hides rows 3 and 4, and leaves items 7 to
     * 12 invisible.
     */
    public static void updateRowVisibility(CardViewHolder holder, int itemCountInRows) {

        if (itemCountInRows > 3) {
            holder.separator1.setVisibility(View.VISIBLE);
            holder.row2.setVisibility(View.VISIBLE);
        } else {
            holder.separator1.setVisibility(View.GONE);
            holder.row2.setVisibility(View.GONE);
        }

        if (itemCountInRows > 6) {
            holder.separator2.setVisibility(View.VISIBLE);
            holder.row3.setVisibility(View.VISIBLE);
        } else {
            holder.separator2.setVisibility(View.GONE);
            holder.row3.setVisibility(View.GONE);
            if (itemCountInRows >= 4)
                holder.item4TextView.setVisibility(View.VISIBLE);
            else
                holder.item4TextView.setVisibility(View.INVISIBLE);
            if (itemCountInRows >= 5)
                holder.item5TextView.setVisibility(View.VISIBLE);
            else
                holder.item5TextView.setVisibility(View.INVISIBLE);
            // == 6 is enough here because this branch runs only for counts of 6 or less; the same
            // holds for 9 and 12 below.
            if (itemCountInRows == 6)
                holder.item6TextView.setVisibility(View.VISIBLE);
            else
                holder.item6TextView.setVisibility(View.INVISIBLE);
        }

        if (itemCountInRows > 9) {
            holder.separator3.setVisibility(View.VISIBLE);
            holder.row4.setVisibility(View.VISIBLE);
        } else {
            holder.separator3.setVisibility(View.GONE);
            holder.row4.setVisibility(View.GONE);
            if (itemCountInRows >= 7)
                holder.item7TextView.setVisibility(View.VISIBLE);
            else
                holder.item7TextView.setVisibility(View.INVISIBLE);
            if (itemCountInRows >= 8)
                holder.item8TextView.setVisibility(View.VISIBLE);
            else
                holder.item8TextView.setVisibility(View.INVISIBLE);
            if (itemCountInRows == 9)
                holder.item9TextView.setVisibility(View.VISIBLE);
            else
                holder.item9TextView.setVisibility(View.INVISIBLE);
        }

        // Above 12, items 10 to 12 are left as the caller set them.
        if (itemCountInRows > 12) {
            return;
        } else {

            if (itemCountInRows >= 10)
                holder.item10TextView.setVisibility(View.VISIBLE);
            else
                holder.item10TextView.setVisibility(View.INVISIBLE);
            if (itemCountInRows >= 11)
                holder.item11TextView.setVisibility(View.VISIBLE);
            else
                holder.item11TextView.setVisibility(View.INVISIBLE);
            if (itemCountInRows == 12)
                holder.item12TextView.setVisibility(View.VISIBLE);
            else
                holder.item12TextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps a filled-slot count n to the next free slot, item(n+1), for n from 3 to 11. Any other
     * count returns null, which setupAction skips.
     */
    public static TextView getRowView(CardViewHolder holder, int itemCountInRows) {


        switch (itemCountInRows) {
            case 3:
                return holder.item4TextView;
            case 4:
                return holder.item5TextView;
            case 5:
                return holder.item6TextView;
            case 6:
                return holder.item7TextView;
            case 7:
                return holder.item8TextView;
            case 8:
                return holder.item9TextView;
            case 9:
                return holder.item10TextView;
            case 10:
                return holder.item11TextView;
            case 11:
                return holder.item12TextView;


        }
        return null;
    }
    /**
     * Perform action when any item is clicked
     */
    @Override
    public void onClick(View view) {
        try {
            // Expects the tapped view to sit two levels below a LinearLayout tagged with the
            // SecureRecord; any other hierarchy makes the cast fail, and the outer catch ends the
            // click silently. selectedCard is updated before the null-tag check, so even an
            // untagged tap changes the selection.
            final LinearLayout parentHolder = (LinearLayout) view.getParent().getParent();
            selectedCard = (SecureRecord) parentHolder.getTag();

            if (view.getTag() == null)
                return;

            // Cases that open a plain screen only set intent, and the shared block at the end
            // attaches the card and starts it. The fingerprint, PIN and session-list cases do
            // their own work and leave intent null.
            Intent intent = null;

            switch ((CardAction) view.getTag()) {

                case Balance:
                    intent = new Intent(BaseActivity.lastActivity, BalanceActivity.class);
                    break;

                // Charge, transfer and bill payment follow one pattern. The callback is stored in
                // the static IFingerPrintServiceCallback.callbackInstance. The fingerprint
                // activation screen then opens with it when fingerprint is enabled for that
                // transaction type; otherwise its onFailure is called at once.
                case Charge:
                    ChargeCardCallback chargeCard = new ChargeCardCallback(this);
                    IFingerPrintServiceCallback.callbackInstance = chargeCard;
                    if (AppUtils2.isFingerprintEnabled(TransactionType.ChargeCard)) {
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.ChargeCard, chargeCard);
                    } else {
                        chargeCard.onFailure();
                    }
                    break;

                case Transfer:
                    TransferCardCallback fingerprintMBSService = new TransferCardCallback(this);
                    IFingerPrintServiceCallback.callbackInstance = fingerprintMBSService;
                    if (AppUtils2.isFingerprintEnabled(TransactionType.TransferCard)) {
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.TransferCard, fingerprintMBSService);
                    } else {
                        fingerprintMBSService.onFailure();
                    }
                    break;
                case BillPayment: {
                    BillPaymentCallback billPaymentCallback = new BillPaymentCallback(this);
                    IFingerPrintServiceCallback.callbackInstance = billPaymentCallback;
                    if (AppUtils2.isFingerprintEnabled(TransactionType.BillPayment)) {
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.BillPayment, billPaymentCallback);
                    } else {
                        billPaymentCallback.onFailure();
                    }
                    break;
                }
                case Invoice:
                    if (BankingHelper.isGuestMode()) {
                        intent = new Intent(BaseActivity.lastActivity, CardInvoiceActivity.class);
                        break;
                    } else {
                        intent = new Intent(BaseActivity.lastActivity, CardInvoiceActivity.class);
                        break;
                    }

                // Change PIN always uses the second PIN type.
                case ChangePin:
                    openChangePinActivity(PinType.SecondPin);
                    break;
                // In guest mode, a non-empty SessionState.cardList runs CardListTask with 3 on the
                // list screen; otherwise a widget action fires. Outside guest mode, an empty
                // depositList fires a ReportedEnumActivity, and a loaded one runs CardListTask
                // with 2.
                case CardOtp: {
                    try {
                        if (BankingHelper.isGuestMode()) {
                            // The casts assume the current activity is a DrareVikListActivity;
                            // any other activity throws and is swallowed by the catch below.
                            if (SessionState.cardList != null && SessionState.cardList.size() != 0) {
                                ((DrareVikListActivity) BaseActivity.lastActivity)
                                        .runOnUiThread(new CardListTask((DrareVikListActivity) BaseActivity.lastActivity, 3));
                            } else {
                                WidgetActionActivity widgetAction = new WidgetActionActivity(mobile.banking.enums.CardAction.GetCardOTPThroughMBSOTPDialog);
                                widgetAction.fire();
                            }

                        } else {
                            if (SessionState.depositList == null || SessionState.depositList.size() == 0) {
                                ReportedEnumActivity widgetAction = new ReportedEnumActivity(mobile.banking.enums.CardAction.GetCardOTPThroughMBSOTPDialog);
                                widgetAction.fire();
                                // This break leaves the switch, skipping the list task and
                                // reaching the intent check with intent still null.
                                break;
                            }
                            ((DrareVikListActivity) BaseActivity.lastActivity)
                                    .runOnUiThread(new CardListTask((DrareVikListActivity) BaseActivity.lastActivity, 2));
                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                // With deposits loaded and a card number present, ActivityTaskRunnable with 24
                // runs on the list screen's UI thread; with no deposits, a ReportedEnumActivity is
                // fired with the card number instead.
                case ChangeMainAccountOfCard:
                    if (SessionState.depositList != null && SessionState.depositList.size() != 0) {
                        if (selectedCard.destinationAccount != null) {
                            ((DrareVikListActivity) BaseActivity.lastActivity)
                                    .runOnUiThread(new ActivityTaskRunnable(24,
                                            (DrareVikListActivity) BaseActivity.lastActivity,
                                            selectedCard.destinationAccount));
                        }
                        break;
                    } else {
                        final ReportedEnumActivity widgetAction = new ReportedEnumActivity(mobile.banking.enums.CardAction.ChangeMainAccountOfCard, selectedCard.destinationAccount);
                        widgetAction.fire();
                        break;
                    }

                case BlockCard:
                    intent = new Intent(BaseActivity.lastActivity, CardBlockIPGActivity.class);
                    break;

                case GenerateQrCode:
                    intent = new Intent(BaseActivity.lastActivity, GenerateQRCodeActivity.class);
                    break;
                // Limitation passes the card number under its own extra, in addition to the whole
                // card added below.
                case Limitation:
                    intent = new Intent(BaseActivity.lastActivity, CardLimitationReportActivity.class);
                    intent.putExtra("limitation_card_report_card_number", selectedCard.destinationAccount);
                    break;
            }

            // Every started screen receives the whole record under "card" and is started from the
            // adapter's context, not from lastActivity.
            if (intent != null) {
                intent.putExtra("card", selectedCard);
                context.startActivity(intent);

            }
        } catch (Exception e) {
            e.getMessage();

        }

    }




    /**
     * Linear scan by exact card number, made null-safe by Objects.equals. When nothing matches it
     * returns a new empty SecureRecord rather than null, so callers test the returned number
     * instead.
     */
    public SecureRecord findCardByNumber(String cardNumber) {
        for (int i = 0; i < mItemList.size(); i++) {
            if (Objects.equals(mItemList.get(i).destinationAccount, cardNumber))
                return mItemList.get(i);
        }
        return new SecureRecord();
    }

    /**
     * A match is recognized by a non-empty number on the returned record, since findCardByNumber
     * does not return null. The index is read before removal so notifyItemRemoved gets the old
     * position.
     */
    public void removeCard(String cardNumber) {
        SecureRecord card = findCardByNumber(cardNumber);
        if (StringUtils.hasText(card.destinationAccount)) {
            int index = mItemList.indexOf(card);
            mItemList.remove(card);
            notifyItemRemoved(index);
        }
    }

    /**
     * Returns the selected card's number with every non-digit removed, for example "6037-9912"
     * gives "60379912"; returns null when nothing has been selected yet.
     */
    public String getCardNumberDigits() {
        if (selectedCard != null) {
            final String cardDigits = selectedCard.destinationAccount.replaceAll("[^\\d]", "");
            return cardDigits;
        } else {
            return null;

        }
    }

    /**
     * Sets isReversed to value on each record whose number equals cardNumber and clears it on all
     * others; a null cardNumber clears every record.
     */
    public void updateSelection(String cardNumber, boolean value) {
        for (int i = 0; i < mItemList.size(); i++) {
            if (cardNumber != null && cardNumber.equals(mItemList.get(i).destinationAccount)) {
                mItemList.get(i).isReversed = value;
            } else {
                mItemList.get(i).isReversed = false;

            }
        }
    }

    /**
     * Converts the selection into a Card carrying its name and number, maps PinType to
     * ChangePinType by constant name, so both enums must share that name, and starts
     * ChangePinActivity for result code 1402 from lastActivity. A null selection, or a name
     * ChangePinType lacks, throws inside the try and is swallowed.
     */
    public void openChangePinActivity(PinType pinType) {
        try {

            Intent intent = new Intent(BaseActivity.lastActivity, ChangePinActivity.class);
            // ChangePinActivity reads a Card and a ChangePinType.
            mobile.banking.entity.Card card = new mobile.banking.entity.Card();
            card.setName(selectedCard.sourceAccount);
            card.setCardNumber(selectedCard.destinationAccount);
            intent.putExtra("card", card);
            intent.putExtra("keyChangePinType", mobile.banking.enums.ChangePinType.valueOf(pinType.name()));
            BaseActivity.lastActivity.startActivityForResult(intent, 1402);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Makes an added optional action tappable and fully visible, or GONE when the card fails the
     * BIN check. Alpha and the enabled state are reset on every call, so a recycled slot always
     * ends up tappable.
     */
    public void setupActionView(SecureRecord item, final TextView rowView) {
        try {
            if (StringUtils.hasTargetBinPrefix(item.destinationAccount)) {
                rowView.setOnClickListener(CardRecyclerAdapter.this);
                rowView.setAlpha(1f);
                rowView.setEnabled(true);
                rowView.setVisibility(View.VISIBLE);
            } else {
                rowView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }


    /**
     * Returns the adapter's own list object, not a copy; changes made through it reach the
     * RecyclerView only if the caller sends the notify calls.
     */
    public static List<SecureRecord> getCardItems(
            CardRecyclerAdapter cardRecyclerAdapter) {
        return cardRecyclerAdapter.mItemList;
    }

    /**
     * Same list object as getCardItems.
     */
    public static List<SecureRecord> getItems(
            CardRecyclerAdapter cardRecyclerAdapter) {
        return cardRecyclerAdapter.mItemList;
    }
}
