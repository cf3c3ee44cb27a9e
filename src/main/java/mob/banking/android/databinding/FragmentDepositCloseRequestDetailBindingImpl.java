/*
 * Binds the deposit-close request detail layout, whose root is a RelativeLayoutWithLogo, to ten
 * child views found by id, and exposes them through the parent's fields. The static id table gives
 * each child a slot from 1 to 10, mapBindings fills an 11-entry array from the view tree with the
 * root in slot 0, and the private constructor casts each slot into the matching parent field.
 * There are no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit, guarded by synchronizing on the
 * binding.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDepositCloseRequestDetailBindingImpl extends FragmentDepositCloseRequestDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the layout root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requestLayout, 1);
        sViewsWithIds.put(R.id.depositNumberField, 2);
        sViewsWithIds.put(R.id.cydeRexNumberField, 3);
        sViewsWithIds.put(R.id.stateField, 4);
        sViewsWithIds.put(R.id.branchNameField, 5);
        sViewsWithIds.put(R.id.systemField, 6);
        sViewsWithIds.put(R.id.typeCloseDepositField, 7);
        sViewsWithIds.put(R.id.dateStateField, 8);
        sViewsWithIds.put(R.id.dateRequestField, 9);
        sViewsWithIds.put(R.id.commentField, 10);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public FragmentDepositCloseRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDepositCloseRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 5
        // (branchNameField) comes first and slot 1 (requestLayout) seventh; the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.TextRowComponent) bindings[9]
            , (mobile.banking.view.TextRowComponent) bindings[8]
            , (mobile.banking.view.TextRowComponent) bindings[2]
            , (mobile.banking.view.TextRowComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (mobile.banking.view.TextRowComponent) bindings[4]
            , (mobile.banking.view.TextRowComponent) bindings[6]
            , (mobile.banking.view.TextRowComponent) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the single flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views, so clearing the flag is the whole bind and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
