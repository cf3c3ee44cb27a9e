/*
 * Shows one loan row from a ContactModel. It puts the name in the top-right text and two titled
 * values for installment and delay, and sets a click handler that reports the adapter position to
 * the DispatchingCallback in clickHandler. The model's family and address fields carry the two
 * amounts, which are formatted by addThousandsSeparators.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

import mob.banking.android.databinding.ViewDoubleTitleValueBinding;

import holder.BaseViewHolder;

import mobile.banking.activity.DispatchingCallback;

import mobile.banking.util.ValidationUtil;

import app.chart.model.ContactModel;

public class MergingLoanContractViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    public MergingLoanContractViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        try {
            ViewDoubleTitleValueBinding rowsBinding = (ViewDoubleTitleValueBinding) this.binding;
            ContactModel contactModel = (ContactModel) obj;
            // INVISIBLE keeps the space of the amount block in the layout, unlike GONE.
            rowsBinding.viewAmountLinear.setVisibility(View.INVISIBLE);

            TextView textViewOne = rowsBinding.viewTitle1Textview;
            // Titles are set from string resources on each bind: value 1 is the installment and
            // value 2 is the delay.
            textViewOne.setText(R.string.merging_loan_installment);
            TextView textViewTwo = rowsBinding.viewTitle2Textview;
            textViewTwo.setText(R.string.merging_loan_delay);
            // Aligns the content of the date block to the right edge, centred vertically.
            rowsBinding.viewDateLinear.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            TextView textViewThree = rowsBinding.viewTopRightTextview;
            textViewThree.setText(contactModel.name);

            // Amount fields are set when present and cleared otherwise, so a recycled row does
            // not keep an earlier value.
            if (ValidationUtil.hasText(contactModel.family)) {
                String addThousandsSeparators = BankingHelper.addThousandsSeparators(contactModel.family);
                TextView textViewFour = rowsBinding.viewValue1Textview;
                textViewFour.setText(addThousandsSeparators);
            } else {
                rowsBinding.viewValue1Textview.setText("");
            }

            if (ValidationUtil.hasText(contactModel.address)) {
                String addThousandsSeparators2 = BankingHelper.addThousandsSeparators(contactModel.address);
                TextView textViewFive = rowsBinding.viewValue2Textview;
                textViewFive.setText(addThousandsSeparators2);
            } else {
                rowsBinding.viewValue2Textview.setText("");
            }

            BankingHelper.applyDefaultTypeface((ViewGroup) rowsBinding.getRoot());
            // The position is read when the click happens, so it stays correct if rows shift.
            // clickHandler must be a DispatchingCallback, or the click throws ClassCastException.
            rowsBinding.getRoot().setOnClickListener(view -> ((DispatchingCallback) clickHandler).onItemClick(getAdapterPosition(), view));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
