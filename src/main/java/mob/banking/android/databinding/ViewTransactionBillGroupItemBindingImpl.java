/*
 * Builds the bill group item binding from an inflated view tree. The public constructor calls
 * mapBindings, which walks the tree and fills an array of 17 slots using the id-to-index table in
 * sViewsWithIds. The private constructor then casts those slots into the parent's view fields.
 * Rebinding is tracked in the long mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewTransactionBillGroupItemBindingImpl extends ViewTransactionBillGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the layout's top view, so the ids map to 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.imageBillLogo, 2);
        sViewsWithIds.put(R.id.textBillInfo, 3);
        sViewsWithIds.put(R.id.textBillPeriod, 4);
        sViewsWithIds.put(R.id.bill_is_paid_label, 5);
        sViewsWithIds.put(R.id.layoutInsuredName, 6);
        sViewsWithIds.put(R.id.textInsuredName, 7);
        sViewsWithIds.put(R.id.layoutMobileNumber, 8);
        sViewsWithIds.put(R.id.textMobileNumber, 9);
        sViewsWithIds.put(R.id.layoutBillId, 10);
        sViewsWithIds.put(R.id.textBillId, 11);
        sViewsWithIds.put(R.id.layoutPaymentId, 12);
        sViewsWithIds.put(R.id.textPaymentId, 13);
        sViewsWithIds.put(R.id.layoutAmount, 14);
        sViewsWithIds.put(R.id.accountBalanceImageView, 15);
        sViewsWithIds.put(R.id.textBillAmount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTransactionBillGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is one more than the highest index, 16, so every mapped view and the top
        // view at slot 0 each get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewTransactionBillGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding observes no fields. Casts follow
        // the parent constructor's order: slot 15, accountBalanceImageView, comes first, and slot
        // 16, textBillAmount, is tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top view's tag, and setRootTag then marks root with this binding so a later
        // bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so a plain assignment is enough to mark everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not cleared it yet; the
            // all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and ignores the value; nothing in this class stores a
            // variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or fields, a rebind only clears the flags; the lock pairs with the
            // writes in invalidateAll and the read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
