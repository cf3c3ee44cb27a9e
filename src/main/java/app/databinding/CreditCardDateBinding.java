/*
 * Binds a date-selection layout whose root contains an included header. The public constructor
 * maps the inflated view tree into a slot array using the static include and id tables. The
 * private constructor hands two slots to TextBinding, keeps the header and schedules the first
 * rebind through invalidateAll. No variables or observed fields are bound, so rebinding only
 * clears the dirty flag and forwards to the header's pending bindings. The header also receives
 * this binding's lifecycle owner, invalidation and pending-state checks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CreditCardDateBinding extends TextBinding {
    // views
    public final ImageItemBinding headerInclude;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the RelativeLayout root, 1 is a LinearLayout, 2, 4 and 5 come from the
        // id table and 3 is the included header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 holds the include of view_header_with_back, and that include's binding is placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {3},
            new int[] {mob.banking.android.R.layout.view_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.layoutDate, 2);
        sViewsWithIds.put(mob.banking.android.R.id.creditCard_list_date_field, 4);
        sViewsWithIds.put(mob.banking.android.R.id.creditCardTransactionOkButton, 5);
    }

    public CreditCardDateBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreditCardDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.headerInclude = (ImageItemBinding) bindings[3];
        // Registers the header as a child of this binding, so the header is tied to this one's
        // rebinds.
        setContainedBinding(this.headerInclude);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Must come after the headerInclude assignment, because invalidateAll calls
        // headerInclude.invalidateAll and would otherwise hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
