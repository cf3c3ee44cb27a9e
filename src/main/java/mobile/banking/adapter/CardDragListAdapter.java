/*
 * Binds each SecureRecord in a draggable card list to a card view: bank colours and icons taken
 * from the card number, the spaced number, the name, a balance text, and a grid of action buttons.
 * The set of buttons depends on guest mode and session state. onBindViewHolder fills the action
 * slots one after another through getTextViewAt and passes the count of filled slots to
 * styleRowBackground, which hides unused rows and blanks unused cells. Every action button uses
 * the adapter as its click listener, and onClick finds the card from the tapped view's grandparent
 * tag and dispatches on the view's ServiceType tag. getUniqueItemId gives the drag library an id
 * made from the card digits.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.List;

import app.security.fingerprint.TransactionType;
import app.transaction.ReportedEnumActivity;
import app.transaction.WidgetActionActivity;
import ids.IdGenerator;
import mob.banking.android.R;
import mobile.banking.activity.ActionRunnable;
import mobile.banking.activity.BalanceActivity;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardBlockIPGActivity;
import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.CardLimitationReportActivity;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.ChangePinActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.activity.GenerateQRCodeActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.PinType;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;
import mobile.banking.util.BinUtil;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;

/**
 * A single instance acts as both the list adapter and the shared click listener for every action
 * button, so the last tapped card is kept in one field across all rows.
 */
public final class CardDragListAdapter extends DragItemAdapter implements View.OnClickListener {
    public static final int ITEM_TYPE_CARD = 0;
    /**
     * Layout inflated for every row in onCreateViewHolder. It must be set before the list first
     * creates holders, or inflation fails.
     */
    public int layoutResId;
    public int visibleCount;
    public boolean enableClicks;
    /**
     * Used for strings, colours, drawables and dimensions while binding, and for startActivity in
     * onClick. It must be set before any binding or click happens.
     */
    public Context context;
    /**
     * Written at the start of every onClick and read by the branches that launch a screen. It is
     * also reachable by the callbacks that receive this adapter.
     */
    public SecureRecord selectedCard;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here
        // would add it to the parent twice.
        View cardItemView = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        return new CardItemViewHolder(this, cardItemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both framework bind entry points route into the CardItemViewHolder overload. The cast
        // holds because onCreateViewHolder creates only that holder type.
        this.onBindViewHolder(((CardItemViewHolder) holder), position);
    }

