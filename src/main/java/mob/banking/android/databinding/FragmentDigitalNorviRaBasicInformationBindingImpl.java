/*
 * Builds the basic-information binding by collecting the layout's root and ten views with ids in
 * one pass, then passing them, cast to their widget types, to the abstract parent. It binds no
 * variables and watches no observable fields, so the dirty flags only record whether a pass is
 * pending. The constructor raises the flag through invalidateAll, and executeBindings lowers it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDigitalNorviRaBasicInformationBindingImpl extends FragmentDigitalNorviRaBasicInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root. For example,
        // R.id.okButton is mapped to 10, so bindings[10] becomes the okButton field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digitalNorviRaWizard, 1);
        sViewsWithIds.put(R.id.depositSourceLayout, 2);
        sViewsWithIds.put(R.id.belnotixIdTitle, 3);
        sViewsWithIds.put(R.id.selectBelnotixId, 4);
        sViewsWithIds.put(R.id.transferAmountTitle, 5);
        sViewsWithIds.put(R.id.ChequeAmount, 6);
        sViewsWithIds.put(R.id.due_layout, 7);
        sViewsWithIds.put(R.id.reason_layout, 8);
        sViewsWithIds.put(R.id.sheba_layout, 9);
        sViewsWithIds.put(R.id.okButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalNorviRaBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalNorviRaBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers,
        // which is why bindings[6] comes first for ChequeAmount.
        super(bindingComponent, root, 0
            , (mobile.banking.view.AmountLayout) bindings[6]
            , (mobile.banking.view.DepositSourceComponent) bindings[2]
            , (mobile.banking.view.LevelNavigationLayout) bindings[1]
            , (mobile.banking.view.DueDateComponent) bindings[7]
            , (android.widget.Button) bindings[10]
            , (mobile.banking.view.ReasonComponent) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (mobile.banking.view.ShebaSourceComponent) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Requires a LinearLayout as the layout's root; any other root type fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag on the root; setRootTag keeps the binding on the root
        // separately.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending. invalidateAll writes 1 and executeBindings writes 0,
            // so the flags act as a single yes-or-no value.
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
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
