/*
 * Binds a CardDetailModel to a text row through a new InternetPackageViewModel that holds the card
 * and the context, set as binding variable 7. It then applies the default typeface and a click
 * listener that carries the holder, the card and position i. Errors in casting or binding are
 * caught and dropped.
 */
package mobile.banking.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import mobile.banking.util.BankingHelper;

import app.databinding.ItemTextBinding;

import app.ui.clicklisteners.InternetPackageClickListener;

import cheque2.InternetPackageViewModel;

import holder.BaseViewHolder;

import app.chart.model.CardDetailModel;

public class InternetPackageViewHolder extends BaseViewHolder {

    public static final int viewType = 0;

    public InternetPackageViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public final void bind(Context context, Object obj, int i) {
        ViewDataBinding viewDataBinding = this.binding;
        try {
            ItemTextBinding itemBinding = (ItemTextBinding) viewDataBinding;
            CardDetailModel cardDetailModel = (CardDetailModel) obj;
            // A new view model is made on each bind, so a recycled row keeps nothing from its
            // previous item.
            InternetPackageViewModel internetPackageViewModel = new InternetPackageViewModel();
            internetPackageViewModel.card = cardDetailModel;
            internetPackageViewModel.context = context;
            viewDataBinding.setVariable(7, internetPackageViewModel);

            BankingHelper.applyDefaultTypeface((ViewGroup) itemBinding.getRoot());
            itemBinding.getRoot().setOnClickListener(new InternetPackageClickListener(this, cardDetailModel, i));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
