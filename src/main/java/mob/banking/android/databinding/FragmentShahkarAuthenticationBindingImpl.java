/*
 * Concrete binding for the Shahkar authentication layout with no variables; it exists to keep the
 * included continue button binding in step. mapBindings fills six slots from the static tables,
 * and the private constructor hands them to the base class. The overridden methods pass
 * invalidation, pending checks, the lifecycle owner and execution on to the button, with one
 * lock-guarded dirty-flag word in between.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShahkarAuthenticationBindingImpl extends FragmentShahkarAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ScrollView root and slot 1 the ConstraintLayout containing the include,
        // whose binding fills slot 2; the ids fill slots 3 to 5, hence six slots here and in
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.authentication_layout_mobile_number_title, 3);
        sViewsWithIds.put(mob.banking.android.R.id.authentication_mobile_number_ed_text, 4);
        sViewsWithIds.put(mob.banking.android.R.id.authentication_national_number_ed_text, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShahkarAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShahkarAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (mob.banking.android.databinding.ViewButtonWithProgressBinding) bindings[2]
            );
        // Comes straight after super assigns layoutContinue, so the included binding has this one
        // as its container before the first pass.
        setContainedBinding(this.layoutContinue);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation with no variables; the continue button is
                // invalidated alongside it before requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        layoutContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button counts even when this binding's own flags are 0.
        if (layoutContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the continue button binding, is the only observed field; any
                // other id returns false.
                return onChangeLayoutContinue((mob.banking.android.databinding.ViewButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContinue(mob.banking.android.databinding.ViewButtonWithProgressBinding LayoutContinue, int fieldId) {
        // Only id 0, the whole-object change, sets bit 0x1; a later executeBindings clears it back
        // to 0 before running the button's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
