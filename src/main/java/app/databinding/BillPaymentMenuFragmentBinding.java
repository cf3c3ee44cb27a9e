/*
 * Binds a menu layout made of a recent-bills frame, a title and four menu cards. No variables are
 * declared, so the dirty-flag cycle only sets and clears a single bit. The constructor maps seven
 * views, passes them to the superclass and then invalidates, which schedules a first bind that has
 * nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.ViewMenuCard;

public final class BillPaymentMenuFragmentBinding extends mob.banking.android.databinding.FragmentBillPaymentMenuBinding {

    /**
     * Maps view ids to slot indices in the objects array that mapBindings fills. Slot 0 is the
     * root layout and has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll resets it to 1 before
     * any bind runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_recently, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.view_mainBill, 3);
        sViewsWithIds.put(R.id.view_electricityBill, 4);
        sViewsWithIds.put(R.id.view_mobileBill, 5);
        sViewsWithIds.put(R.id.view_specialBill, 6);
    }

    public BillPaymentMenuFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six id-mapped views, with no included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BillPaymentMenuFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // The layout's binding takes the recent-bills frame, the title and the cards in the order 4, 3, 5, 6.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) objects[1], (android.widget.TextView) objects[2], (ViewMenuCard) objects[4], (ViewMenuCard) objects[3], (ViewMenuCard) objects[5], (ViewMenuCard) objects[6]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The scheduled executeBindings only clears the flag, because there are no expressions to
        // evaluate.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
