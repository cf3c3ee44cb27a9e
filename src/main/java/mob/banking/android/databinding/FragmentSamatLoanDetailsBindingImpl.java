/*
 * Concrete binding for the loan details layout. The constructor runs mapBindings once over the
 * inflated tree into a 26-slot array: slot 0 is the NestedScrollView root and slots 1 to 25 are
 * the views listed by id. It then hands those slots to the superclass constructor in that
 * constructor's parameter order. The layout binds no variables and observes nothing, so the dirty
 * flags only record that a pass is due, and executeBindings simply clears them.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentSamatLoanDetailsBindingImpl extends FragmentSamatLoanDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.contentLayout maps to 1, and bindings[1] is
        // later passed as the sixth argument, the contentLayout parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.branch_name, 3);
        sViewsWithIds.put(R.id.branch_code, 4);
        sViewsWithIds.put(R.id.request_type, 5);
        sViewsWithIds.put(R.id.fullname, 6);
        sViewsWithIds.put(R.id.national_id, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.original_amount, 9);
        sViewsWithIds.put(R.id.benefit_amount, 10);
        sViewsWithIds.put(R.id.overdue_amount, 11);
        sViewsWithIds.put(R.id.doubtful_amount, 12);
        sViewsWithIds.put(R.id.lose_amount, 13);
        sViewsWithIds.put(R.id.requirement_amount, 14);
        sViewsWithIds.put(R.id.debt_amount, 15);
        sViewsWithIds.put(R.id.past_due_amount, 16);
        sViewsWithIds.put(R.id.late_fee_amount, 17);
        sViewsWithIds.put(R.id.commitment_amount, 18);
        sViewsWithIds.put(R.id.resource, 19);
        sViewsWithIds.put(R.id.respite, 20);
        sViewsWithIds.put(R.id.respite_date, 21);
        sViewsWithIds.put(R.id.category, 22);
        sViewsWithIds.put(R.id.purpose, 23);
        sViewsWithIds.put(R.id.place_consumption, 24);
        sViewsWithIds.put(R.id.fail_register, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * A single bit, 0x1, marks a pending pass; -1 counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSamatLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25 for fail_register, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSamatLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[3]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[22]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[2]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[15]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[25]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[17]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[13]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[9]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[16]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[24]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[23]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[14]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[19]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[20]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[21]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view can find
        // it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and asks for a rebind; with no expressions, the pass that follows
                // only clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing follows the reset, since no expression or child binding needs updating.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
