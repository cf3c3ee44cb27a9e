/*
 * Holds the views of a layout with a loading view, an empty-state view and a recycler view, and
 * binds no variables. executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;

public final class ChequeListBinding extends AbstractChequeListBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout; these ids map to slots 1 to 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading_try_layout, 1);
        viewIds.put(R.id.empty_view, 2);
        viewIds.put(R.id.cheque_recycler_view, 3);
    }

    public ChequeListBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ChequeListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other bindings here, this superclass takes the root first and the binding
        // component third. The views are passed as recycler, then empty view, then loading view.
        super(root
            , (RecyclerView) bindings[3]        , bindingComponent, (EmptyMessageWithImageView) bindings[2]
            , (LoadingTryAgainView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag stays set until executeBindings runs, so hasPendingBindings reports true
            // until then.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
