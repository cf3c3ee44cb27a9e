/*
 * Binds one CeilingTransferRuleResponseModel to a header row. It builds a
 * CeilingTransferRuleObservable from the context and the model and passes it to the layout as
 * binding variable 7. It applies the default typeface through the root ViewGroup and gives the
 * left and right layouts TelmeNixClickListener instances with codes 0 and 1.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;

import app.databinding.HeaderBinding;

import app.ui.clicklisteners.TelmeNixClickListener;

import holder.BaseViewHolder;

public class TelmeNixViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public TelmeNixViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        ViewDataBinding viewBinding = binding;
        try {
            // Both casts run before anything is bound, so a wrong binding or item type leaves the
            // row untouched.
            HeaderBinding header = (HeaderBinding) viewBinding;
            CeilingTransferRuleResponseModel ruleResponseModel = (CeilingTransferRuleResponseModel) object;
            CeilingTransferRuleObservable observable = new CeilingTransferRuleObservable(context, ruleResponseModel);
            viewBinding.setVariable(7, observable);
            BankingHelper.applyDefaultTypeface((ViewGroup) header.getRoot());
            header.leftLayout.setOnClickListener(new TelmeNixClickListener(this, 0));
            header.rightLayout.setOnClickListener(new TelmeNixClickListener(this, 1));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
