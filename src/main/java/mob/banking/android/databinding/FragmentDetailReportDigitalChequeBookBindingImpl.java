/*
 * Concrete binding for the digital-cheque-book report layout, with a RelativeLayout root and seven
 * child views found by id. mapBindings fills an 8-entry array, slots 1 to 7 from the id table and
 * the root at 0, and the private constructor casts the slots into the parent's fields. There are
 * no variables or observed fields, so the dirty flag only signals that an initial, empty bind is
 * pending.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDetailReportDigitalChequeBookBindingImpl extends FragmentDetailReportDigitalChequeBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the seven ids take slots 1 to 7.
        sViewsWithIds.put(R.id.requestLayout, 1);
        sViewsWithIds.put(R.id.depositNumberField, 2);
        sViewsWithIds.put(R.id.chequeBookTypeField, 3);
        sViewsWithIds.put(R.id.pageCountField, 4);
        sViewsWithIds.put(R.id.referenceNumberField, 5);
        sViewsWithIds.put(R.id.requestTimeField, 6);
        sViewsWithIds.put(R.id.statusChequeBookField, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailReportDigitalChequeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailReportDigitalChequeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (chequeBookTypeField) comes first because the parent lists its fields
        // alphabetically; slot 1 (requestLayout) is passed fifth.
        super(bindingComponent, root, 0
            , (mobile.banking.view.TextRowComponent) bindings[3]
            , (mobile.banking.view.TextRowComponent) bindings[2]
            , (mobile.banking.view.TextRowComponent) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (mobile.banking.view.TextRowComponent) bindings[6]
            , (mobile.banking.view.TextRowComponent) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings matched this view by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
            // Clearing the flags completes the bind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
