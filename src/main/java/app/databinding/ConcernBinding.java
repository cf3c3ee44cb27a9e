/*
 * Binds a concern layout that has no variables. It maps three views (a root LinearLayout, a button
 * and an InputRowComponent) and passes the last two to the base class. Its binding cycle only
 * tracks a flag: invalidateAll sets one dirty bit, executeBindings clears it, and no view is ever
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;

public final class ConcernBinding extends ConcernBindingBase {
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags = -1;

    public ConcernBinding(View view, DataBindingComponent bindingComponent) {
        // There are three slots: 0 for the root, and 1 and 2 for the views listed in VIEWS_BY_ID.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, VIEWS_BY_ID));
    }

    // The views are mapped once and then handed to the base constructor
    private ConcernBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (InputRowComponent) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No variable feeds any view, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every notification, because nothing is registered in a local slot.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled and ignores the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        // The ids map to slots 1 and 2, matching the casts in the constructor.
        sparseIntArray.put(R.id.concernButton, 1);
        sparseIntArray.put(R.id.layoutDescription, 2);
    }
}
