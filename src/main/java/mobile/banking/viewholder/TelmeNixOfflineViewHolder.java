/*
 * Binds one CeilingTransferRequestModel to a row. It wraps the model and the context in a new
 * CeilingTransferObservable and hands that to the layout as binding variable 7. It sets the row
 * title from the ceiling_offline_status string and applies the default typeface through the root
 * ViewGroup. It then attaches two TelmeNixOfflineClickListener instances: code 0 on the root and
 * code 1 on rootLayout. A new observable is made on every bind, so no observable carries over when
 * the holder is recycled.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.CeilingTransferObservable;

import app.databinding.RowBindingBase;

import app.ui.clicklisteners.TelmeNixOfflineClickListener;

import holder.BaseViewHolder;

public class TelmeNixOfflineViewHolder extends BaseViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public TelmeNixOfflineViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(Context context, Object object, int position) {
        try {
            // If the binding or the item has another type, the cast throws and none of the later
            // steps run.
            RowBindingBase rowBinding = (RowBindingBase) binding;
            CeilingTransferRequestModel requestModel = (CeilingTransferRequestModel) object;
            // Both fields are filled before the observable is handed to the binding.
            CeilingTransferObservable observable = new CeilingTransferObservable();
            observable.requestModel = requestModel;
            observable.context = context;
            binding.setVariable(7, observable);
            rowBinding.rowComponent.setTextTitle(context.getString(R.string.ceiling_offline_status));
            BankingHelper.applyDefaultTypeface((ViewGroup) rowBinding.getRoot());
            rowBinding.getRoot().setOnClickListener(new TelmeNixOfflineClickListener(this, 0));
            rowBinding.rootLayout.setOnClickListener(new TelmeNixOfflineClickListener(this, 1));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
