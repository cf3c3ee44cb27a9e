/*
 * Binds a cheque revocation layout that shows six responsive text rows, a cancel button, and an
 * included button-with-progress inside a linear layout. mDirtyFlags is kept under this object's
 * lock and uses bit 0 for a change reported by the included button binding and bit 1 for
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are each passed
 * on to that included binding, so both are rebuilt together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;

public final class RevokeDigitalChequeFragmentBinding extends ResponsiveRowsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots. Slot 1, a linear layout, holds the include whose binding fills
        // slot 2, and slots 3 to 10 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.deposit_number_field, 4);
        sViewsWithIds.put(R.id.belnotix_id_field, 5);
        sViewsWithIds.put(R.id.serial_number_field, 6);
        sViewsWithIds.put(R.id.series_number_field, 7);
        sViewsWithIds.put(R.id.cheque_type_field, 8);
        sViewsWithIds.put(R.id.cheque_media_field, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
    }

    public long mDirtyFlags;

    public RevokeDigitalChequeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RevokeDigitalChequeFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 10 is the cancel button and slot 2 the included button. The rows come from slots 9,
        // 8, 4, 5, 6 and 7, in the parent's own argument order.
        super(bindingComponent, root, (Button) bindings[10], (ResponsiveTextRowComponent) bindings[9], (ResponsiveTextRowComponent) bindings[8], (ResponsiveTextRowComponent) bindings[4], (ButtonWithProgressBinding) bindings[2], (ResponsiveTextRowComponent) bindings[5], (ResponsiveTextRowComponent) bindings[6], (ResponsiveTextRowComponent) bindings[7]);
        this.mDirtyFlags = -1L;
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the included button's container. This needs includedButton, which
        // super has just assigned.
        setContainedBinding(this.includedButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, dropping any bit 0, since a full pass covers it.
            this.mDirtyFlags = 2L;
        }
        this.includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included button makes this binding pending too.
        if (this.includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object object) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included button binding, and its fieldId decides whether
                // bit 0 is set.
                return onChangeIncludedButton((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedButton(ButtonWithProgressBinding IncludedButton, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing the flags, runs the included button's pending bindings so it catches up
        // in the same pass.
        executeBindingsOn(this.includedButton);
    }

    // flag mapping
    // flag 0 (0x1L): includedButton
    // flag 1 (0x2L): null
    // end
    // flag mapping end
}
