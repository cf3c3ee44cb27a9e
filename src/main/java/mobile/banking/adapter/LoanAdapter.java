/*
 * Binds a list of Loan records to rows inflated from view_loan_cell. getView inflates a row once,
 * caches its widgets in a ViewHolder and attaches click handlers that read the Loan back from each
 * view's tag, so a recycled row acts on the loan most recently bound to it. Pay and QR clicks go
 * to the OnButtonClickListener given at construction. The two installment buttons start an
 * InstallmentListRequest directly, and the pay path first goes through a fingerprint check. clear
 * and addAll change the backing list in place.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.InstallmentListActivity;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.request.InstallmentListRequest;
import mobile.banking.session.Loan;
import mobile.banking.util.LoanUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class LoanAdapter extends android.widget.BaseAdapter {
    /**
     * Fixed to view_loan_cell by the constructor; every row, new or recycled, uses this one
     * layout.
     */
    private final int layoutId;
    protected Context context;
    /**
     * The list constructor keeps the caller's list rather than copying it, so clear and addAll
     * here also change that caller's list.
     */
    protected ArrayList<Loan> menu;
    private final OnButtonClickListener listener;

    public LoanAdapter(ArrayList<Loan> menu, Context context, OnButtonClickListener mListener) {
        super();
        this.context = context;
        this.menu = menu;
        this.layoutId = R.layout.view_loan_cell;
        listener = mListener;
    }

    public LoanAdapter(Loan[] menu, Context context, OnButtonClickListener mListener) {
        // Delegates after arrayMenu copies the array into a fresh list.
        this(arrayMenu(menu), context, mListener);
    }

    /**
     * Copies the array into a new list; a null array gives an empty list instead of failing.
     */
    private static ArrayList<Loan> arrayMenu(Loan[] models) {
        ArrayList<Loan> list = new ArrayList<Loan>();
        if (models != null) {
            Collections.addAll(list, models);
        }
        return list;
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public Object getItem(int position) {
        if (menu != null) {
            return menu.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are added or removed before
        // a row.
        return position;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The loan is fetched up front because both the inflate branch and the recycle branch bind
        // it below.
        Loan model = menu.get(position);

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(layoutId, null);

            holder = new ViewHolder();

            holder.textLoanType = convertView.findViewById(R.id.loan_cell_type_textview);
            holder.textLoanStartDate = convertView.findViewById(R.id.loan_cell_start_date_textview);
            holder.textLoanEndDate = convertView.findViewById(R.id.loan_cell_end_date_textview);
            holder.textLoanTotalAmount = convertView.findViewById(R.id.loan_cell_total_amount_textview);
            holder.textLoanRemainAmount = convertView.findViewById(R.id.loan_cell_remain_amount_textview);
            holder.loanPayInstallmentLayout = convertView.findViewById(R.id.loan_cell_pay_layout);
            holder.installmentListLayout = convertView.findViewById(R.id.loan_cell_installments_layout);
            holder.payImmediate = convertView.findViewById(R.id.loan_cell_pay_immediate_layout);
            holder.payImmediateText = convertView.findViewById(R.id.loan_cell_pay_immediate_textview);
            holder.loanRemainLayout = convertView.findViewById(R.id.loanRemainLayout);
            holder.spacer = convertView.findViewById(androidx.appcompat.R.id.spacer);
            holder.progressEmptyView = convertView.findViewById(R.id.progressEmptyView);
            holder.progressFillView = convertView.findViewById(R.id.progressFillView);
            holder.textLoanCellInstallments = convertView.findViewById(R.id.loan_cell_installments_textview);
            holder.qrCodeGenerator = convertView.findViewById(R.id.generate_qr_code_layout);

            Util.setTypeface(convertView.findViewById(R.id.loan_cell_total_amount_title_textview));
            Util.setTypeface(convertView.findViewById(R.id.loan_cell_remain_amount_title_textview));
            Util.setTypeface(holder.payImmediate);
            Util.setTypeface(holder.payImmediateText);
            Util.setTypeface(convertView.findViewById(R.id.loan_cell_pay_textview));
            Util.setTypeface(convertView.findViewById(R.id.loan_cell_installments_textview));

            // Hidden when the row is inflated; the bind code below hides it again on each call.
            holder.loanPayInstallmentLayout.setVisibility(View.GONE);

            // Registered once per inflated row. The Loan comes from the view's tag, which is reset
            // on every bind, so a recycled row reports the current loan.
            holder.payImmediate.setOnClickListener(view -> {
                try {
                    Loan loan = (Loan) view.getTag();
                    if (loan != null) {
                        listener.onPayClicked(view, loan);
                    }
                } catch (Exception e) {
                    // Any exception from the listener is logged and swallowed so a click cannot
                    // crash the list.
                    Log.e(null, e.getMessage());
                }
            });

            holder.loanPayInstallmentLayout.setOnClickListener(view -> {

                // Holds the work to run once the pay action is allowed. It is handed to the
                // fingerprint flow or called at once.
                IFingerPrintServiceCallback iFingerPrintServiceCallback = new IFingerPrintServiceCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // The tag is read when success arrives, not when the click happens.
                        Loan loan = (Loan) view.getTag();
                        if (loan != null) {
                            // The static flag is set before the request starts: false on this pay
                            // path, true on the plain list path below. This lets
                            // InstallmentListActivity tell the two entry points apart.
                            InstallmentListActivity.reminderEnabled = false;
                            // A new View built on GeneralActivity.lastActivity and tagged "ok" is
                            // passed as the clicked view to the request.
                            View view1 = new View(GeneralActivity.lastActivity);
                            view1.setTag("ok");
                            // Only a loan with a valid loan number starts the request; otherwise
                            // an error is shown on the last activity.
                            if (ValidationUtil.hasValidValue(loan.getLoanNumber()))
                                new InstallmentListRequest(loan).onClick(view1);
                            else
                                Util.showError(
                                        R.string.loan_PayInstallment_immediate_alert0, GeneralActivity.lastActivity);
                        }
                    }

                    @Override
                    public void onFailed(String s) {

                    }
                };
                // Stored in the static slot as well as being passed on directly below.
                IFingerPrintServiceCallback.callbackInstance = iFingerPrintServiceCallback;
                // If a fingerprint login is required for PayInstalment, the activation screen runs
                // and later calls back. Otherwise success is triggered at once with a null
                // argument.
                if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.PayInstalment)) {
                    FingerprintHelper.showServiceActivationActivity(context, TransactionType.PayInstalment, iFingerPrintServiceCallback);
                } else {
                    iFingerPrintServiceCallback.onSuccess(null);
                }

            });

            // Same request flow as the pay path, but without a fingerprint step and with
            // reminderEnabled set to true.
            holder.installmentListLayout.setOnClickListener(view -> {
                Loan loan = (Loan) view.getTag();
                if (loan != null) {
                    InstallmentListActivity.reminderEnabled = true;
                    View view1 = new View(GeneralActivity.lastActivity);
                    view1.setTag("ok");
                    if (ValidationUtil.hasValidValue(loan.getLoanNumber()))
                        new InstallmentListRequest(loan).onClick(view1);
                    else
                        Util.showError(
                                R.string.loan_PayInstallment_immediate_alert0, GeneralActivity.lastActivity);
                }
            });

            holder.qrCodeGenerator.setOnClickListener(view -> {
                try {
                    Loan loan = (Loan) view.getTag();
                    if (loan != null) {
                        listener.onQRClicked(loan);
                    }
                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
            });

            // The holder rides on the row so the recycle branch can skip every findViewById call.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (model != null) {
            // All four clickable views are re-tagged on each bind; the click handlers rely on
            // these tags.
            holder.loanPayInstallmentLayout.setTag(model);
            holder.installmentListLayout.setTag(model);
            holder.payImmediate.setTag(model);
            holder.qrCodeGenerator.setTag(model);

            holder.textLoanType.setText(model.getLoanType());
            Util.setTypeface(holder.textLoanType);
            holder.textLoanStartDate.setText(model.getLoanStartDate());
            Util.setTypeface(holder.textLoanStartDate);
            holder.textLoanEndDate.setText(model.getLoanEndDate());
            Util.setTypeface(holder.textLoanEndDate);
            holder.textLoanRemainAmount.setText(model.getLoanRemainAmountWithCurrency());
            Util.setTypeface(holder.textLoanRemainAmount);
            holder.textLoanTotalAmount.setText(model.getLoanTotalAmountWithCurrency());
            Util.setTypeface(holder.textLoanTotalAmount);
            // A null or empty remaining amount hides both the remaining block and the end date.
            // Visibility is set in both branches so a recycled row does not keep the previous
            // loan's state.
            if (model.getLoanRemainAmount() == null ||
                    model.getLoanRemainAmount().length() == 0) {
                holder.loanRemainLayout.setVisibility(View.GONE);
                holder.textLoanEndDate.setVisibility(View.GONE);
            } else {
                holder.loanRemainLayout.setVisibility(View.VISIBLE);
                holder.textLoanEndDate.setVisibility(View.VISIBLE);
            }
            holder.qrCodeGenerator.setVisibility(View.GONE);

            //installment layout
            try {
                // The progress bar is two views whose layout weights split the row width. For
                // example, a fill value of 0.25 gives the filled part weight 0.25 and the empty
                // part weight 0.75, so the filled part takes a quarter of the width; height is 10
                // in both.
                float fillDate = LoanUtil.getFillDate(model.getLoanStartDate(), model.getLoanEndDate());
                LinearLayout.LayoutParams paramsFill, paramsEmpty;
                paramsFill = new LinearLayout.LayoutParams(0, 10, fillDate);
                paramsEmpty = new LinearLayout.LayoutParams(0, 10, 1 - fillDate);
                holder.payImmediate.setVisibility(View.GONE);

                if (model.isPaid()) {
                    holder.loanPayInstallmentLayout.setVisibility(View.GONE);
                    // Paid loans relabel the installments button as a history view.
                    holder.textLoanCellInstallments.setText(R.string.installments_history);

                } else {
                    holder.loanPayInstallmentLayout.setVisibility(View.GONE);
                }

                holder.progressFillView.setLayoutParams(paramsFill);
                holder.progressEmptyView.setLayoutParams(paramsEmpty);

            } catch (Exception e) {
                // If the date parsing or anything after it throws, the remaining steps are
                // skipped. A recycled row then keeps the previous loan's bar widths.
                Log.e(null, e.getMessage());
            }
        }
        return convertView;
    }

    public void clear() {
        // Neither clear nor addAll notifies the adapter's observers, so the list view only changes
        // after a separate refresh.
        menu.clear();
    }

    public void addAll(ArrayList<Loan> menu) {
        this.menu.addAll(menu);
    }

    public interface OnButtonClickListener {
        void onPayClicked(View view, Loan loan);

        void onQRClicked(Loan loan);
    }

    /**
     * Caches one row's widgets. Its onClick is empty; the lambdas attached in getView handle all
     * clicks.
     */
    protected class ViewHolder implements View.OnClickListener {
        TextView textLoanType;
        TextView textLoanStartDate;
        TextView textLoanEndDate;
        TextView textLoanRemainAmount;
        TextView textLoanTotalAmount;

        LinearLayout installmentListLayout;
        LinearLayout loanPayInstallmentLayout;
        LinearLayout qrCodeGenerator;
        LinearLayout payImmediate;
        TextView textLoanCellInstallments;
        TextView payImmediateText;
        View loanRemainLayout;

        //installment layout
        View spacer;
        View progressFillView;
        View progressEmptyView;

        @Override
        public void onClick(View v) {

        }
    }

    public interface ClickListener {
        void onClick(View view, int id, boolean isMenuClick);
    }
}
