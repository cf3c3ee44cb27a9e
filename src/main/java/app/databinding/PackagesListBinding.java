/*
 * Binds a packages list layout with no variables or expressions. mapBindings fills 5 slots using
 * the ids below, and the empty view, the layout_packages Button and the main RecyclerView go to
 * EmptyRecyclerBinding. The dirty-flag methods only record that a pass is pending, since
 * executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.LayoutEmptyView;

public final class PackagesListBinding extends EmptyRecyclerBinding {
    
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 1 to 4; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(mob.banking.android.R.id.layout, 1);
        sViewsWithIds.put(mob.banking.android.R.id.layout_packages, 2);
        sViewsWithIds.put(mob.banking.android.R.id.mainRecyclerView, 3);
        sViewsWithIds.put(mob.banking.android.R.id.emptyRecyclerView, 4);
    }

    public PackagesListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PackagesListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2, layout_packages, is cast to Button, so that id must name a Button in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, (LayoutEmptyView) bindings[4], (Button) bindings[2], (RecyclerView) bindings[3]);
        LinearLayout layout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole flag 0x1, so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags; nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
