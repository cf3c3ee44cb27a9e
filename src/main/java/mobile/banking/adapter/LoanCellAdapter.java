/*
 * List adapter that shows one loan card per TransferDetailsB entry, using the view-holder pattern.
 * A row is inflated only when no recycled view is passed in. Its child views are then cached in a
 * TransactionDetailHolder stored as the view's tag, and its click listeners are attached once.
 * Each bind tags the clickable layouts with the current entry, fills the text fields, and sizes a
 * filled and an empty progress bar from a ratio computed from the entry's description and date.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.util.LoanUtil;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;

public final class LoanCellAdapter extends BaseAdapter {
    public static final int INITIAL_VALUE = 0;
    public final Context context;
    public final ArrayList items;
    public final int layoutId;
    public final AdapterMarker listener;

    public LoanCellAdapter(ArrayList data, Context context, AdapterMarker adapterMarker) {
        this.context = context;
        this.items = data;
        this.layoutId = R.layout.view_loan_cell;
        this.listener = adapterMarker;
    }

    @Override
    public int getCount() {
        // Unlike getItem, there is no null check here, so the items list must be non-null whenever
        // the list asks for a count.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids do not stay with an entry when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TransferDetailsB transferDetailsB = (TransferDetailsB) this.items.get(position);
        TransactionDetailHolder transactionDetailHolder;
        if (view == null) {
            // Inflated with a null parent, so the row's root layout attributes are not resolved
            // against the list view.
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutId, (ViewGroup) null);
            transactionDetailHolder = new TransactionDetailHolder();
            transactionDetailHolder.titleText = (TextView) view.findViewById(R.id.loan_cell_type_textview);
            transactionDetailHolder.valueText = (TextView) view.findViewById(R.id.loan_cell_start_date_textview);
            transactionDetailHolder.subtitleText = (TextView) view.findViewById(R.id.loan_cell_end_date_textview);
            transactionDetailHolder.amountText = (TextView) view.findViewById(R.id.loan_cell_total_amount_textview);
            transactionDetailHolder.dateText = (TextView) view.findViewById(R.id.loan_cell_remain_amount_textview);
            transactionDetailHolder.contentLayout = (LinearLayout) view.findViewById(R.id.loan_cell_pay_layout);
            transactionDetailHolder.installmentLayout = (LinearLayout) view.findViewById(R.id.loan_cell_installments_layout);
            transactionDetailHolder.statusLayout = (LinearLayout) view.findViewById(R.id.loan_cell_pay_immediate_layout);
            transactionDetailHolder.statusText = (TextView) view.findViewById(R.id.loan_cell_pay_immediate_textview);
            transactionDetailHolder.actionView1 = view.findViewById(R.id.loanRemainLayout);
            view.findViewById(androidx.appcompat.R.id.spacer);
            transactionDetailHolder.actionView2 = view.findViewById(R.id.progressEmptyView);
            transactionDetailHolder.detailText = (TextView) view.findViewById(R.id.loan_cell_installments_textview);
            transactionDetailHolder.headerLayout = (LinearLayout) view.findViewById(R.id.generate_qr_code_layout);
            transactionDetailHolder.actionView3 = view.findViewById(R.id.progressFillView);
            BankingHelper.applyIranSansFont(view.findViewById(R.id.loan_cell_total_amount_title_textview));
            BankingHelper.applyIranSansFont(view.findViewById(R.id.loan_cell_remain_amount_title_textview));
            BankingHelper.applyIranSansFont(transactionDetailHolder.statusLayout);
            BankingHelper.applyIranSansFont(transactionDetailHolder.statusText);
            BankingHelper.applyIranSansFont(view.findViewById(R.id.loan_cell_pay_textview));
            BankingHelper.applyIranSansFont(view.findViewById(R.id.loan_cell_installments_textview));
            // The pay layout starts hidden here, and every bind below hides it again whether or
            // not the loan is active.
            transactionDetailHolder.contentLayout.setVisibility(View.GONE);
            // Listeners are attached only once per inflated row. The setTag calls on each bind are
            // what tie a recycled row's clickable layouts to its current entry.
            transactionDetailHolder.statusLayout.setOnClickListener(new LoanItemClickListener(this, 0));
            transactionDetailHolder.contentLayout.setOnClickListener(new LoanItemClickListener(this, 1));
            transactionDetailHolder.installmentLayout.setOnClickListener(new SessionItemClickListener(2));
            transactionDetailHolder.headerLayout.setOnClickListener(new LoanItemClickListener(this, 2));
            view.setTag(transactionDetailHolder);
        } else {
            transactionDetailHolder = (TransactionDetailHolder) view.getTag();
        }
        if (transferDetailsB != null) {
            transactionDetailHolder.contentLayout.setTag(transferDetailsB);
            transactionDetailHolder.installmentLayout.setTag(transferDetailsB);
            transactionDetailHolder.statusLayout.setTag(transferDetailsB);
            transactionDetailHolder.headerLayout.setTag(transferDetailsB);
            // Field mapping: referenceId goes to the type text, description to the start date, and
            // date to the end date. amount goes to the remaining-amount text and currency to the
            // total-amount text, and those last two pass through formatNumberWithCommas.
            transactionDetailHolder.titleText.setText(transferDetailsB.referenceId);
            BankingHelper.applyIranSansFont(transactionDetailHolder.titleText);
            transactionDetailHolder.valueText.setText(transferDetailsB.description);
            BankingHelper.applyIranSansFont(transactionDetailHolder.valueText);
            transactionDetailHolder.subtitleText.setText(transferDetailsB.date);
            BankingHelper.applyIranSansFont(transactionDetailHolder.subtitleText);
            transactionDetailHolder.dateText.setText(UiHelper.formatNumberWithCommas(transferDetailsB.amount));
            BankingHelper.applyIranSansFont(transactionDetailHolder.dateText);
            transactionDetailHolder.amountText.setText(UiHelper.formatNumberWithCommas(transferDetailsB.currency));
            BankingHelper.applyIranSansFont(transactionDetailHolder.amountText);
            // An empty or missing amount hides the remaining-amount block and the end-date text.
            // Any other value shows both again, which a recycled row needs after an earlier hide.
            if (transferDetailsB.amount == null || transferDetailsB.amount.length() == 0) {
                transactionDetailHolder.actionView1.setVisibility(View.GONE);
                transactionDetailHolder.subtitleText.setVisibility(View.GONE);
            } else {
                transactionDetailHolder.actionView1.setVisibility(View.VISIBLE);
                transactionDetailHolder.subtitleText.setVisibility(View.VISIBLE);
            }
            transactionDetailHolder.headerLayout.setVisibility(View.GONE);
            // If the ratio computation throws, the rest of this block is skipped silently. A
            // recycled row then keeps its previous bar sizes, status visibility and installments
            // label.
            try {
                // The ratio becomes the weight of the filled bar, and 1 minus it the weight of the
                // empty bar. Both are 10 pixels high with zero width, so they split the width
                // between them. For example, a ratio of 0.3 gives weights 0.3 and 0.7.
                float calculateProgress = LoanUtil.getFillDate(transferDetailsB.description, transferDetailsB.date);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 10, calculateProgress);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, 10, 1.0f - calculateProgress);
                transactionDetailHolder.statusLayout.setVisibility(View.GONE);
                if (transferDetailsB.active) {
                    transactionDetailHolder.contentLayout.setVisibility(View.GONE);
                    // Only active loans get the installments-history label; both branches hide the
                    // pay layout.
                    transactionDetailHolder.detailText.setText(R.string.installments_history);
                } else {
                    transactionDetailHolder.contentLayout.setVisibility(View.GONE);
                }
                transactionDetailHolder.actionView3.setLayoutParams(layoutParams);
                transactionDetailHolder.actionView2.setLayoutParams(layoutParams2);
            } catch (Exception unused) {
            }
        }
        return view;
    }
}
