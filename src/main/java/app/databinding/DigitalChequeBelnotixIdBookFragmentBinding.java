/*
 * Binds a list screen made of a RecyclerView, an empty-state view and a loading-with-retry view
 * inside a ConstraintLayout. The layout has no includes and no observed local fields, so
 * dirtyFlags only records a full invalidation. invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings clears it without updating any view.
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

public final class DigitalChequeBelnotixIdBookFragmentBinding extends EmptyListBinding {

    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        // Each layout id maps to the slot the constructor reads back from the array returned by
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loadingTryLayout, 1);
        viewIds.put(R.id.emptyView, 2);
        viewIds.put(R.id.belnotixIdListRv, 3);
    }

    public DigitalChequeBelnotixIdBookFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DigitalChequeBelnotixIdBookFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Four slots hold the root at 0, then the three ids above. Null means nothing is included.
        // This base constructor takes the root first and the component third.
        super(root,
                (RecyclerView) bindings[3],
                bindingComponent,
                (EmptyMessageWithImageView) bindings[2],
                (LoadingTryAgainView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, and it stays set until executeBindings runs.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

}
