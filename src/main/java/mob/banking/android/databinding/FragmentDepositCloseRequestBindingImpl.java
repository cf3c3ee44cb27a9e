/*
 * Concrete binding for the deposit close request layout: it collects the layout's views into a
 * 20-slot array, casts them into the parent's typed fields and then tracks a single dirty flag.
 * The public constructor calls mapBindings, and the private one consumes the resulting array and
 * marks the binding dirty. The rebind cycle (invalidateAll, then requestRebind, then
 * executeBindings) only resets the flag, since no variable, expression or observed field is bound
 * here.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentDepositCloseRequestBindingImpl extends FragmentDepositCloseRequestBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 come from these view ids. Slot 0 holds the root, and slot 1 holds
        // requestLayout, which has no entry here but still gets its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_define_deposit, 2);
        sViewsWithIds.put(R.id.layoutSelectPaymentDeposit, 3);
        sViewsWithIds.put(R.id.defineDepositTitle, 4);
        sViewsWithIds.put(R.id.layoutBalance, 5);
        sViewsWithIds.put(R.id.paymentDepositTitle, 6);
        sViewsWithIds.put(R.id.registerRequestButton, 7);
        sViewsWithIds.put(R.id.confirmLayout, 8);
        sViewsWithIds.put(R.id.titleConfirmDeposit, 9);
        sViewsWithIds.put(R.id.layoutDefineDeposit, 10);
        sViewsWithIds.put(R.id.layoutAmountDeposit, 11);
        sViewsWithIds.put(R.id.layoutPaymentDeposit, 12);
        sViewsWithIds.put(R.id.CorrectButton, 13);
        sViewsWithIds.put(R.id.confirmButton, 14);
        sViewsWithIds.put(R.id.successLayout, 15);
        sViewsWithIds.put(R.id.titleSuccessCloseDeposit, 16);
        sViewsWithIds.put(R.id.layoutDefineDepositSuccess, 17);
        sViewsWithIds.put(R.id.layoutPaymentDepositSuccess, 18);
        sViewsWithIds.put(R.id.backButton, 19);
    }
    // views
    @NonNull
    private final mobile.banking.view.RelativeLayoutWithLogo mboundView0;

    public FragmentDepositCloseRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, with 19 being backButton, the highest index put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDepositCloseRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: CorrectButton is first and
        // reads slot 13, where R.id.CorrectButton was put, and backButton reads slot 19. The 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (mobile.banking.view.TextRowComponent) bindings[11]
            , (mobile.banking.view.TextRowComponent) bindings[5]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[17]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[18]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (mobile.banking.view.RelativeLayoutWithLogo) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the root and
        // requestLayout.
        this.mboundView0.setTag(null);
        this.requestLayout.setTag(null);
        // Stores this binding on the root view so a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this class holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
