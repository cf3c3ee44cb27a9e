/*
 * Binds a drag-reorderable list of deposits to card rows that show each deposit's kind, number and
 * balance, with action buttons for balance refresh, transfer, bill payment, charge and TelreVan.
 * Each holder attaches its click listeners once, in its constructor. onBindViewHolder then stores
 * the current Deposit in the tags of the action views, so those listeners always act on whatever
 * deposit the row shows now. A balance refresh shows a spinner, hands the request to the
 * IOnDepositItemClick set through setOnClick, and starts a 30-second timer that marks the deposit
 * failed if it has not reached UPDATED, then redraws every row. Bill and charge go through a
 * fingerprint check first, while navigation and error dialogs all go through the static
 * GeneralActivity.lastActivity.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.activity.ChargeDepositActivity2;
import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.DepositDetailActivity;
import mobile.banking.activity.DepositListActivity2;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SpecialOrganizationActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.AmountInfo;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;
import mobile.banking.enums.DepositDetailRequestType;
import mobile.banking.enums.PodBillType;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.interfaces.IOnDepositItemClick;
import mobile.banking.manager.RouteManager;
import mobile.banking.model.SendRequestCallBack;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.request.DepositDetailRequest;
import mobile.banking.util.BillUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Log;
import mobile.banking.util.MathUtil;
import mobile.banking.util.Util;

public class DepositRecyclerAdapter extends DragItemAdapter<Deposit, DepositRecyclerAdapter.MyViewHolder> {
    /**
     * Used to read strings, colors and drawables during binding, and to start the deposit detail
     * and special organization screens.
     */
    protected Context context;
    /**
     * Layout resource inflated for every row in onCreateViewHolder.
     */
    private int mLayoutId;
    /**
     * mGrabHandleId and mDragOnLongPress are read by each MyViewHolder constructor when it calls
     * the drag library's ViewHolder, so they must be set before the list creates any holder.
     */
    private int mGrabHandleId;
    private boolean mDragOnLongPress;
    /**
     * When true, onBindViewHolder replaces the balance text with the hide character and keeps the
     * refresh icon hidden.
     */
    private boolean hideBalance;

    /**
     * Receives refresh taps from both refresh controls; it stays null until setOnClick is called.
     */
    private IOnDepositItemClick onClick;

    /**
     * Stores the layout and drag settings before handing the list to setItemList, so holders
     * created afterwards see them; any exception is only logged, which can leave the adapter
     * without an item list.
     */
    public DepositRecyclerAdapter(ArrayList<Deposit> depositList, int layoutId, int grabHandleId, boolean dragOnLongPress, Context context) {
        try {
            this.mLayoutId = layoutId;
            this.mGrabHandleId = grabHandleId;
            this.mDragOnLongPress = dragOnLongPress;
            this.context = context;
            setItemList(depositList);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Builds the stable id the drag library needs by taking the deposit number's digits and
     * parsing at most 18 of them into a long; 18 digits always fit, because a long holds up to 19.
     * For example "0101-22-333" gives "010122333", whose length 9 is below 18, so the id is
     * 10122333. A null number or one with no digits throws, and the catch returns a random value
     * from MathUtil.generateRandomDigits(6).
     */
    @Override
    public long getUniqueItemId(int position) {
        try {
            // id is built from the first 18 digits of the deposit number
            String number = mItemList.get(position).getNumber().replaceAll("[^\\d]", "");
            // Caps the substring length: a 20-digit number keeps only its first 18 digits, and a
            // shorter one keeps all of its digits.
            int max = 18;
            int length = number.length();
            max = (length > max) ? max : length;
            return Long.parseLong(number.substring(0, max));
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getUniqueItemId", e.getClass().getName() + ": " + e.getMessage());
            return MathUtil.generateRandomDigits(6);
        }
    }

    /**
     * Inflates mLayoutId without attaching it to the parent, which is what RecyclerView requires;
     * the holder's constructor then finds the views and attaches the listeners.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The drag library's base binding runs first so its own per-position state is set before
        // this row's content is filled in.
        super.onBindViewHolder(holder, position);
        Deposit model;
        try {
            model = mItemList.get(position);
            if (model != null) {
                // Every clickable part gets the current Deposit as its tag, because the listeners
                // were attached once per holder and read the deposit from v.getTag() when tapped;
                // a recycled holder would act on its old deposit without this.
                holder.lDepositRefresh.setTag(model);
                holder.lTelreVan.setTag(model);
                holder.lTaldeTro.setTag(model);
                holder.lDepositBill.setTag(model);
                holder.layoutDeposit.setTag(model);
                holder.imageViewRefreshBalance.setTag(model);
                holder.lLayoutCharge.setTag(model);

                // The deposit kind color tints the kind text and the kind marker.
                holder.textDepositKind.setTextColor(model.getDepositKindColor());
                holder.viewDepositKind.setBackgroundColor(model.getDepositKindColor());
                // mutate() gives this row its own drawable state, so tinting the circle does not
                // recolor the shared circle used by other rows.
                Drawable circle = ContextCompat.getDrawable(this.context, R.drawable.circle).mutate();
                DrawableCompat.setTint(circle, model.getDepositKindColor());

                // The circle is wrapped and tinted again through DrawableCompat, and the wrapped
                // drawable becomes the marker background, replacing the plain color set a few
                // lines above.
                Drawable wrappedDrawable = DrawableCompat.wrap(circle);
                DrawableCompat.setTint(wrappedDrawable, model.getDepositKindColor());

                holder.viewDepositKind.setBackground(wrappedDrawable);

                if (holder.textDepositKind != null)
                    if (model.getKind() != null) {
                        String satchelNameStr = model.isSatchelActive() ? " (" + context.getString(R.string.satchel_Satchel) + ")" : "";
                        holder.textDepositKind.setText(model.getDepositKind() + satchelNameStr);
                        holder.textDepositKind.setVisibility(View.VISIBLE);
                    } else
                        holder.textDepositKind.setVisibility(View.GONE);
                if (holder.textDepositNumber != null)
                    if (model.getNumber() != null) {
                        holder.textDepositNumber.setText(model.getNumber());
                        holder.textDepositNumber.setVisibility(View.VISIBLE);
                    } else
                        holder.textDepositNumber.setVisibility(View.GONE);
                // The balance text depends on the number being present, not the amount; setAmount
                // fills it first, and hideBalance then overwrites it with the hide character.
                if (holder.textDepositBalance != null)
                    if (model.getNumber() != null) {
                        setAmount(holder, model);

                        holder.textDepositBalance.setVisibility(View.VISIBLE);
                        if (hideBalance) {
                            holder.textDepositBalance.setText(R.string.balance_hide_character);
                        }
                    } else
                        holder.textDepositBalance.setVisibility(View.GONE);
                // Holders are recycled, so every bind resets the status text, refresh icon,
                // spinner and charge button to fixed states; this also hides a spinner left
                // visible by a refresh once the rows are redrawn.
                holder.textDepositStatus.setVisibility(View.GONE);

                holder.imageViewRefreshBalance.setVisibility(View.GONE);
                holder.progressBarBalance.setVisibility(View.GONE);
                holder.lDepositRefresh.setVisibility(View.VISIBLE);
                holder.lLayoutCharge.setVisibility(View.GONE);

                // With hideBalance set, the refresh icon stays hidden as well.
                if (hideBalance)
                    holder.imageViewRefreshBalance.setVisibility(View.GONE);

                // textRenroVo is cleared on each bind so a recycled row shows no leftover text.
                holder.textRenroVo.setText("");

                // lDepositRefresh was made visible just above, so it gets the right-edge card
                // shape, and lTaldeTro always gets the left-edge shape.
                if (holder.lDepositRefresh.getVisibility() == View.VISIBLE)
                    holder.lDepositRefresh.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_right));
                else if (holder.lTelreVan.getVisibility() == View.VISIBLE)
                    holder.lTelreVan.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_right));

                holder.lTaldeTro.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_left));

                // Kind "101" shows the digital background image and greys out the bill and
                // TelreVan options; every other kind hides that image and restores the normal
                // icons and colors.
                if (model.getKind().equals("101")) {
                    holder.imageDepositBackground.setImageResource(R.drawable.digital_background);
                    holder.imageDepositBackground.setVisibility(View.VISIBLE);
                    disableCellOptions(holder);
                } else {
                    holder.imageDepositBackground.setVisibility(View.GONE);
                    enableCellOptions(holder);
                }

                // The transfer icon and text color are reset to their normal look on every bind.
                int innerColor = context.getColor(R.color.DarkGray2);
                holder.imgTaldeTro.setImageResource(R.drawable.deposit_transfer_cell_icon);
                holder.textTaldeTro.setTextColor(innerColor);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onBindViewHolder", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Used when a deposit has more than one amount. The loop looks for the first entry that
     * DepositUtil.isExchangeCurrency accepts, shows that entry's amount and currency image, and
     * returns. Each entry that fails the check calls setAmount first. For entries A then B, where
     * only B passes, A writes the default amount and B then overwrites it. With zero or one
     * amount, only setAmount runs.
     */
    private void setExchangeCurrencyAmount(MyViewHolder holder, Deposit model) {
        try {
            if (model.geAllAmounts() != null && model.geAllAmounts().size() > 1) {
                for (int i = 0; i < model.geAllAmounts().size(); i++) {
                    if (DepositUtil.isExchangeCurrency(((AmountInfo) model.geAllAmounts().get(i)).getCurrencyISOCode())) {
                        holder.textDepositBalance.setText(((AmountInfo) model.geAllAmounts().get(i)).getAmount());
                        if (holder.imageDepositCurrency != null) {
                            // The image comes from the entry's ISO code; a resource id of zero or
                            // below hides the currency icon instead of showing a blank one.
                            int img = DepositUtil.GetCurrencyImage(((AmountInfo) model.geAllAmounts().get(i)).getCurrencyISOCode());
                            if (img > 0 && holder.imageDepositCurrency != null) {
                                holder.imageDepositCurrency.setImageResource(img);
                                holder.imageDepositCurrency.setVisibility(View.VISIBLE);
                            } else
                                holder.imageDepositCurrency.setVisibility(View.GONE);
                        }
                        return;
                    } else {
                        setAmount(holder, model);
                    }
                }
            } else
                setAmount(holder, model);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * The amount is compared with the two status strings before number formatting, so those
     * strings are replaced by their display messages. Numeric amounts get digit separators, and
     * any other text is shown as is. A null amount matches no message and is shown as empty text.
     */
    private void setAmount(MyViewHolder holder, Deposit model) throws Exception {
        if (context.getString(
                R.string.deposit_amount_update_need).equals(model.getAmount())) {
            holder.textDepositBalance.setText(context.getString(R.string.deposit_amount_sms));
        } else if (context.getString(
                R.string.deposit_amount_update_error).equals(model.getAmount())) {
            holder.textDepositBalance.setText(context.getString(R.string.deposit_FailUpdate));
        } else if (Util.isNumber(model.getAmount())) {
            holder.textDepositBalance.setText(Util.getSeparatedValueSupportOther(model.getAmount()));
        } else {
            holder.textDepositBalance.setText(model.getAmount());
        }
        // The currency icon is shown only when the deposit's image resource id is positive;
        // otherwise it is hidden, so a recycled row does not keep another deposit's icon.
        if (holder.imageDepositCurrency != null) {
            if (model.getCurrencyImage() > 0 && holder.imageDepositCurrency != null) {
                holder.imageDepositCurrency.setImageResource(model.getCurrencyImage());
                holder.imageDepositCurrency.setVisibility(View.VISIBLE);
            } else
                holder.imageDepositCurrency.setVisibility(View.GONE);
        }
    }

    /**
     * A transfer needs either full withdraw access or an active satchel, and the kind must not be
     * "101". For example, a kind "1" deposit with an active satchel but no withdraw access may
     * transfer, but it may not pay bills or charge.
     */
    protected boolean isPossibleToWithdrawingMoneyForTransfer(Deposit deposit) {
        return (hasWithdrawAccess(deposit) || deposit.isSatchelActive()) && isConfigEnabledForTransferToAllKindOfDeposit(deposit);
    }

    /**
     * Bill payment and charge need full withdraw access and no active satchel, and the kind must
     * not be "101".
     */
    protected boolean isPossibleToWithdrawingMoneyForBillAndCharge(Deposit deposit) {
        return (hasWithdrawAccess(deposit) && !deposit.isSatchelActive() && isConfigEnabledForBillAndCharge(deposit));
    }

    /**
     * Full withdraw access means both flags on the deposit are true.
     */
    private boolean hasWithdrawAccess(Deposit deposit) {
        return deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility();
    }

    /**
     * Returns false only for kind "101" and true for every other kind.
     */
    private boolean isConfigEnabledForTransferToAllKindOfDeposit(Deposit deposit) {
        if (deposit.getKind().equals("101"))
            return deposit.getKind().equals("101") ? false : true;

        return true;
    }

    /**
     * Uses the same rule as the transfer check: false only for kind "101".
     */
    private boolean isConfigEnabledForBillAndCharge(Deposit deposit) {
        if (deposit.getKind().equals("101"))
            return deposit.getKind().equals("101") ? false : true;

        return true;
    }


    /**
     * Runs a DepositDetailRequest for the tagged deposit by building an anonymous subclass and
     * calling its onClick with a throwaway View tagged "ok", created on the last activity. On
     * success, the dialog is dismissed and a success alert is shown. On a connection failure or a
     * denied background request, the callback's onSendFail gets the deposit.
     */
    private void handleRefreshBalance(final View v, final SendRequestCallBack sendRequestCallBack, boolean isBackground) {
        try {
            if (v.getTag() instanceof Deposit) {
                final Deposit deposit = (Deposit) v.getTag();
                if (deposit != null) {
                    final View btn = new View(GeneralActivity.lastActivity);
                    btn.setTag("ok");
                    new DepositDetailRequest(deposit.getNumber(), DepositDetailRequestType.DEPOSIT_REFRESH, isBackground) {

                        @Override
                        protected void handleSendSuccess() {
                            try {
                                dismissDialog(false);
                                showSuccessAlert();
                                // The success callback is reported only while the last activity is
                                // DepositListActivity2 and a callback was given.
                                if (GeneralActivity.lastActivity instanceof DepositListActivity2
                                        && sendRequestCallBack != null)
                                    sendRequestCallBack.onSendSuccess(deposit);
                            } catch (Exception e) {
                                Log.e(null, e.getMessage(), e);
                            }
                        }

                        @Override
                        public void handleInternetConnectionFailed(boolean isFailMessage) {
                            try {
                                if (sendRequestCallBack != null) {
                                    sendRequestCallBack.onSendFail(deposit);
                                }
                                // The caller hears about the failure before the base class does
                                // its own failure handling.
                                super.handleInternetConnectionFailed(isFailMessage);
                            } catch (Exception e) {
                                Log.e(getClass().getSimpleName() + " :handleInternetConnectionFailed",
                                        e.getClass().getName() + ": " + e.getMessage());
                            }
                        }

                        @Override
                        protected void handleDenyingBackground() {
                            if (sendRequestCallBack != null) {
                                sendRequestCallBack.onSendFail(deposit);
                            }
                        }


                    }.onClick(btn);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onClick handleRefreshBalance",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Starts a CountDownTimer whose tick interval equals its 30-second length, so only onFinish
     * does any work. When the timer ends, a deposit whose state is anything other than UPDATED
     * gets the deposit_FailUpdate text as its amount and the FAILED_UPDATE state. Then every row
     * is redrawn, which also hides the spinner. A deposit that has already updated is left as it
     * is.
     */
    private void startTimerProgressBar(final Deposit deposit, final ProgressBar progressBarBalance, final ImageView imageViewRefreshBalance) {
        try {
            new CountDownTimer(30000, 30000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    try {
                        // Comparing ordinals gives the same result as comparing the enum constants
                        // themselves.
                        if (deposit.getDepositAmountState().ordinal() != UpdateStatus.UPDATED.ordinal()) {
                            deposit.setAmount(DepositRecyclerAdapter.this.context.getString(R.string.deposit_FailUpdate));
                            deposit.setDepositAmountState(UpdateStatus.FAILED_UPDATE);
                            // setAmount then shows the stored failure text as it is, because it is
                            // neither numeric nor one of the two status strings.
                            updateUI();
                        }

                        Log.d("CardOwnerUtil :startTimerProgressBar", "**onFinish** :");
                    } catch (Exception e) {
                        Log.e("CardOwnerUtil :startTimerProgressBar :onFinish",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            }.start();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":startTimerProgressBar",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Posts notifyDataSetChanged to the UI thread of GeneralActivity.lastActivity; the Thread
     * object is only used as a Runnable and is never started, so all rows are rebound on the UI
     * thread.
     */
    private void updateUI() {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        notifyDataSetChanged();

                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + ":updateUI :run",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":updateUI",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Swaps the spinner back to the refresh icon on the UI thread; it is the reverse of
     * visibleProgressBar.
     */
    private void hideProgressBar(final ProgressBar progressBarBalance, final ImageView imageViewRefreshBalance) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        progressBarBalance.setVisibility(View.GONE);
                        imageViewRefreshBalance.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + ":hideProgressBar :run",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":hideProgressBar",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Shows the spinner and hides the refresh icon on the UI thread, so it may be called from any
     * thread.
     */
    private void visibleProgressBar(final ProgressBar progressBarBalance, final ImageView imageViewRefreshBalance) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        progressBarBalance.setVisibility(View.VISIBLE);
                        imageViewRefreshBalance.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + ":VisibleProgressBar :run",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":VisibleProgressBar",
                    e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Marks the deposit failed at once, in the same way the 30-second timer does, and redraws all
     * rows.
     */
    private void handleSendRefreshRequestFailed(Deposit deposit) {
        deposit.setAmount(context.getString(R.string.deposit_FailUpdate));
        deposit.setDepositAmountState(UpdateStatus.FAILED_UPDATE);
        updateUI();
    }

    /**
     * Holds one row's views and attaches all of its action listeners once. Each listener reads its
     * Deposit from the tag that onBindViewHolder sets.
     */
    public class MyViewHolder extends DragItemAdapter.ViewHolder {
        View fakeView;
        TextView textDepositKind;
        View viewDepositKind;
        TextView textDepositNumber;
        TextView textDepositBalance;
        TextView textDepositStatus;
        ImageView imageDepositCurrency;
        ImageView imageDepositBackground;
        LinearLayout lDepositRefresh;
        LinearLayout lTelreVan;
        LinearLayout lTaldeTro;
        LinearLayout lDepositBill;
        ImageView imgDepositRefresh;
        ImageView imgTelreVan;
        TextView textTelreVan;
        TextView textDepositBill;
        TextView textTaldeTro;
        ImageView imgTaldeTro;
        ImageView imgDepositBill;
        TextView textRenroVo;
        View layoutDeposit;
        ImageView imageViewRefreshBalance;
        ProgressBar progressBarBalance;
        LinearLayout lLayoutCharge;
        ImageView imgLayoutCharge;
        TextView textCharge;

        public MyViewHolder(final View itemView) {
            // Passes the adapter's grab handle id and drag-on-long-press setting to the drag
            // library; both are read from the outer adapter at construction time.
            super(itemView, mGrabHandleId, mDragOnLongPress);
            try {
                fakeView = itemView.findViewById(R.id.fakeView);
                // fakeView is always hidden when the holder is created.
                fakeView.setVisibility(View.GONE);
                textDepositKind = itemView.findViewById(R.id.textDepositKind);
                viewDepositKind = itemView.findViewById(R.id.viewDepositKind);
                textDepositNumber = itemView.findViewById(R.id.textDepositNumber);
                textDepositBalance = itemView.findViewById(R.id.textDepositBalance);
                textDepositStatus = itemView.findViewById(R.id.textDepositStatus);
                imageDepositCurrency = itemView.findViewById(R.id.imageDepositCurrrncy);
                imageDepositBackground = itemView.findViewById(R.id.deposit_background);
                lDepositRefresh = itemView.findViewById(R.id.deposit_Update_Layout);
                lTelreVan = itemView.findViewById(R.id.deposit_Invoice_Layout);
                lTaldeTro = itemView.findViewById(R.id.deposit_Transfer_Layout);
                lDepositBill = itemView.findViewById(R.id.deposit_BillPayment_Layout);
                imgDepositRefresh = itemView.findViewById(R.id.deposit_Update_Image);
                imgTelreVan = itemView.findViewById(R.id.deposit_Invoice_Image);
                textTelreVan = itemView.findViewById(R.id.deposit_Invoice_TextView);
                textDepositBill = itemView.findViewById(R.id.deposit_BillPayment_TextView);
                textTaldeTro = itemView.findViewById(R.id.deposit_Transfer_TextView);
                imgTaldeTro = itemView.findViewById(R.id.deposit_Transfer_Image);
                imgDepositBill = itemView.findViewById(R.id.deposit_BillPayment_Image);
                textRenroVo = itemView.findViewById(R.id.textRenroVo);
                layoutDeposit = itemView.findViewById(R.id.layoutDeposit);
                imageViewRefreshBalance = itemView.findViewById(R.id.imageViewRefreshBalance);
                progressBarBalance = itemView.findViewById(R.id.progressBarBalance);
                lLayoutCharge = itemView.findViewById(R.id.deposit_Charge_Layout);
                textCharge = itemView.findViewById(R.id.textViewCharge);

                // The shared typeface is applied to the action labels and text fields once per
                // holder, not on every bind.
                Util.setTypeface(itemView.findViewById(R.id.deposit_Update_TextView));
                Util.setTypeface(itemView.findViewById(R.id.deposit_Transfer_TextView));
                Util.setTypeface(itemView.findViewById(R.id.deposit_Invoice_TextView));
                Util.setTypeface(itemView.findViewById(R.id.deposit_BillPayment_TextView));

                Util.setTypeface(textDepositKind);
                Util.setTypeface(textDepositNumber);
                Util.setTypeface(textDepositBalance);
                Util.setTypeface(textDepositStatus);
                Util.setTypeface(textRenroVo);
                Util.setTypeface(textCharge);

                lTaldeTro.setVisibility(View.VISIBLE);
                lTelreVan.setVisibility(View.VISIBLE);
                lDepositRefresh.setVisibility(View.VISIBLE);
                // hasBillPaymentItem always returns true, so the bill button is always shown.
                lDepositBill.setVisibility(hasBillPaymentItem() ? View.VISIBLE : View.GONE);

                // Charge flow: when the deposit passes the bill-and-charge check, a callback that
                // opens ChargeDepositActivity2 with the deposit is prepared. Otherwise the
                // charge_Alert8 error is shown.
                lLayoutCharge.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        if (isPossibleToWithdrawingMoneyForBillAndCharge(deposit)) {
                            IFingerPrintServiceCallback fingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                                @Override
                                public void onSuccess(String fraSlotCode) {
                                    try {
                                        Intent nextActivity =
                                                new Intent(GeneralActivity.lastActivity, ChargeDepositActivity2.class);
                                        nextActivity.putExtra("deposit",
                                                deposit);
                                        GeneralActivity.lastActivity.startActivity(nextActivity);
                                    } catch (Exception e) {
                                        Log.e(null, e.getMessage(), e);

                                    }
                                }

                                @Override
                                public void onFailed(String message) {

                                }
                            };
                            // The callback is also kept in the static callbackInstance field,
                            // besides being passed directly to the activation screen.
                            IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallback;
                            // When the fingerprint helper requires a login for ChargeDeposit, the
                            // activation screen runs and later calls the callback; otherwise
                            // onSuccess(null) runs straight away and opens the charge screen.
                            // onFailed does nothing, so a failed check leaves the user where they
                            // are.
                            if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.ChargeDeposit)) {
                                FingerprintHelper.showServiceActivationActivity(
                                        context,
                                        TransactionType.ChargeDeposit,
                                        fingerPrintServiceCallback);
                            } else {
                                fingerPrintServiceCallback.onSuccess(null);
                            }
                        } else
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(MobileApplication.instance
                                    .getString(R.string.charge_Alert8), true, false);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                });

                // The refresh icon and the refresh layout start the same flow, but only the layout
                // also writes the updating text into the balance.
                imageViewRefreshBalance.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        // The spinner and the 30-second timer start before the request is handed
                        // off, so a request that never answers still ends with the deposit marked
                        // failed.
                        visibleProgressBar(progressBarBalance, imageViewRefreshBalance);
                        startTimerProgressBar(deposit, progressBarBalance, imageViewRefreshBalance);
                        // Requires setOnClick to have been called; while onClick is null this
                        // throws and the catch logs it, but the spinner and timer have already
                        // started.
                        onClick.onItemClick(deposit.getNumber(), deposit.getKind());
                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                });

                lDepositRefresh.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        // The balance shows the updating text until the timer or a later rebind
                        // replaces it.
                        textDepositBalance.setText(context.getString(R.string.deposit_Updating));

                        visibleProgressBar(progressBarBalance, imageViewRefreshBalance);
                        startTimerProgressBar(deposit, progressBarBalance, imageViewRefreshBalance);
                        onClick.onItemClick(deposit.getNumber(), deposit.getKind());

                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                });
                // TelreVan is refused with invoice_Alert2 for kinds "2" and "3" and with
                // service_Disable for kind "101". Any other kind opens ComposeActivity with
                // TelreVan as its start destination.
                lTelreVan.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        if (deposit.getKind().equals("2") || deposit.getKind().equals("3")) {
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(context.getString(R.string.invoice_Alert2));
                        } else if (deposit.getKind().equals("101")) {
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(context.getString(R.string.service_Disable));

                        } else {
                            // The intent is built from the application context but started from
                            // the last activity, with the deposit passed as an extra.
                            Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
                            intent.putExtra("deposit", deposit);
                            intent.putExtra("composeStartDestination", MobileScreens.TelreVan.INSTANCE);
                            GeneralActivity.lastActivity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :onClick lTelreVan",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                });

                lTaldeTro.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        // Denied transfers show transfer_Alert27, the same message
                        // openCalnoLioActivity shows.
                        if (isPossibleToWithdrawingMoneyForTransfer(deposit)) {
                            if (deposit.getKind().equals("101")) {
                                openCalnoLioActivity(deposit);
                            } else {
                                // Allowed transfers open ComposeActivity with TaldeTro as the
                                // start destination and the deposit as an extra.
                                Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), ComposeActivity.class);
                                intent.putExtra("composeStartDestination", MobileScreens.TaldeTro.INSTANCE);
                                intent.putExtra("deposit", deposit);
                                GeneralActivity.lastActivity.startActivity(intent);
                            }
                        } else {
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(
                                    context.getString(R.string.transfer_Alert27));
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :onClick lTaldeTro",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                });

                // Bill payment uses the same fingerprint pattern as charge, with the
                // DepositBillPayment transaction type. A denied deposit of kind "101" gets
                // service_Disable, and any other denied deposit gets bill_Alert17.
                lDepositBill.setOnClickListener(v -> {
                    try {
                        Deposit deposit = (Deposit) v.getTag();
                        if (isPossibleToWithdrawingMoneyForBillAndCharge(deposit)) {
                            IFingerPrintServiceCallback fingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                                @Override
                                public void onSuccess(String fraSlotCode) {
                                    try {
                                        // The target screen comes from
                                        // RouteManager.billRouterManager(0), and the extras set
                                        // payment type 0 and hide the source button.
                                        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), RouteManager.INSTANCE.billRouterManager(0));
                                        intent.putExtra("BILL_TYPE", PodBillType.MENU);
                                        intent.putExtra("deposit", deposit);
                                        intent.putExtra("BILL_TYPE_PAYMENT", 0);
                                        intent.putExtra("showSourceButton", false);
                                        // The second putExtra with the same key replaces
                                        // PodBillType.MENU, so the screen receives the integer 2
                                        // whenever BillUtil reports no bill payment menu for type
                                        // 0.
                                        if (!BillUtil.hasBillPaymentMenu(0)) {
                                            intent.putExtra("BILL_TYPE", 2);
                                        }
                                        GeneralActivity.lastActivity.startActivity(intent);
                                    } catch (Exception e) {
                                        Log.e(null, e.getMessage());
                                    }

                                }

                                @Override
                                public void onFailed(String throwable) {

                                }
                            };
                            // The callback is stored statically before the fingerprint check, as
                            // in the charge flow.
                            IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallback;

                            // onSuccess(null) runs directly when no fingerprint login is required
                            // for DepositBillPayment.
                            if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.DepositBillPayment)) {
                                FingerprintHelper.showServiceActivationActivity(
                                        context,
                                        TransactionType.DepositBillPayment,
                                        fingerPrintServiceCallback);
                            } else {
                                fingerPrintServiceCallback.onSuccess(null);
                            }
                        } else if (deposit.getKind().equals("101")) {
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(context.getString(R.string.service_Disable));
                        } else {
                            ((GeneralActivity) GeneralActivity.lastActivity).showError(context.getString(R.string.bill_Alert17));
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :onClick lDepositBill",
                                e.getClass().getName() + ": " + e.getMessage());
                    }
                });

            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :MyViewHolder",
                        e.getClass().getName() + ": " + e.getMessage());
            }
        }

        /**
         * Opens SpecialOrganizationActivity from the adapter's context, with the deposit as an
         * extra and show_source_deposit set to false; failures are logged, not thrown.
         */
        private void openSpecialOrganizations(Deposit deposit) throws Exception {
            try {
                Intent intent = new Intent(context,
                        SpecialOrganizationActivity.class);
                intent.putExtra("deposit", deposit);
                intent.putExtra("show_source_deposit", false);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }

        @Override
        public void onItemClicked(View view) {
            try {
                // show deposit detail
                DepositDetailActivity.deposit = (Deposit) view.getTag();
                Intent intent = new Intent(context, DepositDetailActivity.class);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :onItemClicked",
                        e.getClass().getName() + ": " + e.getMessage());
            }
        }

        /**
         * Returning true consumes the long click.
         */
        @Override
        public boolean onItemLongClicked(View view) {
            return true;
        }
    }

    /**
     * Greys out only the bill and TelreVan icons and labels; the transfer option's look is reset
     * separately on every bind.
     */
    private void disableCellOptions(MyViewHolder holder) {
        try {
            holder.imgDepositBill.setImageResource(R.drawable.ic_deposit_bill_cell_disable);
            holder.imgTelreVan.setImageResource(R.drawable.ic_deposit_invoice_cell_icon_disable);

            int colorResTextDisable = context.getColor(R.color.unclickable);

            holder.textDepositBill.setTextColor(colorResTextDisable);
            holder.textTelreVan.setTextColor(colorResTextDisable);
        } catch (Exception e) {
            Log.e("disableCellOption", e.getMessage());
        }
    }

    /**
     * Restores the normal bill and TelreVan icons and the DarkGray2 label color, reversing
     * disableCellOptions for recycled rows.
     */
    private void enableCellOptions(MyViewHolder holder) {
        try {
            holder.imgDepositBill.setImageResource(R.drawable.ic_deposit_bill_cell);
            holder.imgTelreVan.setImageResource(R.drawable.ic_deposit_invoice_cell_icon);

            int colorResText = context.getColor(R.color.DarkGray2);

            holder.textDepositBill.setTextColor(colorResText);
            holder.textTelreVan.setTextColor(colorResText);
        } catch (Exception e) {
            Log.e("enableCellOption", e.getMessage());
        }
    }

    /**
     * Shows transfer_Alert27 through the last activity and opens no screen.
     */
    private void openCalnoLioActivity(Deposit deposit) {
        String alert = MobileApplication.instance.getString(R.string.transfer_Alert27);
        ((GeneralActivity) GeneralActivity.lastActivity).showError(alert, true, false);
    }

    private boolean hasBillPaymentItem() {
        return true;
    }

    /**
     * Must be set before a refresh tap, because both refresh listeners call it without a null
     * check.
     */
    public void setOnClick(IOnDepositItemClick onClick) {
        this.onClick = onClick;
    }

    /**
     * A value of true hides balances. Rows already on screen change only at their next bind, so
     * the caller must trigger a redraw.
     */
    public void updateBalanceView(boolean visibility) {
        this.hideBalance = visibility;
    }
}
