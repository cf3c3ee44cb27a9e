/*
 * Binds a promissory-payment step and passes its views to LevelNavigationBinding: a ScrollView
 * root holding a LevelNavigationLayout wizard, a payment description, three amount rows, a deposit
 * selector, a description input and a continue button. There are no includes and no variables, so
 * binding work comes down to one dirty bit. invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.TextRowComponent;

public final class RegisterPromissoryPaymentFragmentBinding extends LevelNavigationBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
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

    public RegisterPromissoryPaymentFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RegisterPromissoryPaymentFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 8, selectDeposit, is cast to Button. The three TextRowComponents are the amount,
        // commission and payable rows in slots 3 to 5.
        super(
                bindingComponent,
                root,
                (Button) views[11],
                (EditText) views[10],
                (TextRowComponent) views[3],
                (TextRowComponent) views[4],
                (TextRowComponent) views[5],
                (TextView) views[2],
                (LevelNavigationLayout) views[1],
                (Button) views[8]);
        ((ScrollView) views[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Only the dirty flag is reset, because there are no expressions and so no view to update.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
