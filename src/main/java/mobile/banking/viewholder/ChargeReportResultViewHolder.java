/*
 * Binds an OrganizationInfoResponseModel to a result row. It wraps the model and the context in a
 * new OrganizationInfoObservable, sets that as binding variable 7, then applies the default
 * typeface and a click listener. Any exception, such as a wrong binding or item type, is caught
 * and can leave the row partly bound.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.OrganizationInfoObservable;

import app.databinding.ChargeReportResultBinding;

import adapter.BindingClickListener;

import holder.BaseViewHolder;

public class ChargeReportResultViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public ChargeReportResultViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        ViewDataBinding viewDataBinding = this.binding;

        try {

            ChargeReportResultBinding resultBinding = (ChargeReportResultBinding) viewDataBinding;
            OrganizationInfoResponseModel organizationInfoResponseModel = (OrganizationInfoResponseModel) obj;
            OrganizationInfoObservable organizationInfoObservable = new OrganizationInfoObservable(context, organizationInfoResponseModel);

            viewDataBinding.setVariable(7, organizationInfoObservable);

            BankingHelper.applyDefaultTypeface((ViewGroup) resultBinding.getRoot());

            // The listener receives this holder, the bound position i and the constant 2.
            resultBinding.getRoot().setOnClickListener(new BindingClickListener(this, i, 2));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
