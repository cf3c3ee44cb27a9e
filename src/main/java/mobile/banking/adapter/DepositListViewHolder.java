/*
 * Builds the drag-list row for one deposit. The constructor finds the row's text, image and action
 * views, applies the Iran Sans font, shows the four action layouts, and gives six action views a
 * DepositItemClickListener, each with its own number. A tap on the row stores the tagged Deposit
 * for DepositDetailActivity and opens that screen from the adapter's context. Long presses are
 * consumed. Exceptions during setup or a tap are caught and dropped.
 */
package mobile.banking.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

import mob.banking.android.R;

import mobile.banking.activity.DepositDetailActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.util.BankingHelper;

/**
 * Drag-list holder for a deposit row. It wires each action layout to a DepositItemClickListener.
 */
public final class DepositListViewHolder extends DragItemAdapter.ViewHolder {

    public TextView aliasText;
    public LinearLayout billPaymentLayout;
    public TextView billPaymentText;
    public LinearLayout chargeLayout;
    /**
     * The owning adapter supplies the drag settings at construction and, in onItemClicked, the
     * context used to start the detail screen.
     */
    public final DepositListAdapter adapter;
    public ProgressBar balanceProgress;
    public TextView balanceText;
    public ImageView billPaymentImage;
    public ImageView currencyImage;
    public View depositLayout;
    public TextView kindText;
    public View kindView;
    public LinearLayout invoiceLayout;
    public TextView statusText;
    public ImageView backgroundImage;
    public TextView invoiceText;
    public LinearLayout transferLayout;
    public TextView transferText;
    public ImageView transferImage;
    public LinearLayout updateLayout;
    public TextView numberText;
    public ImageView refreshImage;
    public ImageView invoiceImage;

    public DepositListViewHolder(DepositListAdapter adapter, View itemView) {
        // The adapter's drag start position and showAmounts flag are passed to the drag library's
        // holder.
        super(itemView, adapter.dragStartPosition, adapter.showAmounts);
        this.adapter = adapter;
        // Any missing view id aborts the rest of the setup silently. Fields after that point stay
        // null, and the click listeners may be left unset.
        try {
            // This runs first, so a layout without fakeView makes findViewById return null, and
            // the NullPointerException ends setup before any field is set.
            itemView.findViewById(R.id.fakeView).setVisibility(View.GONE);
            kindText = (TextView) itemView.findViewById(R.id.textDepositKind);
            kindView = itemView.findViewById(R.id.viewDepositKind);
            numberText = (TextView) itemView.findViewById(R.id.textDepositNumber);
            balanceText = (TextView) itemView.findViewById(R.id.textDepositBalance);
            statusText = (TextView) itemView.findViewById(R.id.textDepositStatus);
            currencyImage = (ImageView) itemView.findViewById(R.id.imageDepositCurrrncy);
            backgroundImage = (ImageView) itemView.findViewById(R.id.deposit_background);
            // The local and updateLayout point to the same view. The listener for action 2 is
            // attached through the local below.
            LinearLayout updateLayoutTemp = (LinearLayout) itemView.findViewById(R.id.deposit_Update_Layout);
            updateLayout = updateLayoutTemp;
            invoiceLayout = (LinearLayout) itemView.findViewById(R.id.deposit_Invoice_Layout);
            transferLayout = (LinearLayout) itemView.findViewById(R.id.deposit_Transfer_Layout);
            billPaymentLayout = (LinearLayout) itemView.findViewById(R.id.deposit_BillPayment_Layout);
            ImageView updateImageTemp = (ImageView) itemView.findViewById(R.id.deposit_Update_Image);
            invoiceImage = (ImageView) itemView.findViewById(R.id.deposit_Invoice_Image);
            invoiceText = (TextView) itemView.findViewById(R.id.deposit_Invoice_TextView);
            billPaymentText = (TextView) itemView.findViewById(R.id.deposit_BillPayment_TextView);
            transferText = (TextView) itemView.findViewById(R.id.deposit_Transfer_TextView);
            transferImage = (ImageView) itemView.findViewById(R.id.deposit_Transfer_Image);
            billPaymentImage = (ImageView) itemView.findViewById(R.id.deposit_BillPayment_Image);
            aliasText = (TextView) itemView.findViewById(R.id.textRenroVo);
            depositLayout = itemView.findViewById(R.id.layoutDeposit);
            refreshImage = (ImageView) itemView.findViewById(R.id.imageViewRefreshBalance);
            balanceProgress = (ProgressBar) itemView.findViewById(R.id.progressBarBalance);
            // chargeLayout gets action 0 but, unlike the other four action layouts, is not made
            // visible here.
            chargeLayout = (LinearLayout) itemView.findViewById(R.id.deposit_Charge_Layout);
            // The charge text is only given a font. No field keeps a reference to it.
            TextView chargeText = (TextView) itemView.findViewById(R.id.textViewCharge);
            // These four labels get the font through a fresh lookup by id. Three of them were
            // already stored in fields above, so this lookup returns the same views.
            BankingHelper.applyIranSansFont(itemView.findViewById(R.id.deposit_Update_TextView));
            BankingHelper.applyIranSansFont(itemView.findViewById(R.id.deposit_Transfer_TextView));
            BankingHelper.applyIranSansFont(itemView.findViewById(R.id.deposit_Invoice_TextView));
            BankingHelper.applyIranSansFont(itemView.findViewById(R.id.deposit_BillPayment_TextView));
            BankingHelper.applyIranSansFont(kindText);
            BankingHelper.applyIranSansFont(numberText);
            BankingHelper.applyIranSansFont(balanceText);
            BankingHelper.applyIranSansFont(statusText);
            BankingHelper.applyIranSansFont(aliasText);
            BankingHelper.applyIranSansFont(chargeText);
            // These are shown on every new holder, whatever the layout's default, and nothing in
            // this class hides them again.
            transferLayout.setVisibility(View.VISIBLE);
            invoiceLayout.setVisibility(View.VISIBLE);
            updateLayout.setVisibility(View.VISIBLE);
            billPaymentLayout.setVisibility(View.VISIBLE);
            // These action numbers must match the cases in DepositItemClickListener, with 5
            // falling to its default bill payment case.
            chargeLayout.setOnClickListener(new DepositItemClickListener(this, 0));
            // The refresh icon, not a layout, carries action 1, so only the icon reacts to taps
            // for a balance refresh.
            refreshImage.setOnClickListener(new DepositItemClickListener(this, 1));
            updateLayoutTemp.setOnClickListener(new DepositItemClickListener(this, 2));
            invoiceLayout.setOnClickListener(new DepositItemClickListener(this, 3));
            transferLayout.setOnClickListener(new DepositItemClickListener(this, 4));
            billPaymentLayout.setOnClickListener(new DepositItemClickListener(this, 5));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onItemClicked(View view) {
        DepositListAdapter depositListAdapter = this.adapter;
        // If the tag is not a Deposit, the cast throws before the assignment. The static field
        // then keeps the deposit from an earlier tap, and no screen opens.
        try {
            // The deposit is handed over through a static field rather than an intent extra, so it
            // must be set before startActivity.
            DepositDetailActivity.deposit = (Deposit) view.getTag();
            // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws. The catch below would swallow that, so the tap would do nothing.
            Intent intent = new Intent(depositListAdapter.context, DepositDetailActivity.class);
            depositListAdapter.context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean onItemLongClicked(View view) {
        // Returns true to consume long clicks, so no further long-click handling runs.
        return true;
    }
}
