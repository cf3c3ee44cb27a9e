/*
 * A row holder whose bind only casts the binding to LoanRequestCellBaseBinding and sets no data; a
 * failed cast is caught and ignored.
 */
package mobile.banking.viewholder;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.LoanRequestCellBaseBinding;

import holder.BaseViewHolder;

public class BelnotixChequeInquiryReceiversViewHolder extends BaseViewHolder {

    public BelnotixChequeInquiryReceiversViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        try {
            LoanRequestCellBaseBinding loanBinding = (LoanRequestCellBaseBinding) this.binding;
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
