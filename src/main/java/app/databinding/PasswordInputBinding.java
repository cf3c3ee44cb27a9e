/*
 * Concrete binding for a password input layout. mapBindings fills three slots (the root
 * RelativeLayout and two id-mapped views), and the constructor passes the image view to
 * GenericBinding. There are no variables or observed fields, so the remaining methods only set,
 * report and clear a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class PasswordInputBinding extends GenericBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 keeps the instance dirty until the constructor's invalidateAll sets the flag
     * to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The password view and its image map to slots 1 and 2. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.passwordImage, 2);
    }

    public PasswordInputBinding(View root, DataBindingComponent bindingComponent) {
        // The 3 equals the root plus the two id-mapped views. The null include table means no
        // nested bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 and the ImageView from slot 2 to GenericBinding.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding, so a lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value assigned.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that guards writes in invalidateAll and executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because nothing on this layout is bound.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and none is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever requests a rebind.
        return false;
    }
}
