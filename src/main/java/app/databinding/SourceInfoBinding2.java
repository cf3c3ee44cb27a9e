/*
 * Concrete binding for a deposit source layout. mapBindings fills four slots from the root and
 * three ids, and the constructor passes the select button, the SourceInfoComponent and the title
 * to its superclass. There are no variables or observed fields, so the class only sets, reports
 * and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.SourceInfoComponent;

/**
 * The superclass is fully qualified because it lives in mob.banking.android.databinding, not in
 * this package.
 */
public final class SourceInfoBinding2 extends mob.banking.android.databinding.ViewDepositSourceComponentBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // The source info, title and select-deposit views map to slots 1, 2 and 3. Slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sourceInfo, 1);
        sViewsWithIds.put(R.id.sourceTitle, 2);
        sViewsWithIds.put(R.id.selectDeposit, 3);
    }

    public SourceInfoBinding2(View root, DataBindingComponent bindingComponent) {
        // The 4 equals the root plus three id-mapped views. A null include table means no nested
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private SourceInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0, then slots 3, 1 and 2 in the superclass's parameter order: the button, the
        // info component, the title.
        super(bindingComponent, root, 0, (Button) bindings[3], (SourceInfoComponent) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Tags the root view with this binding, so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero flag value this class assigns.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass, because nothing is bound.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are reported as handled, and none is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes never trigger a rebind.
        return false;
    }
}
