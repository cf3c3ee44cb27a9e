/*
 * Binds deposit records into draggable list rows inflated from a configurable layout. Each bind
 * first lets the drag adapter do its own binding. It then tags every action view with the row's
 * deposit, colours the kind badge, fills the number and balance, resets the per-row controls of
 * recycled views, and picks icons and colours by whether the deposit kind is "101". Balance text
 * comes from setAmountText, which maps marker strings to messages, and the hideBalance flag masks
 * it afterwards. Stable item ids come from the digits of each deposit number, with a generated id
 * when that fails.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemAdapter;

import ids.IdGenerator;

import app.ui.FilterActionCallback;

import mob.banking.android.R;

import mobile.banking.entity.Deposit;
import mobile.banking.util.BankingHelper;

public final class DepositListAdapter extends DragItemAdapter {
    public Context context;
    /**
     * Layout resource inflated for every row in onCreateViewHolder.
     */
    public int itemLayoutId;
    public FilterActionCallback callback;
    public int dragStartPosition;
    /**
     * When true, the balance is replaced by the hide character after setAmountText has written it.
     */
    public boolean hideBalance = false;
    public boolean showAmounts;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both onBindViewHolder overloads go to the same binder, so the holder must be a
        // DepositListViewHolder whichever overload the list calls.
        bindDepositItem((DepositListViewHolder) viewHolder, position);
    }

    @Override
    public final void onBindViewHolder(DragItemAdapter.ViewHolder viewHolder, int position) {
        bindDepositItem((DepositListViewHolder) viewHolder, position);
    }

    /**
     * True only when the deposit has withdraw access, withdraw is possible, no satchel is active
     * and its kind is not "101"; a null kind throws NullPointerException once the first three
     * checks pass.
     */
    public static boolean isWithdrawable(Deposit deposit) {
        return deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility() && !deposit.isSatchelActive() && (!deposit.getKind().equals("101") || !deposit.getKind().equals("101"));
    }

    public final void bindDepositItem(DepositListViewHolder depositViewHolder2, int i) {
        final Context context = this.context;
        // The drag adapter's own binding runs before anything below, even when the deposit turns
        // out to be missing.
        super.onBindViewHolder(depositViewHolder2, i);
        final Deposit deposit;
        final View linearLayout;
        try {
            // A null deposit at this position, or a failed index or cast, returns before any view
            // is touched here.
            deposit = (Deposit) mItemList.get(i);
            if (deposit == null) {
                return;
            }
            linearLayout = depositViewHolder2.updateLayout;
        } catch (Exception e) {
            e.getMessage();
            return;
        }

        final View linearLayout2 = depositViewHolder2.kindView;
        View linearLayout3 = depositViewHolder2.chargeLayout;
        View linearLayout4 = depositViewHolder2.transferLayout;
        View linearLayout5 = depositViewHolder2.updateLayout;
        final ImageView imageView = depositViewHolder2.refreshImage;
        View linearLayout6 = depositViewHolder2.invoiceLayout;
        final TextView textView = depositViewHolder2.kindText;

        View linearLayout7;

        View linearLayout8;

        try {
            // Each action view gets the deposit as its tag, so a click handler that reads the tag
            // receives this row's deposit.
            linearLayout.setTag(deposit);
            linearLayout7 = linearLayout6;
            linearLayout7.setTag(deposit);
            linearLayout4.setTag(deposit);
            linearLayout8 = depositViewHolder2.billPaymentLayout;
            linearLayout8.setTag(deposit);
            depositViewHolder2.depositLayout.setTag(deposit);
            imageView.setTag(deposit);
            linearLayout3.setTag(deposit);
            textView.setTextColor(deposit.getDepositKindColor());
            linearLayout2.setBackgroundColor(deposit.getDepositKindColor());
            // mutate gives this row its own drawable state, so tinting the circle with the kind
            // colour does not change other users of the same resource; the tinted circle then
            // replaces the plain background colour set just above.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle).mutate();
            DrawableCompat.setTint(drawable, deposit.getDepositKindColor());
            Drawable wrap = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(wrap, deposit.getDepositKindColor());
            linearLayout2.setBackground(wrap);

            if (textView != null) {
                if (deposit.getKind() != null) {
                    // When a satchel is active, the satchel label is appended in brackets after
                    // the kind text; a null kind hides the label.
                    String str = deposit.isSatchelActive() ? " (" + context.getString(R.string.satchel_Satchel) + ")" : "";
                    textView.setText(deposit.getDepositKind() + str);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // A failure in tagging or colouring ends the bind and leaves the number and balance
            // untouched.
            e.getMessage();
            return;
        }

        final TextView textView2 = depositViewHolder2.numberText;
        if (textView2 != null) {
            try {
                if (deposit.getNumber() != null) {
                    textView2.setText(deposit.getNumber());
                    textView2.setVisibility(View.VISIBLE);
                } else {
                    textView2.setVisibility(View.GONE);
                }
            } catch (Exception e2) {
                e2.getMessage();
                return;
            }
        }

        TextView textView3 = depositViewHolder2.balanceText;

        try {
            if (textView3 != null) {
                // Balance visibility follows the deposit number, not the amount, so a deposit
                // without a number hides its balance even when it has an amount.
                if (deposit.getNumber() != null) {
                    setAmountText(depositViewHolder2, deposit);
                    textView3.setVisibility(View.VISIBLE);

                    if (hideBalance) {
                        textView3.setText(R.string.balance_hide_character);
                    }
                } else {
                    textView3.setVisibility(View.GONE);
                }
            }

            // These resets run on every bind, so a recycled row does not keep the status text,
            // refresh icon, progress or charge layout of its previous deposit.
            depositViewHolder2.statusText.setVisibility(View.GONE);

            imageView.setVisibility(View.GONE);
            depositViewHolder2.balanceProgress.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);

            if (hideBalance)
                imageView.setVisibility(View.GONE);
            depositViewHolder2.aliasText.setText("");

            // The update layout was made visible just above, so it receives the right-hand card
            // shape, and the transfer layout gets the left-hand one.
            if (linearLayout5.getVisibility() == View.VISIBLE) {
                linearLayout5.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_right));
            } else if (linearLayout7.getVisibility() == View.VISIBLE) {
                linearLayout7.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_right));
            }
            linearLayout4.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_shape_left));

            // A null kind throws here, and the outer catch then skips every icon and colour step
            // below.
            boolean isDigitalDeposit = deposit.getKind().equals("101");

            TextView textView4 = depositViewHolder2.invoiceText;
            TextView textView5 = depositViewHolder2.billPaymentText;
            ImageView imageView2 = depositViewHolder2.invoiceImage;
            ImageView imageView3 = depositViewHolder2.billPaymentImage;
            ImageView imageView4 = depositViewHolder2.backgroundImage;

            // Kind "101" shows the digital background and greys the bill and invoice icons and
            // labels with the unclickable colour; other kinds hide the background and use the
            // normal icons in DarkGray2.
            if (isDigitalDeposit) {
                imageView4.setImageResource(R.drawable.digital_background);
                imageView4.setVisibility(View.VISIBLE);

                try {
                    imageView3.setImageResource(R.drawable.ic_deposit_bill_cell_disable);
                    imageView2.setImageResource(R.drawable.ic_deposit_invoice_cell_icon_disable);
                    int color = context.getColor(R.color.unclickable);
                    textView5.setTextColor(color);
                    textView4.setTextColor(color);
                } catch (Exception e3) {
                    e3.getMessage();
                }
            } else {
                imageView4.setVisibility(View.GONE);

                try {
                    imageView3.setImageResource(R.drawable.ic_deposit_bill_cell);
                    imageView2.setImageResource(R.drawable.ic_deposit_invoice_cell_icon);
                    int color2 = context.getColor(R.color.DarkGray2);
                    textView5.setTextColor(color2);
                    textView4.setTextColor(color2);
                } catch (Exception e4) {
                    e4.getMessage();
                }
            }
            // Transfer styling does not depend on the kind and is reset on every bind.
            int color3 = context.getColor(R.color.DarkGray2);
            ImageView imageView5 = depositViewHolder2.transferImage;
            imageView5.setImageResource(R.drawable.deposit_transfer_cell_icon);
            TextView textView6 = depositViewHolder2.transferText;
            textView6.setTextColor(color3);
        } catch (Exception e5) {
            e5.getMessage();
        }
    }

    /**
     * Compares the amount with two marker strings from resources. The update-needed marker shows
     * the SMS message and the update-error marker shows the failed-update message. An all-digit
     * amount goes through formatNumberWithCommas, and anything else is shown as it is.
     */
    public final void setAmountText(DepositListViewHolder depositViewHolder2, Deposit deposit) {
        final TextView balanceText;

        String amount = deposit.getAmount();
        int i = R.string.deposit_amount_update_need;
        Context context = this.context;

        balanceText = depositViewHolder2.balanceText;
        // A null amount matches no message and is shown as empty text.
        if (context.getString(i).equals(amount)) {
            balanceText.setText(context.getString(R.string.deposit_amount_sms));
        } else if (context.getString(R.string.deposit_amount_update_error).equals(amount)) {
            balanceText.setText(context.getString(R.string.deposit_FailUpdate));
        } else if (amount != null && BankingHelper.isDigitsOnly(deposit.getAmount())) {
            balanceText.setText(BankingHelper.formatNumberWithCommas(deposit.getAmount()));
        } else {
            balanceText.setText(deposit.getAmount());
        }

        ImageView imageView = depositViewHolder2.currencyImage;
        if (imageView != null) {
            // The currency icon is shown only for a positive resource id; zero or a negative id
            // hides it.
            int currencyImage = deposit.getCurrencyImage();
            final ImageView imageView2 = imageView;
            if (currencyImage > 0 && imageView2 != null) {
                imageView2.setImageResource(deposit.getCurrencyImage());
                imageView2.setVisibility(View.VISIBLE);
            } else {
                imageView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a stable id from the digits of the deposit number, keeping at most the first 18 so
     * the value fits in a long; for example "12-345-6" becomes 123456. A null number, or one with
     * no digits, makes the parse fail and falls back to IdGenerator.nextId. Two numbers with the
     * same digits get the same id.
     */
    @Override
    public final long getUniqueItemId(int i) {
        try {
            String replaceAll = ((Deposit) this.mItemList.get(i)).getNumber().replaceAll("[^\\d]", "");
            int length = replaceAll.length();
            return Long.parseLong(replaceAll.substring(0, length > 18 ? 18 : length));
        } catch (Exception e) {
            e.getMessage();
            return IdGenerator.nextId();
        }
    }

    /**
     * The row is inflated with the parent for layout params but is not attached, as RecyclerView
     * requires, and is wrapped in a DepositListViewHolder tied to this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DepositListViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(this.itemLayoutId, viewGroup, false));
    }
}
