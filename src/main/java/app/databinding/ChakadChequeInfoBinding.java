/*
 * Declares the title, divider and value views plus a cheque-info model field for one info row;
 * concrete subclasses implement setChequeInfo to store the model and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;

public abstract class ChakadChequeInfoBinding extends ViewDataBinding {

    public ChakadChequeInfoNetworkModel chequeInfo;
    public final TextView titleView;
    public final View dividerView;
    public final TextView valueView;

    public abstract void setChequeInfo(ChakadChequeInfoNetworkModel value);

    public ChakadChequeInfoBinding(Object bindingComponent, View root, TextView titleView
            , View dividerView, TextView valueView) {
        // Passes zero as the number of observable local fields this binding tracks.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.valueView = valueView;
    }

}
