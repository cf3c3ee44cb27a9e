/*
 * Wires the PIN card layout to its included view_card_cvv2 layout, which has its own nested
 * binding. The child is registered as observed local field 0, so a change reported by the child
 * raises dirty bit 0x1 here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child. The parent has no variables of its own, so its
 * executeBindings only clears its flags and lets the child run its pending bindings.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PinCardComponentBindingImpl extends PinCardComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the size later passed to mapBindings. The include inside root slot 0
        // places the view_card_cvv2 binding in slot 1, leaving slots 2 to 4 for the rows listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_card_cvv2"},
            new int[] {1},
            new int[] {mob.banking.android.R.layout.view_card_cvv2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.layout_current_first_pin, 2);
        sViewsWithIds.put(mob.banking.android.R.id.layout_new_first_pin, 3);
        sViewsWithIds.put(mob.banking.android.R.id.layout_repeat_new_first_pin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinCardComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PinCardComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for layoutCvv2, which
        // setContainedBinding fills and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1
            , (mobile.banking.view.InputRowComponent) bindings[2]
            , (mob.banking.android.databinding.ViewCardCvv2Binding) bindings[1]
            , (mobile.banking.view.InputRowComponent) bindings[3]
            , (mobile.banking.view.InputRowComponent) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This call must follow super, because layoutCvv2 is only assigned there.
        setContainedBinding(this.layoutCvv2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one call refreshes both layouts.
        layoutCvv2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the child counts as pending even when this binding's own flags are zero.
        if (layoutCvv2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the child's bindings the same lifecycle as the parent's.
        layoutCvv2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCvv2((mob.banking.android.databinding.ViewCardCvv2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCvv2(mob.banking.android.databinding.ViewCardCvv2Binding LayoutCvv2, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed and raises bit 0x1; any other field id returns
            // false and leaves the flags unchanged.
            case mob.banking.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs its pending bindings even when this binding had nothing dirty, since its
        // own flags decide what it updates.
        executeBindingsOn(layoutCvv2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCvv2
        flag 1 (0x2L): null
    flag mapping end*/
}
