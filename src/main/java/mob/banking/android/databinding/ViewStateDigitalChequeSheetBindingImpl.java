/*
 * Locates the views of the digital cheque state sheet, including an included progress button, and
 * keeps that nested binding in step with this one. With no variables of its own, its dirty bits
 * only track two things: 0x1 when the included button reports a change and 0x2 for a full
 * invalidation. Invalidation, pending-work checks and lifecycle owner changes are all passed on to
 * the nested binding. Each binding pass clears the bits and runs the nested binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewStateDigitalChequeSheetBindingImpl extends ViewStateDigitalChequeSheetBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Sized for the 11 mapped slots.
            sIncludes = new ViewDataBinding.IncludedLayouts(11);
            // Slot 1, the dataLayout RelativeLayout, holds one include of
            // view_button_with_progress whose binding is stored at index 2 of the mapped array.
            sIncludes.setIncludes(1, 
                new String[] {"view_button_with_progress"},
                new int[] {2},
                new int[] {R.layout.view_button_with_progress});
            // Views found by id rather than by tag, each with its array index; for example,
            // titleTextView lands at 3 and the loading view at 10.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.titleTextView, 3);
            sViewsWithIds.put(R.id.digital_cheque_state_title, 4);
            sViewsWithIds.put(R.id.digital_cheque_state_tv, 5);
            sViewsWithIds.put(R.id.digital_cheque_description, 6);
            sViewsWithIds.put(R.id.update_or_disable_layout, 7);
            sViewsWithIds.put(R.id.update_user_profile, 8);
            sViewsWithIds.put(R.id.deactivation_user_profile, 9);
            sViewsWithIds.put(R.id.digital_cheque_loading, 10);
        }
        @NonNull
        private final android.widget.LinearLayout mboundView0;

    public ViewStateDigitalChequeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots: 0 is the root LinearLayout, 1 dataLayout, 2 the included button binding,
        // and 3 to 10 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewStateDigitalChequeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included button binding, with local field id 0.
        super(bindingComponent, root, 1
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (mobile.banking.view.LoadingTryAgainView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (mobile.banking.view.StatusTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.activationRequestButton);
        // Only tag-found views need their tags cleared; the views found by id keep theirs.
        this.dataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a full rebind refreshes the button as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        activationRequestButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included button has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activationRequestButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both are tied to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activationRequestButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included button, is observed; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivationRequestButton((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of any button property (field id 0) sets bit 0x1 and returns true to mark the
     * change as handled; other field ids return false.
     */
    private boolean onChangeActivationRequestButton(mob.banking.android.databinding.ViewButtonWithProgressBinding ActivationRequestButton, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Binds no values of its own; the whole pass is clearing the bits and running the included
     * binding's pending work, whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(activationRequestButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activationRequestButton
        flag 1 (0x2L): null
    flag mapping end*/
}
