/*
 * Binds an authentication form that has no variables or expressions. The constructor maps the
 * layout into six slots and hands the serial EditText and the included progress-button binding to
 * the base class. It then links the button as a contained binding and schedules a full bind. Its
 * executeBindings only clears the dirty bits and then runs the included button binding, so every
 * rebind simply refreshes that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class CalnoVexAuthBindingImpl extends CalnoVexAuthBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the included button changed and 0x2 means a full invalidation. The
     * constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view_button_with_progress include sits inside slot 1, the ConstraintLayout, and its
        // binding is stored at slot 2; ids fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"}, new int[]{2}, new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authentication_layout_nation_card_title, 3);
        sViewsWithIds.put(R.id.authentication_card_serial_ed, 4);
        sViewsWithIds.put(R.id.authentication_national_hint, 5);
    }

    public CalnoVexAuthBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CalnoVexAuthBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[4], (ButtonWithProgressBinding) bindings[2]);

        // views that are only checked for their type
        LinearLayout calnoVexTitleLayout = (LinearLayout) bindings[3];
        TextView nationalHintView = (TextView) bindings[5];

        // Makes this binding the container of the button binding, so the child's rebind requests
        // go through it.
        setContainedBinding(this.includedButtonLayout);

        ScrollView mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tags mapBindings matched on the root and the inner layout.
        mboundView0.setTag(null);

        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includedButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every id and stores nothing, as no field of this class holds a bound
        // variable.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included progress button.
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding ButtonWithProgress, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit is read back only by hasPendingBindings, since
        // executeBindings clears all bits without checking them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No local expression needs the old bits, so they are dropped before the child is
            // executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedButtonLayout);
    }
}
