/*
 * Concrete binding for a three-input PIN change layout. A static table puts an included
 * view_card_cvv2 layout and three input-row ids into a five-slot array, and the constructor passes
 * those slots to ThreeInputFormBinding. The binding holds no variables. Its invalidation, pending
 * check, execution and lifecycle owner all pass through to the included sectionBinding, which also
 * owns the only observed local field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.InputRowComponent;

public final class ChangeFirstPinBinding extends ThreeInputFormBinding {
    /**
     * The 5 matches the slot count given to mapBindings. Slot 0 is the root LinearLayout, slot 1
     * the include, and slots 2 to 4 the id-mapped rows.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 records a change reported by sectionBinding, and bit 1 a full invalidation. The
     * initial -1 sets every bit until invalidateAll assigns 2.
     */
    public long mDirtyFlags = -1;

    static {
        // The include sits directly in the root, which is slot 0. Its binding is stored at slot 1
        // and cast to SingleLinearLayoutBinding below.
        sIncludes.setIncludes(0, new String[]{"view_card_cvv2"}, new int[]{1}, new int[]{R.layout.view_card_cvv2});
        // The current, new and repeated first-PIN rows map to slots 2, 3 and 4 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_current_first_pin, 2);
        sViewsWithIds.put(R.id.layout_new_first_pin, 3);
        sViewsWithIds.put(R.id.layout_repeat_new_first_pin, 4);
    }

    public ChangeFirstPinBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangeFirstPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the current row, the include, the new row and the repeat row. It must
        // match ThreeInputFormBinding's parameter list, which is not the same as the slot order.
        super(bindingComponent, root, (InputRowComponent) bindings[2], (SingleLinearLayoutBinding) bindings[1], (InputRowComponent) bindings[3], (InputRowComponent) bindings[4]);
        // Registers this binding as the parent of sectionBinding, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.sectionBinding);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // The first pass marks both this binding and sectionBinding as dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit-0 change, because the full rebind covers it.
            this.mDirtyFlags = 2;
        }
        this.sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the synchronized block, so this binding's monitor is never
        // held while the child takes its own.
        if (this.sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Only the included binding has work to run. This layout binds nothing itself.
        ViewDataBinding.executeBindingsOn(this.sectionBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle owner.
        this.sectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is sectionBinding. Any other id returns false and triggers no
                // rebind.
                return onChangeSectionBinding((SingleLinearLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSectionBinding(SingleLinearLayoutBinding SectionBinding, int fieldId) {
        // Only a whole-object change (field id 0, BR._all) sets bit 0 and asks for a rebind by
        // returning true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
