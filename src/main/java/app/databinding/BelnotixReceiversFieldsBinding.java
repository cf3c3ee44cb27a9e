/*
 * Base binding for a pair of input rows whose values come from the cheque-parent view model. A
 * concrete subclass supplies the rows and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

public abstract class BelnotixReceiversFieldsBinding extends ViewDataBinding {
    public final InputRowComponent firstRow;
    public final InputRowComponent secondRow;

    /**
     * In ViewBelnotixReceiversFieldsBinding, setViewModel writes this field before marking the
     * binding dirty, and executeBindings reads it back.
     */
    public BelnotixChequeParentViewModel mViewModel;

    public BelnotixReceiversFieldsBinding(Object _bindingComponent, View _root, InputRowComponent firstRow, InputRowComponent secondRow) {
        super(_bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    public abstract void setViewModel(BelnotixChequeParentViewModel vm);
}
