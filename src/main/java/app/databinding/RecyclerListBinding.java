/*
 * Binds a layout with a ConstraintLayout root and a RecyclerView found by id, with no variables or
 * observed fields, so the binding pass only clears a dirty flag. mapBindings returns a two-slot
 * array with the root in slot 0. The private constructor tags the root with this binding and
 * schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public final class RecyclerListBinding extends IndexedBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // recycler_list is placed in slot 1, since slot 0 is kept for the root.
        viewIds.put(R.id.recycler_list, 1);
    }

    public RecyclerListBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
    }

    private RecyclerListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero is passed as the third argument, so no observed local fields are declared.
        super(component, root, 0);
        // Every bit starts set until invalidateAll replaces the value with 1.
        this.mDirtyFlags = -1;
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag completes the pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero mask, including the constructor's -1.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
