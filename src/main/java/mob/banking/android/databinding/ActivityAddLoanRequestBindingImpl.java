/*
 * Binds the add-loan-request layout to typed view fields: mapBindings fills an 18-slot array from
 * a static id table plus one included header layout, and the constructor casts those slots into
 * the fields of ActivityAddLoanRequestBinding. The header has its own binding, and invalidation,
 * pending checks, lifecycle owner and execution all forward to it after handling this binding's
 * single dirty flag.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityAddLoanRequestBindingImpl extends ActivityAddLoanRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The header layout is included directly under slot 0, the root, and its binding occupies
        // slot 4, which is why the constructor reads bindings[4] as a ViewHeaderWithBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {4},
            new int[] {R.layout.view_header_with_back});
        // Maps each view id to its slot. Slots 0 and 1 have no entry because they are found
        // without an id, and the constructor later clears their tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loan_type, 2);
        sViewsWithIds.put(R.id.layout_select_deposit, 3);
        sViewsWithIds.put(R.id.amountLayout, 5);
        sViewsWithIds.put(R.id.linearDepositNumber, 6);
        sViewsWithIds.put(R.id.durationEditText, 7);
        sViewsWithIds.put(R.id.kanoonLayout, 8);
        sViewsWithIds.put(R.id.kanoonText, 9);
        sViewsWithIds.put(R.id.kanoonProgress, 10);
        sViewsWithIds.put(R.id.linearDescription, 11);
        sViewsWithIds.put(R.id.descriptionEditText, 12);
        sViewsWithIds.put(R.id.acceptLayout, 13);
        sViewsWithIds.put(R.id.grantLifeItemCheckBox, 14);
        sViewsWithIds.put(R.id.grantDeposittLayout, 15);
        sViewsWithIds.put(R.id.grantDepositCheckBox, 16);
        sViewsWithIds.put(R.id.ok_button, 17);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @NonNull
    private final mob.banking.android.databinding.ViewHeaderWithBackBinding mboundView0;

    public ActivityAddLoanRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddLoanRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Arguments follow the
        // parent constructor's order, not slot order: the first is acceptLayout, which the id
        // table puts in slot 13.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (mobile.banking.view.AmountLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[4];
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view finds it
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind, as the flag mapping at the end of
                // the class records.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so any variable looks accepted even though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running, so an invalidation that arrives
            // during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
