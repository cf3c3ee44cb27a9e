/*
 * Binds a bill confirmation layout and passes its views to PeriodicFormBinding: a NestedScrollView
 * root, and a ConstraintLayout holding an included bill-group item, source info, a card-payment
 * frame, a periodic-payment switch with its title and form, and a pay button. The included binding
 * is tracked as progressButton. A whole-binding change in it sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits together and then runs the included
 * binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.SourceInfoComponent;
import mobile.banking.view.ViewPeriodicForm;

public final class MciBillConfirmFragmentBinding extends PeriodicFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include is declared on slot 1, the inner ConstraintLayout, rather than on the root,
        // and its binding lands in slot 2. There are eleven slots in all, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                1,
                new String[]{"view_transaction_bill_group_item"},
                new int[]{2},
                new int[]{R.layout.view_transaction_bill_group_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sourceInfo, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.cardPaymentComponent, 5);
        sViewsWithIds.put(R.id.pay_periodic, 6);
        sViewsWithIds.put(R.id.periodic_title, 7);
        sViewsWithIds.put(R.id.view_periodic, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.payBill, 10);
    }

    public MciBillConfirmFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MciBillConfirmFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow PeriodicFormBinding's constructor rather than slot order, taking slots
        // 2, 5, 10, 6, 7, 3 and 8 in that sequence.
        super(
                bindingComponent,
                root,
                (AbstractBalanceBinding) views[2],
                (FrameLayout) views[5],
                (Button) views[10],
                (SwitchCompat) views[6],
                (TextView) views[7],
                (SourceInfoComponent) views[3],
                (ViewPeriodicForm) views[8]);
        this.setContainedBinding(this.progressButton);
        ((NestedScrollView) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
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
        if (this.progressButton.hasPendingBindings()) {
            return true;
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
            // Bit 0x2 marks a full invalidation and can sit beside bit 0x1 from
            // onChangeProgressButton. After invalidateAll and an include change, the flags read 3
            // until the next executeBindings.
            mDirtyFlags = 2;
        }
        this.progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding. Any other id returns false, so ViewDataBinding
        // ignores the change and requests no rebind.
        switch (localFieldId) {
            case 0:
                {
                    return onChangeProgressButton(
                            (AbstractBalanceBinding) object, fieldId);
                }
        }
        return false;
    }

    private boolean onChangeProgressButton(
            AbstractBalanceBinding ProgressButton, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding's LiveData observers on the same
        // lifecycle.
        this.progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.progressButton);
    }
}
