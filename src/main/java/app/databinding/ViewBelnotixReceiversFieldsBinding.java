/*
 * Concrete binding for two input rows that show the holder's first and last names from the
 * cheque-parent view model and carry one callback each. Dirty bits drive executeBindings.
 * setViewModel sets bit value 1, which re-reads the names. invalidateAll sets bit value 2, which
 * re-reads the names and also attaches the callbacks. Both callbacks are created once per binding,
 * hold a reference back to it and are reused on every full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.crypto.AcceptCheckedListener;
import watcher.AmountTextWatcher;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;

public final class ViewBelnotixReceiversFieldsBinding extends BelnotixReceiversFieldsBinding {

    /**
     * mCallback7 is attached to firstRow and mCallback6 to secondRow, so the numbers in the field
     * names do not follow row order.
     */
    public final AcceptCheckedListener mCallback7 = new AcceptCheckedListener(this, 19);
    public final AmountTextWatcher mCallback6 = new AmountTextWatcher(this, 17);
    public long mDirtyFlags = -1;

    public ViewBelnotixReceiversFieldsBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots with no includes and no id map: the root in slot 0 and the two rows in slots
        // 1 and 2, located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewBelnotixReceiversFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (InputRowComponent) objects[1], (InputRowComponent) objects[2]);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id is rejected by returning false.
        if (6 == variableId) {
            setViewModel((BelnotixChequeParentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(BelnotixChequeParentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 6 are notified before the rebind is scheduled, and that rebind
        // then sees bit value 1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BelnotixChequeParentViewModel viewModel = this.mViewModel;
        // Bit values 1 and 2 both count, so either a new view model or a full rebind refreshes the
        // names. Example: right after construction the flags are 2, and 2 & 3 = 2, so the rows are
        // bound, with null names if no model has been set yet.
        long viewModelDirty = dirtyFlags & 3;
        String holderFirstName;
        String holderLastName;
        // With no model, both names are null, and null is what gets passed to the rows rather than
        // earlier values.
        if (viewModelDirty != 0 && viewModel != null) {
            holderFirstName = viewModel.holderFirstName;
            holderLastName = viewModel.holderLastName;
        } else {
            holderFirstName = null;
            holderLastName = null;
        }
        if (viewModelDirty != 0) {
            InputRowComponent.bindText(this.firstRow, holderFirstName);
            InputRowComponent.bindText(this.secondRow, holderLastName);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            InputRowComponent.bindTextListener(this.firstRow, this.mCallback7);
            InputRowComponent.bindTextListener(this.secondRow, this.mCallback6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
