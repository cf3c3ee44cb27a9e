/*
 * Backs a drag-reorderable list of payment cards: each row shows a card face (bank gradient
 * colours, bank icon, grouped number, holder name, balance) above an expandable grid of up to
 * twelve action slots. onBindViewHolder fills three fixed actions, then appends bank-only actions
 * one at a time through getNextTextView using a running slot count, and changeUIOfRemainItems
 * hides the rows that count leaves empty. A tap on a slot reaches onClick, which reads the
 * CardAction tag and the Card stored on an ancestor view, saves the card in selectedCard, and
 * either starts a screen directly or passes through a fingerprint callback first. The charge, PIN
 * and issue-PIN helpers read selectedCard when they run, so it is state shared across the whole
 * click flow. setLoadingState and setLoadingMessage drive a blurred waiting overlay that each bind
 * draws after a short delay.
 */
package mobile.banking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.Objects;

import jp.wasabeef.blurry.Blurry;

import mob.banking.android.R;

import mobile.banking.activity.BalanceActivity;
import mobile.banking.activity.CardBlockIPGActivity;
import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.CardLimitationReportActivity;
import mobile.banking.activity.ChangePinActivity;
import mobile.banking.activity.ChargeCardActivity2;
import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.GenerateQRCodeActivity;
import mobile.banking.activity.InternetCardActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.dialog.CustomBottomSheetDialog;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Card;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.enums.ChangePinType;
import mobile.banking.enums.PodBillType;
import mobile.banking.enums.ServiceSource;
import mobile.banking.enums.ServiceType;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.ICommonDialogResult;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.manager.RouteManager;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.request.CardBlockRequest;
import mobile.banking.request.CardListByMobileRequest;
import mobile.banking.request.CardListRequest;
import mobile.banking.session.SessionData;
import mobile.banking.util.BillUtil;
import mobile.banking.util.BinUtil;
import mobile.banking.util.BinUtilExtra;
import mobile.banking.util.BitmapUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.Log;
import mobile.banking.util.MathUtil;
import mobile.banking.util.UserUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.banking.util.animation.ExpandCollapseUtil;
import mobile.core.model.card.common.enums.ZaltanoActivationState;
import mobile.core.model.common.BaseMenuModel;

public class DrareVikRecyclerAdapter extends DragItemAdapter<Card, DrareVikRecyclerAdapter.MyViewHolder> implements OnClickListener {

    /**
     * Log tag used by the delete dialog and by onClick.
     */
    private static final String TAG = "DrareVikRecyclerAdapter";
    /**
     * Used for strings, drawables, dialogs and starting screens; the view holder also reads it
     * because it is an inner class.
     */
    protected Context context;
    /**
     * Layout resource inflated for every row in onCreateViewHolder.
     */
    private int mLayoutId;
    /**
     * View id of the drag handle, passed to the base view holder together with mDragOnLongPress.
     */
    private int mGrabHandleId;
    private boolean mDragOnLongPress;
    /**
     * Card last acted on. onClick, the delete dialog or setSelectedCard sets it, and every open
     * helper and fingerprint callback reads it at the moment it runs, so they use whichever card
     * was selected most recently.
     */
    private Card selectedCard;
    /**
     * Text shown in the waiting overlay of a loading card; it is read when the delayed overlay
     * runnable runs, not when it is set.
     */
    private String loadingMessage;

    /**
     * Strips every non-digit from the selected card's number, so "1234-5678 9012 3456" gives
     * "1234567890123456"; returns null when no card is selected.
     */
    public String getCurrentCardNumber() {
        if (getSelectedCard() != null) {
            return getSelectedCard().getCardNumber().replaceAll("[^\\d]", "");
        }
        return null;
    }

    /**
     * Stores the layout and drag settings that view holders need, then hands the card list to the
     * base drag adapter through setItemList so mItemList holds it.
     */
    public DrareVikRecyclerAdapter(ArrayList<Card> menu, int layoutId, int grabHandleId, boolean dragOnLongPress, Context context) {
        mLayoutId = layoutId;
        mGrabHandleId = grabHandleId;
        mDragOnLongPress = dragOnLongPress;
        this.context = context;
        setItemList(menu);
    }

