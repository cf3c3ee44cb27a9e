/*
 * Binds an authentication form inside a ScrollView: a ConstraintLayout that holds two EditTexts, a
 * title view and an included progress-button binding. The constructor maps six slots, passes the
 * two inputs and the button binding to the superclass, and registers the button as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to the
 * button binding. A dirty-flag word locked on this tracks a full refresh (0x2) or a button change
 * (0x1); with no variables bound, a pass only clears the flags and runs the button's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShahkarAuthenticationFragmentBinding extends ChequeEntryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the ScrollView root, 1 the inner ConstraintLayout, 2 the included button
        // binding, and 3 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, not the root, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_button_with_progress"},
            new int[] {2},
            new int[] {mob.banking.android.R.layout.view_button_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.authentication_layout_mobile_number_title, 3);
        sViewsWithIds.put(mob.banking.android.R.id.authentication_mobile_number_ed_text, 4);
        sViewsWithIds.put(mob.banking.android.R.id.authentication_national_number_ed_text, 5);
    }
    @NonNull
    private final app.databinding.ButtonWithProgressBinding buttonLayout;

    public ShahkarAuthenticationFragmentBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShahkarAuthenticationFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mobile and national number inputs come from slots 4 and 5; the title at slot 3 is
        // mapped but not passed on.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (app.databinding.ButtonWithProgressBinding) bindings[2]
            );
        this.buttonLayout = (app.databinding.ButtonWithProgressBinding) bindings[2];
        // Makes this binding the button's container, so button changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.buttonLayout);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending button bit, since a full refresh covers it and the button
                // is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button also counts, so a caller waiting for the view to settle waits
        // for both.
        if (buttonLayout.hasPendingBindings()) {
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
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id falls through to false.
                return onChangeButtonLayout((app.databinding.ButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(app.databinding.ButtonWithProgressBinding ButtonLayout, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full refresh: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the button's pending bindings now, within this pass, rather than leaving them to a
        // separate one.
        executeBindingsOn(buttonLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
