/*
 * Builds the binding for a layout whose ScrollView root holds a ConstraintLayout with one included
 * button layout. mapBindings fills 9 slots, and the constructor passes the include from slot 2, a
 * radio button, the radio group and two custom input views to the superclass. The include, read
 * through the inherited buttonWithProgress field, is registered as contained, and invalidate,
 * execute and lifecycle-owner calls are forwarded to it after this binding's own step. mDirtyFlags
 * is guarded by this object's monitor: 2L means fully stale, and 1L means the include reported a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.DepositSourceComponent;
import mobile.banking.view.InputRowComponent;

public final class DigitalChequeCashingBasicInformationFragmentBinding extends DepositSourceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Only the view in slot 1 has an include: view_button_with_progress is inflated into slot
        // 2, which the constructor casts to ButtonWithProgressBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"},
                new int[]{2}, new int[]{R.layout.view_button_with_progress});

        // Slots 3 to 8 come from view ids; for example R.id.radioGroupAccept lands in slot 6 and
        // is passed to the superclass as the RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.belnotix_id_layout, 3);
        sViewsWithIds.put(R.id.source_deposit_layout, 4);
        sViewsWithIds.put(R.id.bouncing_cheque_choose_layout, 5);
        sViewsWithIds.put(R.id.radioGroupAccept, 6);
        sViewsWithIds.put(R.id.radioButtonReject, 7);
        sViewsWithIds.put(R.id.radioButtonAccept, 8);
    }

    public DigitalChequeCashingBasicInformationFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // 9 is the root, the ConstraintLayout, the include and the six id'd views, matching the
        // size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DigitalChequeCashingBasicInformationFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 8 comes
        // before slots 6, 3 and 4.
        super(bindingComponent, root, (ButtonWithProgressBinding) bindings[2],
                (RadioButton) bindings[8], (RadioGroup) bindings[6], (InputRowComponent) bindings[3],
                (DepositSourceComponent) bindings[4]);

        // The -1 is replaced by 2L when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Uses the inherited field, which can be read only after super(...) has returned.
        this.setContainedBinding(buttonWithProgress);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L sits above the 1L change bit, so a full invalidation and an include change can be
            // told apart, although either one makes the binding pending.
            this.mDirtyFlags = 2L;
        }
        buttonWithProgress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the include may still have work of
        // its own pending.
        if (buttonWithProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared here; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a change in the button include; field 1 and any other id are
        // declined.
        switch (localFieldId) {
            case 0:
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
            case 1:
                return false;
            default:
                return false;
        }
    }

    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding binding, int fieldId) {
        // fieldId 0 ORs in 1L, so for example flags of 2L become 3L; other field ids change
        // nothing and return false.
        if (fieldId == 0) {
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
            // Cleared before the include executes, so a change it raises during that run sets a
            // fresh bit.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(buttonWithProgress);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding, null included.
        buttonWithProgress.setLifecycleOwner(lifecycleOwner);
    }
}
