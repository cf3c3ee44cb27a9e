/*
 * Concrete binding for a broker form layout. A static table maps view ids and one included button
 * layout to slots in a 14-element array, and the constructor casts those slots into the fields of
 * BrokerFormBaseBinding. The binding has no variables of its own, so its dirty-flag methods mostly
 * forward invalidation, pending checks, binding execution and the lifecycle owner to the included
 * inputBinding. The two must be kept in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.RelativeLayoutWithLogo;

public final class BrokerFormBinding extends BrokerFormBaseBinding {
    /**
     * The 14 matches the slot count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 records a change reported by the included button binding, and bit 1 a full
     * invalidation. The initial -1 sets every bit before the constructor's invalidateAll replaces
     * it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        // view_button_with_progress, included inside the view at slot 1, becomes slot 2. The
        // constructor casts slot 2 to ButtonWithProgressBinding.
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        // These ids fill slots 3 to 13. The constructor reads slots 4, 6, 8, 9, 10, 12 and 13 from
        // this range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_title, 3);
        sViewsWithIds.put(R.id.select_broker_button, 4);
        sViewsWithIds.put(R.id.deposit_title, 5);
        sViewsWithIds.put(R.id.select_deposit_button, 6);
        sViewsWithIds.put(R.id.permission_type_title, 7);
        sViewsWithIds.put(R.id.select_permission_type_button, 8);
        sViewsWithIds.put(R.id.max_amount_layout, 9);
        sViewsWithIds.put(R.id.max_amount_edit_text, 10);
        sViewsWithIds.put(R.id.rule_layout, 11);
        sViewsWithIds.put(R.id.title_terms, 12);
        sViewsWithIds.put(R.id.checkbox_accept_terms, 13);
    }

    public BrokerFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BrokerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BrokerFormBaseBinding's parameter order: the checkbox at slot 13, the
        // AmountLayout at slot 10, layouts at 9 and 1, the select buttons at 4, 6 and 8, the
        // included binding at 2 and the title at 12.
        super(bindingComponent, root, (CheckBox) bindings[13], (AmountLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (Button) bindings[4], (Button) bindings[6], (Button) bindings[8], (ButtonWithProgressBinding) bindings[2], (TextView) bindings[12]);
        ((RelativeLayoutWithLogo) bindings[0]).setTag((Object) null);
        // The tags of the root and of buttonLayout are cleared once mapping has read them.
        this.buttonLayout.setTag((Object) null);
        // Makes this binding the parent of inputBinding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.inputBinding);
        setRootTag(root);
        // Schedules the first bind pass for this binding and, through the call below, for the
        // included one.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of or-ing it in discards any pending bit-0 change, because a
            // full rebind already covers it.
            this.mDirtyFlags = 2;
        }
        this.inputBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried after this binding's lock is released, so the two locks are never
        // held together.
        if (this.inputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Nothing is bound on this layout itself. The pass only flushes the included binding's
        // pending work.
        ViewDataBinding.executeBindingsOn(this.inputBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle.
        this.inputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included ButtonWithProgressBinding. Every other id returns
                // false.
                return onChangeButtonBinding((ButtonWithProgressBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonBinding(ButtonWithProgressBinding ButtonBinding, int fieldId) {
        // Only field id 0 (BR._all) sets bit 0 and returns true, and returning true makes
        // ViewDataBinding schedule a rebind. Other field ids leave the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