    /**
     * Builds a stable id from the digits of the card number, capped at 18 digits so the result
     * always fits in a long (19-digit values can overflow). Example: "1234-5678-9012-3456" becomes
     * 1234567890123456. A number with no digits makes Long.valueOf throw, and the catch falls back
     * to MathUtil.generateRandomDigits(6). Two cards whose first 18 digits match get the same id.
     */
    @Override
    public long getUniqueItemId(int position) {
        try {
            String cardNumber = mItemList.get(position).getCardNumber().replaceAll("[^\\d]", "");
            int cardNumberLength = cardNumber.length();
            return Long.valueOf(cardNumber.substring(0, cardNumberLength > 18 ? 18 : cardNumberLength));
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getUniqueItemId", e.getClass().getName() + ": " + e.getMessage());
            return MathUtil.generateRandomDigits(6);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Lets the base drag adapter bind its own state for this position before the card fields
        // are filled.
        super.onBindViewHolder(holder, position);
        try {
            Card card = mItemList.get(position);
            // Cards issued by this bank get the extra actions below; other cards keep only the
            // three fixed ones.
            boolean isBankCard = BinUtilExtra.cardIsBelongsToThisBank(card.getCardNumber());
            // Holders are recycled, so the three fixed slots get their action tags again on every
            // bind; onClick switches on these tags.
            holder.textview1.setTag(CardAction.Charge);
            holder.textview2.setTag(CardAction.Transfer);
            holder.textview3.setTag(CardAction.BillPayment);
            setBalanceLayout(holder);
            holder.cardShareImageView.setVisibility(View.GONE);
            Util.setCompoundDrawables2(context, holder.textview1, 0, 0, R.drawable.charge_buy, 0, false);

            // The icon only warns when the card is not usable. The Transfer tap still works and,
            // in the Register or Reactivation states, opens the matching dialog instead of the
            // transfer screen.
            if (ZaltanoActivationState.Companion.isCardUsable(card.getZaltanoActivationState())) {
                Util.setCompoundDrawables2(context, holder.textview2, 0, 0, R.drawable.transfer, 0, false);
            } else {
                Util.setCompoundDrawables2(context, holder.textview2, 0, 0, R.drawable.card_transfer_warning, 0, false);
            }
            Util.setCompoundDrawables2(context, holder.textview3, 0, 0, R.drawable.bill, 0, false);
            holder.textview1.setText(context.getString(R.string.card_chargeCard));
            holder.textview2.setText(context.getString(R.string.card_transfer));
            holder.textview3.setText(context.getString(R.string.card_bill));

            // Number of slots filled so far; getNextTextView turns it into the next free slot (3
            // gives textview4). Example: a bank card for a logged-in general user who is neither a
            // temp customer nor a payment user gets Balance, Invoice, ChangePin, BlockCard and
            // CardOtp, ending at 8. A card from another bank stays at 3.
            int itemCount = 3;
            if (isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.Balance, context.getString(R.string.card_balance), R.drawable.balance);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }
            // Changing the card's main account is offered only when no general user is logged in.
            if (isBankCard && !Util.isGeneralUserLoggedIn()) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.ChangeMainAccountOfCard, context.getString(R.string.card_changeMainAccountOfCard), R.drawable.change_deposit);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }
            if (isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.Invoice, context.getString(R.string.card_invoice), R.drawable.gardesh_hesab);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }
            if (isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.ChangePin, CardUtils.INSTANCE.getPinOptionAdapterTitle(context), R.drawable.change_pin2);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }
            // Block is hidden only when the session is a temp customer and a general user is
            // logged in at the same time.
            if ((!SessionData.isTempCustomer() || !Util.isGeneralUserLoggedIn()) && isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.BlockCard, context.getString(R.string.card_block), R.drawable.block);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }
            // hasCardMenuItem is false for payment users, so they never see the OTP action.
            if (hasCardMenuItem() && isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.CardOtp, context.getString(R.string.cardOtpConfig), R.drawable.card_otp);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }

            // Limitation appears only when no general user is logged in, which puts the largest
            // possible count at 10.
            if (!Util.isGeneralUserLoggedIn() && isBankCard) {
                TextView nextTextView = getNextTextView(holder, itemCount);
                setMenuValues(nextTextView, CardAction.Limitation, context.getString(R.string.limitationCard_title), R.drawable.ic_limitation_card_list);
                setBankFeatures(card, nextTextView);
                itemCount++;
            }

            // Hides the rows and slots beyond the final count; slots from earlier binds of a
            // recycled holder would stay visible otherwise.
            changeUIOfRemainItems(holder, itemCount);

            if (card != null) {
                // Two shades of the card's bank colour; the second comes from the overload that
                // takes true.
                int[] colors = {
                        ContextCompat.getColor(context, BinUtil.obtainBankColor(card.getCardNumber())),
                        ContextCompat.getColor(context, BinUtil.obtainBankColor(card.getCardNumber(), true)),
                };
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                Resources resource = context.getResources();
                int cornerRadius = (int) (resource.getDimension(R.dimen.card_corner) / resource.getDisplayMetrics().density);
                gd.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
                // Background image, bank icon and transparent icon are all chosen from the card
                // number.
                holder.Oval.setImageResource(BinUtil.obtainBankBackground(card.getCardNumber()));
                Drawable bankIconDrawable = ContextCompat.getDrawable(context, BinUtil.obtainBankIcon(card.getCardNumber()));
                holder.bankIcon.setImageDrawable(bankIconDrawable);
                holder.bankIconTransparent.setImageDrawable(bankIconDrawable);
                // onClick finds the card by reading the tag of a clicked slot's grandparent, so
                // the card is stored here on the bottom layout; it is set again further down.
                holder.layoutBottom.setTag(card);
                String cardNumber = card.getCardNumber();
                // Cards from other banks that carry a masked number display that masked number,
                // which the grouping loop below then formats.
                if (card.getMaskedCardNumber() != null && !isBankCard) {
                    cardNumber = card.getMaskedCardNumber();
                    holder.textCardNumber.setText(card.getMaskedCardNumber());
                }
                // Adds five spaces after every fourth character: "1234567890123456" becomes "1234
                // 5678     9012     3456     ", with a trailing gap when the length is a multiple
                // of four. Index 0 never matches because (0+1)%4 is 1.
                StringBuilder formattedCardNumber = new StringBuilder();
                for (int i = 0; i < cardNumber.length(); i++) {
                    formattedCardNumber.append(cardNumber.charAt(i));
                    if (i > 0 && (i + 1) % 4 == 0) {
                        formattedCardNumber.append("     ");
                    }
                }
                holder.textCardNumber.setText(formattedCardNumber.toString());
                holder.textCardName.setText(card.getName());
                holder.textCardBankName.setText(context.getString(R.string.bankName) + " " + BinUtil.obtainBankName(card.getCardNumber()));
                // The balance is formatted with separators only when it is a non-empty number;
                // otherwise a prompt to update replaces it.
                if ((card.getAmount() != null) && (card.getAmount().length() > 0) && Util.isNumber(card.getAmount())) {
                    holder.textCardBalance
                            .setText(Util.getSeparatedValue(card.getAmount()));
                } else {
                    holder.textCardBalance
                            .setText(GeneralActivity.lastActivity
                                    .getString(R.string.card_neetToUpdate));
                }
                // isOpen decides whether the action grid is expanded; onItemClicked toggles it.
                if (card.isOpen()) {
                    holder.layoutBottom.setVisibility(View.VISIBLE);
                } else {
                    holder.layoutBottom.setVisibility(View.GONE);
                }
                // The option toggle keeps its panel in its tag, so the listener set up once in the
                // view holder can expand or collapse it without needing a holder reference.
                holder.vCardOption.setTag(holder.vCardOptions);
                holder.layoutTop.setTag(holder.layoutBottom);
                holder.layoutBottom.setTag(card);

                // The options panel starts collapsed on every bind, whatever state the recycled
                // holder had.
                holder.vCardOptions.setVisibility(View.GONE);

                holder.vCardDelete.setTag(card);
                holder.vCardEdit.setTag(card);
                // onItemClicked reads this position back to find the card to open or close.
                holder.layoutCard.setTag(position);

                // Cards that belong to the customer cannot be deleted from the list.
                holder.vCardDelete.setVisibility(card.isForCustomer()?View.GONE:View.VISIBLE);

                handleLoadingView(holder,card);
                Util.setTypeface(holder.waitingMessageTextview);

                // The listener is set again on every bind because it captures this position and
                // holder.
                holder.vCardDelete.setOnClickListener(v -> showDeleteCardDialog(position, v, holder));
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onBindViewHolder", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Runs 50 ms later on the blur view's queue and reads card.isLoading() at that point. A
     * loading card has its face hidden and the wait layout shown with loadingMessage, and the
     * library blurs a bitmap of the card container (radius 25, sampling 4) into the blur image in
     * the background. Any other card shows its face and hides both overlay views.
     */
    private void handleLoadingView(@NonNull MyViewHolder holder, Card card) {
        holder.blurImageView.postDelayed(() -> {
            if (card.isLoading()) {
                holder.cardContainerLayout.setVisibility(View.GONE);
                holder.blurImageView.setVisibility(View.VISIBLE);
                holder.waitLayout.setVisibility(View.VISIBLE);
                holder.waitingMessageTextview.setText(loadingMessage);
                Blurry.with(context)
                        .radius(25)
                        .sampling(4)
                        .async()
                        .from(BitmapUtil.getBitmapFromView(holder.cardContainerLayout))
                        .into(holder.blurImageView);
            } else {
                holder.cardContainerLayout.setVisibility(View.VISIBLE);
                holder.waitLayout.setVisibility(View.GONE);
                holder.blurImageView.setVisibility(View.GONE);
            }
        }, 50);
    }

    /**
     * On confirm, takes the card from the delete button's tag, closes it first if it is open, asks
     * the current list activity to delete it by number, then refreshes the row. Cancel does
     * nothing. If the current activity is not the list activity, the cast fails and the catch logs
     * it.
     */
    private void showDeleteCardDialog(int position, View v, MyViewHolder holder) {
        new MessageBox.Builder(context)
                .setNegativeButton(R.string.cmd_Cancel, null)
                .setPositiveButton(R.string.cmd_Ok, (dialog, which) -> {
                    try {
                        selectedCard = (Card) v.getTag();
                        if (selectedCard.isOpen()) {
                            selectedCard.setOpen(false);
                            notifyDataSetChanged();
                        }
                        ((DrareVikListActivity) GeneralActivity.lastActivity).deleteAccount(selectedCard.getCardNumber());
                        notifyItemChanged(position);
                    } catch (Exception e) {
                        Log.e(TAG, "getView", e);
                    }
                })
                .setMessage(GeneralActivity.lastActivity.getResources().getString(R.string.account_Alert4))
                .setCancelable(true)
                .show();
    }

    /**
     * Maps the number of filled slots to the next free slot: 3 to textview4 up to 11 to
     * textview12. Any other count returns null.
     */
    protected TextView getNextTextView(MyViewHolder holder, int numberOfUsedItem) {
        switch (numberOfUsedItem) {

            case 3:
                return holder.textview4;
            case 4:
                return holder.textview5;
            case 5:
                return holder.textview6;
            case 6:
                return holder.textview7;
            case 7:
                return holder.textview8;
            case 8:
                return holder.textview9;
            case 9:
                return holder.textview10;
            case 10:
                return holder.textview11;
            case 11:
                return holder.textview12;
            default:
                return null;
        }
    }

    /**
     * True for every user except payment users; it gates the card OTP action.
     */
    private boolean hasCardMenuItem() {
        return !UserUtil.isPaymentUser();
    }

    /**
     * Each pair of helpers shows or hides one row of three slots together with the separator above
     * it; this one controls row 2.
     */
    private void setContainer1RowVisibility(MyViewHolder holder, int vis) {
        holder.vSeparator1.setVisibility(vis);
        holder.containerRow2.setVisibility(vis);
    }

    private void setContainer2RowVisibility(MyViewHolder holder, int vis) {
        holder.vSeparator2.setVisibility(vis);
        holder.containerRow3.setVisibility(vis);
    }

    private void setContainer3RowVisibility(MyViewHolder holder, int vis) {
        holder.vSeparator3.setVisibility(vis);
        holder.containerRow4.setVisibility(vis);
    }

    /**
     * Rows hold three slots each: row 2 holds slots 4-6, row 3 holds 7-9 and row 4 holds 10-12. A
     * row is hidden when the count does not reach it. In a partly filled row the unused slots
     * become INVISIBLE, not GONE, so the filled ones keep their columns. Example: a count of 8
     * shows rows 2 and 3, keeps textview7 and textview8 visible, makes textview9 invisible and
     * hides row 4. Slots in full rows are left alone because setBankFeatures already made them
     * visible.
     */
    protected void changeUIOfRemainItems(MyViewHolder holder, int numberOfItem) {

        if (numberOfItem <= 3) {
            setContainer1RowVisibility(holder, View.GONE);
        } else {

            setContainer1RowVisibility(holder, View.VISIBLE);
        }

        if (numberOfItem <= 6) {
            setContainer2RowVisibility(holder, View.GONE);
            //item4
            if (numberOfItem >= 4)
                holder.textview4.setVisibility(View.VISIBLE);
            else
                holder.textview4.setVisibility(View.INVISIBLE);

            //item5
            if (numberOfItem >= 5)
                holder.textview5.setVisibility(View.VISIBLE);
            else
                holder.textview5.setVisibility(View.INVISIBLE);

            //item6
            if (numberOfItem == 6)
                holder.textview6.setVisibility(View.VISIBLE);
            else
                holder.textview6.setVisibility(View.INVISIBLE);

        } else {
            setContainer2RowVisibility(holder, View.VISIBLE);
        }

        if (numberOfItem <= 9) {
            setContainer3RowVisibility(holder, View.GONE);
            //item7
            if (numberOfItem >= 7)
                holder.textview7.setVisibility(View.VISIBLE);
            else
                holder.textview7.setVisibility(View.INVISIBLE);

            //item8
            if (numberOfItem >= 8)
                holder.textview8.setVisibility(View.VISIBLE);
            else
                holder.textview8.setVisibility(View.INVISIBLE);

            //item9
            if (numberOfItem == 9)
                holder.textview9.setVisibility(View.VISIBLE);
            else
                holder.textview9.setVisibility(View.INVISIBLE);

        } else {
            setContainer3RowVisibility(holder, View.VISIBLE);
        }

        if (numberOfItem <= 12) {
            //item10
            if (numberOfItem >= 10)
                holder.textview10.setVisibility(View.VISIBLE);
            else
                holder.textview10.setVisibility(View.INVISIBLE);

            //item11
            if (numberOfItem >= 11)
                holder.textview11.setVisibility(View.VISIBLE);
            else
                holder.textview11.setVisibility(View.INVISIBLE);

            //item12
            if (numberOfItem == 12)
                holder.textview12.setVisibility(View.VISIBLE);
            else
                holder.textview12.setVisibility(View.INVISIBLE);

        }


    }

    /**
     * Skips a slot the inflated layout lacks, because findViewById returns null for it; otherwise
     * it applies the app font and sends the slot's taps to this adapter's onClick.
     */
    private void initTextViewItem(TextView textView) {
        try {
            if (textView == null)
                return;
            Util.setTypeface(textView);
            textView.setOnClickListener(this);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Stores the card before checking the tag, so even an untagged tap changes selectedCard. Plain
     * actions only fill nextActivity, and the shared block at the end adds the card and starts it
     * through context. Fingerprint-guarded actions register a callback instead and start their
     * screen from that callback.
     */
    @Override
    public void onClick(View v) {
        try {
            Intent nextActivity = null;
            // Assumes the slot's grandparent is a LinearLayout carrying the Card tag (the bottom
            // layout set in onBindViewHolder); any other structure throws and the outer catch logs
            // it.
            selectedCard = (Card) ((LinearLayout) v.getParent().getParent()).getTag();

            Log.i(TAG, selectedCard);

            // Slots without an action tag are ignored.
            if (v.getTag() == null)
                return;

            switch ((CardAction) v.getTag()) {

                /*
                balance
                 */
                case Balance:
                    nextActivity = new Intent(GeneralActivity.lastActivity, BalanceActivity.class);
                    break;

                /*
                charge card
                 */
                case Charge:
                    // On success the charge screen opens for selectedCard; a failure does nothing.
                    IFingerPrintServiceCallback callback1 = new IFingerPrintServiceCallback() {
                        @Override
                        public void onSuccess(String s) {
                            openBuyChargeActivity();
                        }

                        @Override
                        public void onFailed(String error) {
                        }

                    };
                    // The callback is stored in the static callbackInstance and also passed
                    // directly to the activation screen.
                    IFingerPrintServiceCallback.callbackInstance = callback1;
                    // When FingerprintHelperWithoutReferencing.showLoginForUsingService returns
                    // true, the activation screen runs first and calls back. When it returns
                    // false, success is invoked at once with null.
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.ChargeCard)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.ChargeCard, callback1);
                    } else {
                        callback1.onSuccess(null);
                    }
                    break;

                /*
                transfer card
                 */
                case Transfer:
                    IFingerPrintServiceCallback callback2 = new IFingerPrintServiceCallback() {
                        @Override
                        public void onSuccess(String s) {
                            // A usable card opens the compose transfer screen with the source card
                            // taken from the session map keyed by card number. Register and
                            // Reactivation open their dialogs, and confirming one fires the
                            // enrollment event on the list activity when that activity is current.
                            // Any other state does nothing.
                            ZaltanoActivationState activationState = selectedCard.getZaltanoActivationState();
                            if (ZaltanoActivationState.Companion.isCardUsable(activationState)) {
                                Intent intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
                                intent.putExtra(
                                        "composeStartDestination",
                                        MobileScreens.CardTransfer.INSTANCE
                                );
                                intent.putExtra(
                                        "sourceCard",
                                        (Parcelable) DomainSessionData.INSTANCE.getSourceCards().get(selectedCard.getCardNumber())
                                );
                                GeneralActivity.lastActivity.startActivity(intent);
                            } else if (activationState == ZaltanoActivationState.Register) {
                                CardUtils.INSTANCE.zaltanoHubRegisterDialog(context, activationResult -> {
                                    if(GeneralActivity.lastActivity instanceof DrareVikListActivity) {
                                        ((DrareVikListActivity) GeneralActivity.lastActivity).fireZaltanoEnrollmentHubStateEvent(selectedCard);
                                    }
                                    activationResult.dismiss();
                                    return null;
                                }, dismissResult -> {
                                    dismissResult.dismiss();
                                    return null;
                                });
                            } else if (activationState == ZaltanoActivationState.Reactivation) {
                                CardUtils.INSTANCE.zaltanoHubReactivationDialog(context, reactivationResult -> {
                                    if(GeneralActivity.lastActivity instanceof DrareVikListActivity) {
                                        ((DrareVikListActivity) GeneralActivity.lastActivity).fireZaltanoEnrollmentHubStateEvent(selectedCard);
                                    }
                                    reactivationResult.dismiss();
                                    return null;
                                }, dismissResult -> {
                                    dismissResult.dismiss();
                                    return null;
                                });
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                        }

                    };
                    IFingerPrintServiceCallback.callbackInstance = callback2;
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferCard)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.TransferCard, callback2);
                    } else {
                        callback2.onSuccess(null);
                    }
                    break;

                /*
                Bill Payment
                 */
                case BillPayment:
                    IFingerPrintServiceCallback callback3 = new IFingerPrintServiceCallback() {
                        @Override
                        public void onSuccess(String s) {
                            // The route class and the payment type both use the value 1. BILL_TYPE
                            // first holds PodBillType.MENU and is replaced by the integer 2 when
                            // no bill payment menu exists for type 1, because a second putExtra on
                            // the same key overwrites the first.
                            Intent intent = new Intent(GeneralActivity.lastActivity, RouteManager.INSTANCE.billRouterManager(1));
                            intent.putExtra("card", selectedCard);
                            intent.putExtra("BILL_TYPE_PAYMENT", 1);
                            intent.putExtra("BILL_TYPE", PodBillType.MENU);
                            if (!BillUtil.hasBillPaymentMenu(1))
                                intent.putExtra("BILL_TYPE", 2);
                            // The bill screen is told to hide its source button because the card
                            // is already chosen here.
                            intent.putExtra("showSourceButton", false);
                            GeneralActivity.lastActivity.startActivity(intent);
                        }

                        @Override
                        public void onFailed(String error) {
                        }

                    };
                    IFingerPrintServiceCallback.callbackInstance = callback3;
                    if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.BillPayment)) {
                        FingerprintHelper.showServiceActivationActivity(GeneralActivity.lastActivity, TransactionType.BillPayment, callback3);
                    } else {
                        callback3.onSuccess(null);
                    }
                    break;
                case Invoice:
                    if (Util.isGeneralUserLoggedIn()) {
                    }
                    // The card extra is added by the shared block after the switch.
                    nextActivity = new Intent(GeneralActivity.lastActivity, CardInvoiceActivity.class);
                    break;

                case ChangePin:
                    // Picks between a direct second-PIN change and the PIN management sheet.
                    managePasswordOption();
                    break;

                /*
                block card
                 */
                case BlockCard:
                    nextActivity = new Intent(GeneralActivity.lastActivity, CardBlockIPGActivity.class);
                    break;
                // A general user needs OTP cards in the session. A regular user needs the MBS card
                // list. When the list is missing or empty, a card list request with the OTP dialog
                // purpose is fired and nothing else happens here; otherwise the list activity
                // handles the OTP through IPG or MBS. Every path, including the catch, breaks, so
                // control never falls into the next case.
                case CardOtp:
                    try {
                        if (Util.isGeneralUserLoggedIn()) {
                            if (SessionData.getOtpCards() == null || SessionData.getOtpCards().size() == 0) {
                                new CardListByMobileRequest(CardListMessagePurpose.GetCardOTPThroughMBSOTPDialog).fire();
                                break;
                            }
                            ((DrareVikListActivity) GeneralActivity.lastActivity).handleGetOtpFromIPG();
                            break;
                        } else {
                            if (SessionData.getMbsCards() == null || SessionData.getMbsCards().size() == 0) {
                                new CardListRequest(CardListMessagePurpose.GetCardOTPThroughMBSOTPDialog).fire();
                                break;
                            }
                            ((DrareVikListActivity) GeneralActivity.lastActivity).handleGetOtpFromMBS();
                            break;
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + ":CardOtp", e.getClass().getName() + ": " + e.getMessage());
                        break;
                    }

                // Without a cached MBS card list, the request carries the card number so the
                // change can go on once the list arrives; with the list present, the list activity
                // handles it directly.
                case ChangeMainAccountOfCard:
                    if (SessionData.getMbsCards() == null || SessionData.getMbsCards().size() == 0) {
                        new CardListRequest(CardListMessagePurpose.ChangeMainAccountOfCard, selectedCard.getCardNumber()).fire();
                        break;
                    }
                    ((DrareVikListActivity) GeneralActivity.lastActivity).handleChangeMainAccountOfCard(selectedCard.getCardNumber());
                    break;
                case MoneyRequest:
                    nextActivity = new Intent(GeneralActivity.lastActivity, GenerateQRCodeActivity.class);
                    break;

                /*
                limitation card
                 */
                case Limitation:
                    nextActivity = new Intent(GeneralActivity.lastActivity, CardLimitationReportActivity.class);
                    // The limitation report also gets the bare card number under its own key, in
                    // addition to the card extra added below.
                    nextActivity.putExtra("limitation_card_report_card_number", selectedCard.getCardNumber());
                    break;
            }
            // Only the plain actions reach here with an intent; the guarded actions start their
            // own screens from callbacks.
            if (nextActivity != null) {
                nextActivity.putExtra("card", selectedCard);
                context.startActivity(nextActivity);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Offers charge and internet purchase as two sheet items. A choice reported as
     * ServiceSource.Source1 opens the charge screen; any other source opens internet purchase.
     */
    private void openBottomSheetCharge() {
        try {
            BaseMenuModel model1 = new BaseMenuModel(0, context.getString(R.string.card_chargeCard), R.drawable.ic_buy_charge, null);
            BaseMenuModel model2 = new BaseMenuModel(1, context.getString(R.string.card_Internet), R.drawable.ic_buy_internet, null);
            new CustomBottomSheetDialog<>(context, R.layout.view_service_sheet, new ICommonDialogResult() {
                @Override
                public void openItem(Object result, ServiceSource serviceSource, ServiceType serviceType) {
                    if (serviceSource == ServiceSource.Source1) {
                        openBuyChargeActivity();
                    } else {
                        openBuyInternetActivity();
                    }
                }
            }, null, null, null, model1, model2).show();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Both purchase helpers start from the last activity and pass selectedCard as the card extra.
     */
    private void openBuyInternetActivity() {
        try {
            Intent nextActivity = new Intent(GeneralActivity.lastActivity, InternetCardActivity.class);
            nextActivity.putExtra("card", selectedCard);
            GeneralActivity.lastActivity.startActivity(nextActivity);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    private void openBuyChargeActivity() {
        try {
            Intent nextActivity = new Intent(GeneralActivity.lastActivity, ChargeCardActivity2.class);
            nextActivity.putExtra("card", selectedCard);
            GeneralActivity.lastActivity.startActivity(nextActivity);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Asks for confirmation with the card number shown in Farsi digits. On OK, hands
     * CardBlockRequest.onClick a new View tagged "ok" for the selected card; Cancel only
     * dismisses.
     */
    private void blockCardByMBS() {
        Util.createAlertDialogBuilder(context).setMessage(String.format(context.getString(R.string.card_BlockAlert2), FarsiUtil.getFarsiNumber(selectedCard.getCardNumber()))).setPositiveButton(R.string.cmd_Ok, (dialog, which) -> {
            View view = new View(GeneralActivity.lastActivity);
            view.setTag("ok");
            new CardBlockRequest(selectedCard.getCardNumber()).onClick(view);
        }).setNegativeButton(R.string.cmd_Cancel, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * clear and addAll change the list without any notify call, so the caller must refresh the
     * adapter afterwards.
     */
    public void clear() {
        mItemList.clear();
    }

    public void addAll(ArrayList<Card> list) {
        mItemList.addAll(list);
    }

    /**
     * Checks again that the card belongs to this bank. If so, the slot is made clickable, fully
     * opaque, enabled and visible, which resets any state left by a recycled holder. For other
     * cards the slot is GONE. A null card leaves the slot as it is.
     */
    protected void setBankFeatures(Card data, TextView nextTextView) {

        if (data == null)
            return;
        try {
            if (BinUtilExtra.cardIsBelongsToThisBank(data.getCardNumber())) {
                nextTextView.setOnClickListener(this);
                nextTextView.setAlpha(1f);
                nextTextView.setEnabled(true);
                nextTextView.setVisibility(View.VISIBLE);
            } else
                nextTextView.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setBankFeatures", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Shows the balance text and its icon on every bind, because the share handler can leave them
     * hidden.
     */
    private void setBalanceLayout(MyViewHolder holder) {
        try {
            holder.textCardBalance.setVisibility(View.VISIBLE);
            holder.imageCardBalance.setVisibility(View.VISIBLE);
            Util.setTypeface(holder.textCardBalance);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setBalanceLayout", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * The tag set here is what onClick switches on; a null slot from getNextTextView is skipped.
     */
    private void setMenuValues(TextView nextTextView, CardAction tag, String title, int img) {
        if (nextTextView != null) {
            nextTextView.setTag(tag);
            nextTextView.setText(title);
            Util.setCompoundDrawables2(context, nextTextView, 0, 0, img, 0, false);

        }
    }

    /**
     * Without issue-card options, the second-PIN change opens directly; otherwise the PIN
     * management sheet offers issue and change choices.
     */
    private void managePasswordOption() {

        if (!CardUtils.INSTANCE.hasIssueCardOptions()) {
            openChangePasswordActivity(ChangePinType.SecondPin);
        } else {
            openBottomSheetChangePassword();
        }
    }

    /**
     * Turns loading on or off only for cards whose number equals cardNumber and clears it on every
     * other card, so a null number clears them all. No notify call is made; rows show the change
     * after their next bind.
     */
    public void setLoadingState(String cardNumber, boolean loadingState) {
        for (int i = 0; i < mItemList.size(); i++) {
            if (cardNumber != null && cardNumber.equals(mItemList.get(i).getCardNumber())) {
                mItemList.get(i).setLoading(loadingState);
            } else {
                mItemList.get(i).setLoading(false);
            }
        }
    }

    /**
     * Removal happens only when the found card's number passes ValidationUtil.hasValidValue. The
     * index is read before removing so that notifyItemRemoved receives the position the card held.
     */
    public void removeItem(String cardNumber) {
        Card card = getCardByCardNumber(cardNumber);
        if (ValidationUtil.hasValidValue(card.getCardNumber())) {
            int index = mItemList.indexOf(card);
            mItemList.remove(card);
            notifyItemRemoved(index);
        }
    }

    /**
     * Returns the first card whose number equals the argument (null-safe through Objects.equals),
     * and a new empty Card instead of null when none match.
     */
    public Card getCardByCardNumber(String cardNumber) {
        for (int i = 0; i < mItemList.size(); i++) {
            if (Objects.equals(mItemList.get(i).getCardNumber(), cardNumber)) {
                return mItemList.get(i);
            }
        }
        return new Card();
    }

    /**
     * Maps the sheet choice: Source1 and Source2 open the first- and second-PIN issue warnings,
     * Source3 changes the first PIN, Other changes the second PIN, and any other source does
     * nothing. Only the second-PIN model is passed explicitly, together with the sheet title.
     */
    private void openBottomSheetChangePassword() {
        try {
            BaseMenuModel model1 = new BaseMenuModel(3, context.getString(R.string.change_second_pin_title), R.drawable.change_card_second_pin, null);
            new CustomBottomSheetDialog<>(context, R.layout.view_service_sheet_vertical, new ICommonDialogResult() {
                @Override
                public void openItem(Object result, ServiceSource serviceSource, ServiceType serviceType) {
                    switch (serviceSource) {
                        case Source1:
                            showIssuePinWarningAlert(MobileScreens.IssueCardFirstPin.INSTANCE);
                            break;
                        case Source2:
                            showIssuePinWarningAlert(MobileScreens.IssueCardSecondPin.INSTANCE);
                            break;
                        case Source3:
                            openChangePasswordActivity(ChangePinType.FirstPin);
                            break;
                        case Other:
                            openChangePasswordActivity(ChangePinType.SecondPin);
                            break;
                        default:
                            break;
                    }
                }
            }, null, null, context.getString(R.string.card_pin_management_bottom_sheet_title), null, null, null, null, model1).show();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Uses startActivityForResult on the last activity with request code 1402, so the result
     * returns to that activity and not to this adapter.
     */
    private void openChangePasswordActivity(ChangePinType changePinType) {
        try {
            Intent intent = new Intent(GeneralActivity.lastActivity, ChangePinActivity.class);
            intent.putExtra("card", selectedCard);
            intent.putExtra("keyChangePinType", changePinType);
            GeneralActivity.lastActivity.startActivityForResult(intent, 1402);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Each known destination shows a warning dialog with its own title, message and image.
     * Confirming opens the compose screen at that destination with the card number string as
     * sourceCard, then dismisses the dialog. Any other destination shows nothing.
     */
    private void showIssuePinWarningAlert(MobileScreens issuePinDestination) {

        try {

            if (issuePinDestination == MobileScreens.IssueCardFirstPin.INSTANCE) {
                CardUtils.INSTANCE.showQuaveToDialog(context.getString(R.string.issue_card_first_pin_title), context.getString(R.string.issue_card_first_pin_warning_message), R.drawable.issue_card_first_pin_large, context, alertDialogResult -> {
                    Intent intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", issuePinDestination);
                    intent.putExtra("sourceCard", selectedCard.getCardNumber());
                    GeneralActivity.lastActivity.startActivity(intent);
                    alertDialogResult.dismiss();
                    return null;
                }, alertDialogDismissResult -> {
                    alertDialogDismissResult.dismiss();
                    return null;
                });
            } else if (issuePinDestination == MobileScreens.IssueCardSecondPin.INSTANCE) {
                CardUtils.INSTANCE.showQuaveToDialog(context.getString(R.string.issue_card_second_pin_title), context.getString(R.string.issue_card_second_pin_warning_message), R.drawable.issue_card_second_pin_large, context, alertDialogResult -> {
                    Intent intent = new Intent(GeneralActivity.lastActivity, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", issuePinDestination);
                    intent.putExtra("sourceCard", selectedCard.getCardNumber());
                    GeneralActivity.lastActivity.startActivity(intent);
                    alertDialogResult.dismiss();
                    return null;
                }, alertDialogDismissResult -> {
                    alertDialogDismissResult.dismiss();
                    return null;
                });
            }

        } catch (Exception e) {
            Log.e("showIssuePinWarningAlertException", e.getMessage());
        }
    }

    public Card getSelectedCard() {
        return selectedCard;
    }

    public void setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
    }

    /**
     * Tag values placed on action slots; onClick dispatches on them.
     */
    enum CardAction {

        Balance,
        Charge,
        Transfer,
        BillPayment,
        Invoice,
        ChangePin,
        BlockCard,
        CardOtp,
        ChangeMainAccountOfCard,
        MoneyRequest,
        Limitation
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    public interface ClickListener {
        void onClick(View view, int position, boolean isLongClick);
    }

    /**
     * Inner class, so it reads the adapter's context, drag settings and mItemList directly.
     * Listeners set here are created once per holder and find their card through view tags that
     * each bind refreshes.
     */
    public class MyViewHolder extends DragItemAdapter.ViewHolder {

        View layoutBottom;
        View layoutTop;

        TextView textCardBalance;
        ImageView imageCardBalance;

        TextView textCardName;

        TextView textCardBankName;
        TextView textCardNumber;
        ImageView Oval;
        ImageView bankIcon;
        ImageView bankIconTransparent;


        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView textview4;
        TextView textview5;
        TextView textview6;
        TextView textview7;
        TextView textview8;

        TextView textview9;
        TextView textview10;
        TextView textview11;
        TextView textview12;

        View containerRow1;
        View containerRow2;
        View containerRow3;
        View containerRow4;

        View vSeparator1;
        View vSeparator2;
        View vSeparator3;

        View vCardOptions;

        View vCardOption;
        View vCardDelete;
        View vCardEdit;
        View layoutCard;
        ImageView cardShareImageView;
        LinearLayout cardContainerLayout;
        LinearLayout waitLayout;
        RelativeLayout rootLayout;
        ImageView blurImageView;
        TextView waitingMessageTextview;

        public MyViewHolder(View itemView) {
            // The grab handle id and long-press flag go to the base drag view holder.
            super(itemView, mGrabHandleId, mDragOnLongPress);

            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            layoutBottom = itemView.findViewById(R.id.card_bottom_layout);
            // Starts collapsed; every bind then sets it from the card's isOpen.
            layoutBottom.setVisibility(View.GONE);
            layoutTop = itemView.findViewById(R.id.card_top_layout);

            textCardBalance = itemView.findViewById(R.id.cardBalanceTextView);
            imageCardBalance = itemView.findViewById(R.id.cardNameImageView);

            textCardName = itemView.findViewById(R.id.cardNameTextView);

            textCardBankName = itemView.findViewById(R.id.cardBankTextView);
            textCardNumber = itemView.findViewById(R.id.cardNumberTextView);

            Util.setTypeface(textCardName);
            Util.setTypeface(textCardBankName);
            Util.setTypeface(textCardNumber);

            Oval = itemView.findViewById(R.id.imageWrapper);
            bankIcon = itemView.findViewById(R.id.imageBankIcon);
            bankIconTransparent = itemView.findViewById(R.id.imageBankIcon2);

            textview1 = itemView.findViewById(R.id.card_Item1_TextView);
            textview2 = itemView.findViewById(R.id.card_Item2_TextView);
            textview3 = itemView.findViewById(R.id.card_Item3_TextView);
            textview4 = itemView.findViewById(R.id.card_Item4_TextView);
            textview5 = itemView.findViewById(R.id.card_Item5_TextView);
            textview6 = itemView.findViewById(R.id.card_Item6_TextView);
            textview7 = itemView.findViewById(R.id.card_Item7_TextView);
            textview8 = itemView.findViewById(R.id.card_Item8_TextView);
            textview9 = itemView.findViewById(R.id.card_Item9_TextView);
            textview10 = itemView.findViewById(R.id.card_Item10_TextView);
            textview11 = itemView.findViewById(R.id.card_Item11_TextView);
            textview12 = itemView.findViewById(R.id.card_Item12_TextView);

            containerRow1 = itemView.findViewById(R.id.row1);
            containerRow2 = itemView.findViewById(R.id.row2);
            containerRow3 = itemView.findViewById(R.id.row3);
            containerRow4 = itemView.findViewById(R.id.row4);

            vSeparator1 = itemView.findViewById(R.id.cardRowSeparator1);
            vSeparator2 = itemView.findViewById(R.id.cardRowSeparator2);
            vSeparator3 = itemView.findViewById(R.id.cardRowSeparator3);

            vCardOptions = itemView.findViewById(R.id.cardOptionsInner);

            vCardOption = itemView.findViewById(R.id.cardOption);
            vCardDelete = itemView.findViewById(R.id.cardOptionDelete);
            vCardEdit = itemView.findViewById(R.id.cardOptionEdit);
            layoutCard = itemView.findViewById(R.id.layoutCard);
            cardShareImageView = itemView.findViewById(R.id.cardOptionShare);

            cardContainerLayout = itemView.findViewById(R.id.card_Container_Layout);
            waitLayout = itemView.findViewById(R.id.wait_layout);
            rootLayout = itemView.findViewById(R.id.root_layout);
            blurImageView = itemView.findViewById(R.id.blur_image);
            waitingMessageTextview = itemView.findViewById(R.id.wait_text);

            cardShareImageView.setVisibility(View.GONE);

            // The card comes from the tag set in onBindViewHolder; the list activity opens its
            // editor by card number.
            vCardEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Card card = (Card) v.getTag();
                        ((DrareVikListActivity) GeneralActivity.lastActivity).startEditCardActivity(card.getCardNumber());


                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :onClick edit", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
            // The tag holds the options panel, whose width is collapsed when visible and expanded
            // otherwise.
            vCardOption.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        View expandView = (View) view.getTag();
                        if (expandView.getVisibility() == View.VISIBLE) {
                            ExpandCollapseUtil.collapseWidth(expandView);
                        } else {
                            ExpandCollapseUtil.expandWidth(expandView);
                        }

                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            });


            // Hides the option toggle, balance and options panel and gives the top layout a white
            // background before the screenshot, so those parts stay out of the captured image.
            // Afterwards the background turns transparent and those views become visible again,
            // including the options panel even if it was collapsed before.
            cardShareImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        vCardOption.setVisibility(View.INVISIBLE);
                        textCardBalance.setVisibility(View.INVISIBLE);
                        imageCardBalance.setVisibility(View.INVISIBLE);
                        vCardOptions.setVisibility(View.GONE);
                        layoutTop.setBackgroundColor(context.getResources().getColor(mobile.module.compose.R.color.white));
                        BitmapUtil.takeScreenshot(layoutTop, null);
                        layoutTop.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        vCardOption.setVisibility(View.VISIBLE);
                        textCardBalance.setVisibility(View.VISIBLE);
                        imageCardBalance.setVisibility(View.VISIBLE);
                        vCardOptions.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            });


            //Inits
            initTextViewItem(textview1);
            initTextViewItem(textview2);
            initTextViewItem(textview3);
            initTextViewItem(textview4);
            initTextViewItem(textview5);
            initTextViewItem(textview6);
            initTextViewItem(textview7);
            initTextViewItem(textview8);
            initTextViewItem(textview9);
            initTextViewItem(textview10);
            initTextViewItem(textview11);
            initTextViewItem(textview12);
        }

        /**
         * Toggles the card's open state and rebinds every row. When opening, the last item is
         * scrolled into view as-is, and any other item is scrolled to sit 75 pixels from the top
         * of the list, but only when the current activity is the card list.
         */
        @Override
        public void onItemClicked(View view) {
            try {
                int position = (int) layoutCard.getTag();
                boolean isOpen = mItemList.get(position).isOpen();
                mItemList.get(position).setOpen(!isOpen);
                notifyDataSetChanged();
                if (!isOpen) {
                    if (GeneralActivity.lastActivity instanceof DrareVikListActivity) {
                        if (position == getItemCount() - 1) {
                            ((DrareVikListActivity) GeneralActivity.lastActivity).linearLayoutManager.scrollToPosition(position);
                        } else {
                            ((DrareVikListActivity) GeneralActivity.lastActivity).linearLayoutManager.scrollToPositionWithOffset(position, 75);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :onItemClicked", e.getClass().getName() + ": " + e.getMessage());
            }
        }

        /**
         * Returns true, so the long press counts as handled.
         */
        @Override
        public boolean onItemLongClicked(View view) {
            return true;
        }
    }

}
