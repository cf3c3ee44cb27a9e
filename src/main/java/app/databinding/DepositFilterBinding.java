/*
 * Binds the closed-deposit list screen. mapBindings fills a 7-slot array from the root and the id
 * table, and the constructor passes the filter card, filter button, remove-filter text, list,
 * loading view and empty view to the base binding. There are no variables or expressions:
 * mDirtyFlags only records that a rebind was requested. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

@SuppressWarnings("unchecked")
public final class DepositFilterBinding extends mob.banking.android.databinding.FragmentCloseDepositListBinding {
    /**
     * Slot 0 is the root ConstraintLayout; slots 1 to 6 are the views of the base
     * class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layoutFilter, 1);
        viewIds.put(R.id.buttonFilter, 2);
        viewIds.put(R.id.textViewRemoveFilter, 3);
        viewIds.put(R.id.close_deposit_list_rv, 4);
        viewIds.put(R.id.loading_try_layout, 5);
        viewIds.put(R.id.empty_view, 6);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves only bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DepositFilterBinding(View root, DataBindingComponent bindingComponent) {
        // Passes null for included layouts because this layout has none; 7 is the root slot plus
        // the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private DepositFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count; each cast must match the view type in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[4],
                (EmptyMessageWithImageView) bindings[6], (androidx.cardview.widget.CardView) bindings[1], (LoadingTryAgainView) bindings[5], (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
