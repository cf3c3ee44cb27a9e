/*
 * Binds a layout whose LinearLayout holds an included view_button_with_progress layout and
 * forwards each binding step to that nested binding. mapBindings fills eight slots: 0 and 1 are
 * the two outer layouts, 2 is the nested binding, and 3 to 7 are views found by id. A two-bit
 * dirty mask tracks state: bit 1 means everything was invalidated and bit 0 means the nested
 * binding reported a change. executeBindings clears the mask and then runs the nested binding, and
 * hasPendingBindings and setLifecycleOwner consult it the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.PinCardComponent;
import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;

public final class PinCardBinding extends ChangePinCardBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Sized for eight slots, the same count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = new String[]{"view_button_with_progress"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.view_button_with_progress};
        // For the view in slot 1, its include of view_button_with_progress is inflated as a
        // separate binding and placed in slot 2.
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading_try_layout, 3);
        viewIds.put(R.id.contentLayout, 4);
        viewIds.put(R.id.cardName, 5);
        viewIds.put(R.id.cardNumber, 6);
        viewIds.put(R.id.pinCardComponent, 7);
    }

    public PinCardBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 8, includedLayouts, viewIds));
    }

    private PinCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map to ids through viewIds: 5 cardName, 6 cardNumber, 4 contentLayout, 3
        // loading_try_layout, 7 pinCardComponent; slot 2 is the include.
        super(component, root, (ResponsiveTextRowComponent) bindings[5], (ResponsiveTextRowComponent) bindings[6], (ButtonWithProgressBinding) bindings[2], (NestedScrollView) bindings[4], (LoadingTryAgainView) bindings[3], (PinCardComponent) bindings[7]);
        this.mDirtyFlags = -1;
        // Marks the nested binding as contained, so its own rebind requests are routed through
        // this parent.
        this.setContainedBinding(this.progressBinding);
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The nested binding runs after the parent clears its flags, so a parent pass also brings
        // the included button layout up to date.
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still reports pending work when only the nested binding is dirty.
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1 for a full invalidation, and the nested binding is invalidated too, so
            // both get a fresh pass.
            this.mDirtyFlags = 2;
        }
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested binding; any other id is reported as unchanged.
                return this.onChangeButtonBinding((ButtonWithProgressBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonBinding(ButtonWithProgressBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which lets the base class request a rebind;
        // other ids leave the mask untouched.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding gets the same owner, so observers inside it follow the same lifecycle
        // as the parent.
        this.progressBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
