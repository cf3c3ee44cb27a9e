/*
 * Binds a deposit-closing form layout that has no variables and no includes, and hands the mapped
 * views to the parent class. The constructor queues a first rebind through invalidateAll. The only
 * dirty bit is the full-invalidation bit, and executeBindings just clears it because no view
 * values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.RelativeLayoutWithLogo;
import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public final class DepositCloseRequestFragmentBinding extends TextRowsWithButtonsBinding {

    /**
     * Slots 2 to 19 are the id-bearing views. Slot 1 is absent from this map because mapBindings
     * finds that view by its binding tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Only bit 0 (1) is used. invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags;

    public DepositCloseRequestFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Map the layout's views once and hand them to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private DepositCloseRequestFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each argument is a slot cast to its view type. For example, slot 13 is the correct
        // button, slot 19 the back button and slot 1 the first layout.
        super(bindingComponent, root, (Button) bindings[13], (Button) bindings[19], (Button) bindings[14], (LinearLayout) bindings[8], (TextRowComponent) bindings[11], (TextRowComponent) bindings[5], (ResponsiveTextRowComponent) bindings[10], (ResponsiveTextRowComponent) bindings[17], (ResponsiveTextRowComponent) bindings[12], (ResponsiveTextRowComponent) bindings[18], (View) bindings[2], (View) bindings[3], (Button) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[15]);
        this.mDirtyFlags = -1L;
        ((RelativeLayoutWithLogo) bindings[0]).setTag(null);
        // The first layout carries a binding tag, so its tag is cleared after mapping, just like
        // the root's.
        this.firstLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means only that the flag word is nonzero. There is no included binding to
            // ask.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, @Nullable Object object) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, @Nullable Object object, int field) {
        // No observable fields are tracked, so every change report is refused.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag mapping
    // flag 0 (0x1): null
    // end
    // flag mapping end
}
