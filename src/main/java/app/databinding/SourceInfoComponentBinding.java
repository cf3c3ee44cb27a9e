/*
 * Binds a source info block: a LinearLayout root holding a name row and a balance row, both
 * ResponsiveTextRowComponent. Construction maps three slots, hands both rows to the superclass and
 * schedules one binding pass. With no variables or observed fields, that pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SourceInfoComponentBinding extends mob.banking.android.databinding.SourceInfoComponentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.source_name, 1);
        sViewsWithIds.put(mob.banking.android.R.id.source_balance, 2);
    }

    public SourceInfoComponentBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: 0 the root, 1 the name row, 2 the balance row; null means there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SourceInfoComponentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The balance row (slot 2) is passed before the name row
        // (slot 1), and both have the same type, so swapped indexes would still compile and run.
        super(bindingComponent, root, 0
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[2]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full refresh is pending; hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