    @Override
    public void onBindViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        this.onBindViewHolder(((CardItemViewHolder) holder), position);
    }

    /**
     * Gives a text view the app font and makes this adapter its click handler. A null view is
     * skipped, and any exception from either step is swallowed.
     */
    public static void applyFontAndClickListener(CardDragListAdapter adapter, TextView view) {
        if (view != null) {
            try {
                BankingHelper.applyIranSansFont(view);
                view.setOnClickListener(adapter);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // Exposes the adapter's item list.
    public static List getItems(CardDragListAdapter adapter) {
        // The list is returned by reference, so changes made through it change what later binds
        // read.
        return adapter.mItemList;
    }

    // Exposes the adapter's item list.
    public static List getCardItems(CardDragListAdapter adapter) {
        return adapter.mItemList;
    }

    /**
     * super runs first so the drag library can apply its own per-row state before the card fields
     * are written. A bad position or a non-SecureRecord element makes the fetch throw, and the
     * method then returns early, leaving the recycled view showing its previous card.
     */
    public void onBindViewHolder(final CardItemViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        final SecureRecord item;

        try {
            item = (SecureRecord) mItemList.get(pos);
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        final View cardOptionsView = holder.optionsInnerView;
        final TextView buyTextView = holder.item1TextView;
        final TextView transferTextView = holder.item2TextView;
        final TextView billTextView = holder.item3TextView;
        // getTextViewAt counts slots from zero. Slots 0 to 2 are the fixed buy, transfer and bill
        // cells set directly above, so the first variable slot is index 3 (item4TextView).
        final TextView item4TextView = getTextViewAt(holder, 3);
        final TextView balanceTextView = holder.balanceTextView;
        final View bottomLayout = holder.bottomLayout;

        // A single outer try wraps the whole bind, so an exception in any view step silently skips
        // all the steps after it for this row.
        try {
            // card action tags
            buyTextView.setTag(ServiceType.Charge);
            // These ServiceType tags are what onClick switches on to pick the action for a tapped
            // cell.
            transferTextView.setTag(ServiceType.Transfer);
            billTextView.setTag(ServiceType.BillPayment);

            // balance
            try {
                // The inner try keeps a missing balance or name view from aborting the rest of the
                // bind.
                balanceTextView.setVisibility(View.VISIBLE);
                holder.nameImageView.setVisibility(View.VISIBLE);
                BankingHelper.applyIranSansFont(balanceTextView);
            } catch (Exception e) {
                e.getMessage();
            }

            //first
            BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item1TextView, 0, R.drawable.charge_buy);
            BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item2TextView, 0, R.drawable.transfer);
            BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item3TextView, 0, R.drawable.bill);
            buyTextView.setText(context.getString(R.string.card_chargeCard));
            transferTextView.setText(context.getString(R.string.card_transfer));
            billTextView.setText(context.getString(R.string.card_bill));


            // Slot 3 always holds Balance. setButtonEnabled then enables it only for cards whose
            // number passes hasTargetBinPrefix, and leaves it dimmed otherwise.
            setActionView(item4TextView, ServiceType.Balance, context.getString(R.string.card_balance), R.drawable.balance);
            setButtonEnabled(item, item4TextView);

            // lastItem is the next free slot index, and at the end equals the count of filled
            // slots. Outside guest mode it runs 4, 5, 6, 7, 8, 9, 10, so 10 reaches
            // styleRowBackground. In guest mode Change Main Account, OTP and Limitation are
            // skipped, so it ends at 6, or at 7 when Block is also shown.
            int lastItem = 4;
            if (!BankingHelper.isGuestMode()) {
                final TextView item5TextView = getTextViewAt(holder, 4);
                lastItem = 5;
                setActionView(item5TextView, ServiceType.ChangeMainAccountOfCard, context.getString(R.string.card_changeMainAccountOfCard), R.drawable.change_deposit);
                setButtonEnabled(item, item5TextView);
            }

            //second
            TextView item6TextView = getTextViewAt(holder, lastItem++);
            setActionView(item6TextView, ServiceType.Invoice, context.getString(R.string.card_invoice), R.drawable.gardesh_hesab);
            setButtonEnabled(item, item6TextView);

            TextView item7TextView = getTextViewAt(holder, lastItem++);
            setActionView(item7TextView, ServiceType.ChangePin, context.getString(R.string.card_changePin), R.drawable.change_pin2);
            setButtonEnabled(item, item7TextView);

            // Block is left out only when the service is active and guest mode is on together.
            // Either condition failing alone still shows it.
            if (!SessionState.isServiceActive || !BankingHelper.isGuestMode()) {
                TextView item8TextView = getTextViewAt(holder, lastItem++);
                setActionView(item8TextView, ServiceType.BlockCard, context.getString(R.string.card_block), R.drawable.block);
                setButtonEnabled(item, item8TextView);
            }

            if (!BankingHelper.isGuestMode()) {
                TextView item9TextView = getTextViewAt(holder, lastItem++);
                setActionView(item9TextView, ServiceType.CardOtp, context.getString(R.string.cardOtpConfig), R.drawable.card_otp);
                setButtonEnabled(item, item9TextView);
            }

            if (!BankingHelper.isGuestMode()) {
                TextView item10TextView = getTextViewAt(holder, lastItem++);
                setActionView(item10TextView, ServiceType.Limitation, context.getString(R.string.limitationCard_title), R.drawable.ic_limitation_card_list);
                setButtonEnabled(item, item10TextView);
            }

            // Must run after all slots are filled, because it keys the row layout on the final
            // slot count.
            styleRowBackground(holder, lastItem);

            // A null element still gets the action slots above, but its card face keeps whatever
            // the recycled view showed before.
            if (item != null) {

                // full info
                int cl1 = ContextCompat.getColor(context, BinUtil.obtainBankColor(item.destinationAccount, false));
                int cl2 = ContextCompat.getColor(context, BinUtil.obtainBankColor(item.destinationAccount, true));
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{cl1, cl2});

                final float scale = context.getResources().getDisplayMetrics().density;
                float pixels = context.getResources().getDimension(R.dimen.card_corner);

                // getDimension returns pixels, and dividing by density gives the dp value
                // truncated to an int. For example, 24 px at density 3.0 gives 8.
                int realCorner = (int) (pixels / scale);

                gd.setCornerRadii(new float[]{
                        realCorner, realCorner,
                        realCorner, realCorner,
                        realCorner, realCorner,
                        realCorner, realCorner});

                // Background and icon are both chosen from the card number. The same Drawable
                // instance is shared by both icon views.
                holder.imageWrapper.setImageResource(BinUtil.obtainBankBackground(item.destinationAccount));
                final Drawable drawable = ContextCompat.getDrawable(CardDragListAdapter.this.context, BinUtil.obtainBankIcon(item.destinationAccount));
                holder.bankIconView.setImageDrawable(drawable);
                holder.bankIconView2.setImageDrawable(drawable);
                bottomLayout.setTag(item);

                // Each dash becomes five spaces for display, so "1234-5678" is shown as "1234
                // 5678".
                String numberCard = item.destinationAccount.replace("-", "     ");
                holder.numberTextView.setText(numberCard);

                holder.nameTextView.setText(item.sourceAccount);

                holder.bankTextView.setText(context.getString(R.string.bankName) + " " + StringUtils.getBankName(item.destinationAccount));

                // The balance is formatted only when operationCode is non-empty and all digits.
                // Anything else, including null, shows the "need to update" string taken from
                // BaseActivity.lastActivity, so that activity must be alive while binding.
                if (item.operationCode != null && item.operationCode.length() > 0 && BankingHelper.isDigitsOnly(item.operationCode)) {
                    balanceTextView.setText(BankingHelper.addThousandsSeparators(item.operationCode));
                } else {
                    balanceTextView.setText(BaseActivity.lastActivity.getString(R.string.card_neetToUpdate));
                }

                // isFlagged alone decides whether the bottom action area is shown.
                if (item.isFlagged) {
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                }

                // These tags link each toggle view to the view it controls, so a handler that
                // receives only the toggle can reach its target. Resetting cardOptionsView to GONE
                // keeps a recycled row from reopening the options of a previous card.
                holder.cardOptionView.setTag(cardOptionsView);
                holder.topLayout.setTag(bottomLayout);
                // onClick reads the SecureRecord from the grandparent of a tapped cell, and
                // bottomLayout is the view tagged with the card here.
                bottomLayout.setTag(item);
                cardOptionsView.setVisibility(View.GONE);

                holder.deleteOptionView.setTag(item);
                holder.editOptionView.setTag(item);

                // The row position is stored on cardLayout as a boxed Integer.
                holder.cardLayout.setTag(pos);

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * startPos is the count of filled action slots. Slots 3 to 5 form the first styled row, slots
     * 6 to 8 the second, and slots 9 to 11 the third. A count of 6 or less hides everything after
     * the first row, up to 9 hides the last row, and up to 12 only styles the third row. Above 12
     * nothing is changed. The outer cells get the right and left end shapes, and trailing empty
     * cells get a "nothing" shape with no icon or text.
     */
    public void styleRowBackground(final CardItemViewHolder holder, int startPos) {
        if (startPos <= 6) {
            // first row
            holder.item7TextView.setVisibility(View.GONE);
            holder.item8TextView.setVisibility(View.GONE);
            holder.item9TextView.setVisibility(View.GONE);
            holder.separator2View.setVisibility(View.GONE);
            holder.item10TextView.setVisibility(View.GONE);
            holder.item11TextView.setVisibility(View.GONE);
            holder.item12TextView.setVisibility(View.GONE);
            holder.separator3View.setVisibility(View.GONE);
            holder.row3Layout.setVisibility(View.GONE);
            holder.row4Layout.setVisibility(View.GONE);

            Drawable shapeRight = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_right);
            holder.item4TextView.setBackground(shapeRight);

            // Exactly 6 means the row's last cell is filled and gets the normal left end shape.
            // With 5 only item6 is blanked, and with 4 item5 is blanked as well.
            if (startPos == 6) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left);
                holder.item6TextView.setBackground(shapeLeft);

            } else if (startPos < 6) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left_nothing);
                holder.item6TextView.setBackground(shapeLeft);
                BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item6TextView, 0, R.drawable.empty);
                holder.item6TextView.setText("");


                if (startPos < 5) {
                    Drawable shapeMiddle = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_middle_nothing);
                    holder.item5TextView.setBackground(shapeMiddle);
                    BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item5TextView, 0, R.drawable.empty);
                    holder.item5TextView.setText("");
                }
            }
        } else if (startPos <= 9) {
            // second row
            holder.item10TextView.setVisibility(View.GONE);
            holder.item11TextView.setVisibility(View.GONE);
            holder.item12TextView.setVisibility(View.GONE);
            holder.separator3View.setVisibility(View.GONE);
            holder.row4Layout.setVisibility(View.GONE);

            Drawable shapeRight = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_right);
            holder.item7TextView.setBackground(shapeRight);

            // With the guest count of 7, the code falls into the lower branch: item9 is blanked,
            // and since 7 is less than 8, item8 is blanked too, leaving only item7 in the second
            // row.
            if (startPos == 9) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left);
                holder.item9TextView.setBackground(shapeLeft);

            } else if (startPos < 9) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left_nothing);
                holder.item9TextView.setBackground(shapeLeft);
                BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item9TextView, 0, R.drawable.empty);
                holder.item9TextView.setText("");


                if (startPos < 8) {
                    Drawable shapeMiddle = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_middle_nothing);
                    holder.item8TextView.setBackground(shapeMiddle);
                    BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item8TextView, 0, R.drawable.empty);
                    holder.item8TextView.setText("");
                }
            }
        }else if (startPos <= 12) {
            // third row
            Drawable shapeRight = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_right);
            holder.item10TextView.setBackground(shapeRight);

            // With the non-guest count of 10, item12 is blanked, and since 10 is less than 11,
            // item11 is blanked as well. Nothing is hidden in this branch, because rows up to the
            // fourth are all needed.
            if (startPos == 12) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left);
                holder.item12TextView.setBackground(shapeLeft);

            } else if (startPos < 12) {
                Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_left_nothing);
                holder.item12TextView.setBackground(shapeLeft);
                BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item12TextView, 0, R.drawable.empty);
                holder.item12TextView.setText("");


                if (startPos < 11) {
                    Drawable shapeMiddle = ContextCompat.getDrawable(CardDragListAdapter.this.context, R.drawable.card_item_shape_middle_nothing);
                    holder.item11TextView.setBackground(shapeMiddle);
                    BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, holder.item11TextView, 0, R.drawable.empty);
                    holder.item11TextView.setText("");
                }
            }
        }
    }

    /**
     * Maps a zero-based slot index to its cell, where index n returns item(n+1)TextView. Indices 0
     * to 2 and anything above 11 return null; setActionView ignores null, and setButtonEnabled's
     * own try swallows the resulting exception.
     */
    public static TextView getTextViewAt(CardItemViewHolder holder, int index) {
        switch (index) {
            case 3: {
                return (TextView) holder.item4TextView;
            }
            case 4: {
                return (TextView) holder.item5TextView;
            }
            case 5: {
                return (TextView) holder.item6TextView;
            }
            case 6: {
                return (TextView) holder.item7TextView;
            }
            case 7: {
                return (TextView) holder.item8TextView;
            }
            case 8: {
                return (TextView) holder.item9TextView;
            }
            case 9: {
                return (TextView) holder.item10TextView;
            }
            case 10: {
                return holder.item11TextView;
            }
            case 11: {
                return holder.item12TextView;
            }
            default:
                return null;
        }
    }

    /**
     * A null card leaves the view's listener, alpha and enabled state as they were. A recycled
     * cell can therefore keep its previous card's state.
     */
    public void setButtonEnabled(SecureRecord card, TextView textView) {
        if (card != null) {
            try {
                // Cards that fail the BIN check stay visible but get no listener, half opacity and
                // enabled false, so taps never reach onClick.
                if (StringUtils.hasTargetBinPrefix(card.destinationAccount)) {
                    textView.setOnClickListener(this);
                    textView.setAlpha(1f);
                    textView.setEnabled(true);
                } else {
                    textView.setOnClickListener(null);
                    textView.setAlpha(0.5f);
                    textView.setEnabled(false);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // The id is built from at most the first 18 digits of the card number.
    @Override
    public long getUniqueItemId(int position) {
        // Every non-digit is stripped first. Eighteen digits always fit in a long, whose limit has
        // nineteen. For example, "1234-5678-9012-3456" yields the id 1234567890123456. Two entries
        // with the same digits get the same id.
        try {
            SecureRecord item = (SecureRecord) mItemList.get(position);
            String numberCard = item.destinationAccount.replaceAll("[^\\d]", "");
            int length = numberCard.length();
            if (length > 18) {
                length = 18;
            }
            numberCard = numberCard.substring(0, length);
            return (long) Long.valueOf(numberCard);
        } catch (Exception e) {
            e.getMessage();
        }
        // This is reached when the element is missing, has a null number or has no digits, since
        // parsing a digitless string throws. These entries get whatever IdGenerator.nextId()
        // returns.
        return IdGenerator.nextId();
    }

    /**
     * Performs the same blanking that styleRowBackground does inline: the given shape, the empty
     * icon and no text. It works on any TextView despite the parameter name.
     */
    public void applyEmptyBackground(TextView item6View, int resId) {
        Drawable shapeLeft = ContextCompat.getDrawable(CardDragListAdapter.this.context, resId);
        item6View.setBackground(shapeLeft);
        BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, item6View, 0, R.drawable.empty);
        item6View.setText("");
    }

    /**
     * The tag set here is the only input onClick uses to choose the action, so every actionable
     * cell must pass through this method or be tagged directly.
     */
    public void setActionView(TextView textView, ServiceType serviceType, String text, int drawableResId) {
        if (textView != null) {
            textView.setTag(serviceType);
            textView.setText(text);
            BankingHelper.setTextViewDrawables(CardDragListAdapter.this.context, textView, 0, drawableResId);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        try {
            // The card is taken from the grandparent layout's tag before the null-tag check, so
            // even a tap on an untagged view replaces selectedCard. A different view nesting makes
            // the cast throw, and the outer catch then drops the tap.
            selectedCard = (SecureRecord) ((LinearLayout) v.getParent().getParent()).getTag();
            if (v.getTag() == null)
                return;
            final ServiceType serviceType = (ServiceType) v.getTag();
            switch (serviceType) {
                case Balance: {
                    intent = new Intent(BaseActivity.lastActivity, BalanceActivity.class);
                    break;
                }
                case Charge: {
                    // The callback goes into a static slot that the fingerprint screen is given.
                    // When showLoginForUsingService is false, onFailure is called directly, so the
                    // callback continues the flow without that screen. Transfer and BillPayment
                    // follow the same pattern below.
                    IFingerPrintServiceCallback.callbackInstance = new ChargeCardCallback(this);
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.ChargeCard)) {
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.ChargeCard, IFingerPrintServiceCallback.callbackInstance);
                    } else {
                        IFingerPrintServiceCallback.callbackInstance.onFailure();
                    }
                    break;
                }
                case Transfer: {
                    IFingerPrintServiceCallback.callbackInstance = new TransferCardCallback(this);
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferCard))
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.TransferCard, IFingerPrintServiceCallback.callbackInstance);
                    else {
                        IFingerPrintServiceCallback.callbackInstance.onFailure();
                    }
                    break;
                }
                case BillPayment: {
                    IFingerPrintServiceCallback.callbackInstance = new BillPaymentCallback(this);
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.BillPayment))
                        EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.BillPayment, IFingerPrintServiceCallback.callbackInstance);
                    else {
                        IFingerPrintServiceCallback.callbackInstance.onFailure();
                    }
                    break;
                }
                case Invoice: {
                    if (!BankingHelper.isGuestMode()) {
                        intent = new Intent(BaseActivity.lastActivity, CardInvoiceActivity.class);
                    } else {
                        intent = new Intent(BaseActivity.lastActivity, CardInvoiceActivity.class);
                    }
                    break;
                }
                case ChangePin: {
                    // Change PIN is launched here with its own extras and request code 1402 from
                    // lastActivity, so the result returns to that activity. intent stays null, so
                    // the shared launch at the end is skipped.
                    PinType pinType = PinType.SecondPin;
                    try {
                        Intent intent2 = new Intent(BaseActivity.lastActivity, ChangePinActivity.class);
                        intent2.putExtra("card", selectedCard);
                        intent2.putExtra("keyChangePinType", pinType);
                        BaseActivity.lastActivity.startActivityForResult(intent2, 1402);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                case BlockCard: {
                    intent = new Intent(BaseActivity.lastActivity, CardBlockIPGActivity.class);
                    break;
                }
                case CardOtp: {
                    try {
                        // In guest mode the card list is checked; otherwise the deposit list is
                        // checked. An empty or null list fires an OTP action, and a non-empty one
                        // posts CardActionRunnable with code 3 or 2. That post casts lastActivity
                        // to CardListNewActivity, so from any other activity the cast throws and
                        // this inner catch swallows it.
                        if (BankingHelper.isGuestMode()) {
                            if (SessionState.cardList == null || SessionState.cardList.size() == 0)
                                new ReportedEnumActivity(CardAction.GetCardOTPThroughMBSOTPDialog).fire();
                            else
                                ((CardListNewActivity) BaseActivity.lastActivity).runOnUiThread(new CardActionRunnable((CardListNewActivity) BaseActivity.lastActivity, 3));
                        } else {
                            if (SessionState.depositList == null || SessionState.depositList.size() == 0)
                                new WidgetActionActivity(CardAction.GetCardOTPThroughMBSOTPDialog).fire();
                            else
                                ((CardListNewActivity) BaseActivity.lastActivity).runOnUiThread(new CardActionRunnable((CardListNewActivity) BaseActivity.lastActivity, 2));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                }
                case ChangeMainAccountOfCard: {
                    // A deposit list with entries posts ActionRunnable with code 2 and the card
                    // number. Without deposits, a WidgetActionActivity for this action is fired
                    // instead.
                    if (SessionState.depositList != null && SessionState.depositList.size() != 0) {
                        CardListNewActivity cardListActivity = (CardListNewActivity) BaseActivity.lastActivity;
                        String cardNumber = selectedCard.destinationAccount;
                        if (cardNumber != null)
                            cardListActivity.runOnUiThread(new ActionRunnable(2, cardListActivity, cardNumber));
                    } else
                        new WidgetActionActivity(CardAction.ChangeMainAccountOfCard, selectedCard.destinationAccount).fire();
                    break;
                }
                case QrCode: {
                    intent = new Intent(BaseActivity.lastActivity, GenerateQRCodeActivity.class);
                    break;
                }
                case Limitation: {
                    intent = new Intent(BaseActivity.lastActivity, CardLimitationReportActivity.class);
                    // This screen receives the card number under its own key, in addition to the
                    // "card" extra added below.
                    intent.putExtra("limitation_card_report_card_number", selectedCard.destinationAccount);
                    break;
                }
                default:
                    break;
            }
            // Only branches that assigned intent reach this shared launch, which always attaches
            // selectedCard under "card" and starts from the adapter's context.
            if (intent != null) {
                intent.putExtra("card", selectedCard);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
