/*
 * Builds the binding for a LinearLayout root with two id'd children and no includes or variables.
 * mapBindings fills 3 slots, and only the TextView in slot 1 is passed on to the superclass. One
 * dirty bit is kept under this object's monitor: invalidateAll sets it, and executeBindings clears
 * it without other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class ViewPackageItemListBinding extends GenericBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.textType maps to slot 1, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.textType, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public ViewPackageItemListBinding(View root, DataBindingComponent bindingComponent) {
        // The include table is null since the layout has none; 3 covers the root and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewPackageItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Replaced by 1L when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit, because no observed fields exist.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the monitor that guards every write to the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there is nothing to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
