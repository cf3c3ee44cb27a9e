/*
 * Builds the binding for a LinearLayout root with sixteen id'd descendants and no includes or
 * variables. mapBindings fills 17 slots, and the constructor casts thirteen of them to text views,
 * image views and layouts and passes them to the superclass in its parameter order. A single dirty
 * bit is kept under this object's monitor: invalidateAll sets it, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class ViewTransactionBillGroupItemBinding extends AbstractBalanceBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the listed ids; for example R.id.textBillAmount is slot 16, the
        // eighth argument passed to the superclass.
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

    public ViewTransactionBillGroupItemBinding(View root, DataBindingComponent bindingComponent) {
        // The include table is null because there are no includes; 17 is the root plus sixteen
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ViewTransactionBillGroupItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order is the superclass's, not slot order: it starts with slot 5, then 2,
        // 14, 10 and so on.
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[2],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[12], (LinearLayout) bindings[1], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[13]);

        // The -1 holds only until invalidateAll sets 1L at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit, since there are no observed fields.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the monitor that guards every write to the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions or includes to run.
            this.mDirtyFlags = 0;
        }
    }
}
