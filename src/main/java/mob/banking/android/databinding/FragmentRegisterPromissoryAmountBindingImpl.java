/*
 * Builds the binding for the amount-registration layout by mapping the inflated tree into a
 * 15-slot array and passing 14 id'd views to the abstract parent. With no variables, included
 * layouts or observed fields, the rebind cycle only uses the single bit in mDirtyFlags.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every access to the mask locks on this.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterPromissoryAmountBindingImpl extends FragmentRegisterPromissoryAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 14 hold the id'd views, and the private constructor reads them back by
        // these indexes; for example, R.id.buttonContinue maps to 14, which becomes the Button
        // buttonContinue.
        sViewsWithIds.put(mob.banking.android.R.id.background, 1);
        sViewsWithIds.put(mob.banking.android.R.id.promissory_wizard, 2);
        sViewsWithIds.put(mob.banking.android.R.id.transfer_amount_title, 3);
        sViewsWithIds.put(mob.banking.android.R.id.promissory_amount, 4);
        sViewsWithIds.put(mob.banking.android.R.id.sourceTitle, 5);
        sViewsWithIds.put(mob.banking.android.R.id.selectDeposit, 6);
        sViewsWithIds.put(mob.banking.android.R.id.date_title, 7);
        sViewsWithIds.put(mob.banking.android.R.id.date_layout, 8);
        sViewsWithIds.put(mob.banking.android.R.id.date_chosen_tv, 9);
        sViewsWithIds.put(mob.banking.android.R.id.clear_date, 10);
        sViewsWithIds.put(mob.banking.android.R.id.due_date_hint, 11);
        sViewsWithIds.put(mob.banking.android.R.id.descriptionTitle, 12);
        sViewsWithIds.put(mob.banking.android.R.id.descriptionText, 13);
        sViewsWithIds.put(mob.banking.android.R.id.buttonContinue, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisterPromissoryAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPromissoryAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable slots exist and onFieldChange is never given one to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (mobile.banking.view.AmountLayout) bindings[4]
            , (mobile.banking.view.LevelNavigationLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that let mapBindings locate the root ScrollView.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later bind lookups.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag in the mapping below, so it stands for
                // invalidate-everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, the local mask alone decides whether anything is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled and false is returned every
        // time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view here has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
