/*
 * Concrete binding for the payment layout, which has no expressions and no included layouts. The
 * constructor maps the view tree into twelve slots, casts slots 1 to 11 into the parent's handles
 * and keeps the root scroll view privately. The dirty-flag word then only records whether a bind
 * pass is still owed, and executeBindings clears it without touching any view.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class FragmentRegisterPromissoryPaymentBindingImpl extends FragmentRegisterPromissoryPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings gets null here and every view except the root comes from
        // the id table.
        sIncludes = null;
        // Each number is the slot the constructor casts, e.g. promissory_wizard at 1 becomes
        // promissoryWizard and buttonContinue at 11 becomes buttonContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promissory_wizard, 1);
        sViewsWithIds.put(R.id.paymentDescription, 2);
        sViewsWithIds.put(R.id.layoutAmount, 3);
        sViewsWithIds.put(R.id.layoutAmountCommission, 4);
        sViewsWithIds.put(R.id.layoutAmountPayable, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.sourceTitle, 7);
        sViewsWithIds.put(R.id.selectDeposit, 8);
        sViewsWithIds.put(R.id.descriptionTitle, 9);
        sViewsWithIds.put(R.id.descriptionText, 10);
        sViewsWithIds.put(R.id.buttonContinue, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisterPromissoryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root scroll view at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPromissoryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, and onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (mobile.banking.view.TextRowComponent) bindings[3]
                , (mobile.banking.view.TextRowComponent) bindings[4]
                , (mobile.banking.view.TextRowComponent) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (mobile.banking.view.LevelNavigationLayout) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that was used while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until the next
                // executeBindings.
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
        // Nothing is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings is false again after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
