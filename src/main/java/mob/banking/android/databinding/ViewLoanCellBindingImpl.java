/*
 * Concrete binding for the loan cell layout. The public constructor asks mapBindings to fill an
 * array with 24 slots: slot 0 holds the root, and every other slot holds the view whose id
 * sViewsWithIds maps to that index. The private constructor then casts each slot to its field type
 * and passes the views to the parent. This layout has no variables or observable fields, so
 * invalidateAll only sets a single dirty bit and schedules a rebind, and executeBindings only
 * clears that bit again. mDirtyFlags is the one piece of shared state, and every read and write of
 * it happens inside synchronized(this).
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewLoanCellBindingImpl extends ViewLoanCellBinding {

    /**
     * This stays null because the layout contains no included layouts that would need their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_cell_date_relative, 1);
        sViewsWithIds.put(R.id.generate_qr_code_layout, 2);
        sViewsWithIds.put(R.id.loan_cell_type_textview, 3);
        sViewsWithIds.put(R.id.progressEmptyView, 4);
        sViewsWithIds.put(R.id.progressFillView, 5);
        sViewsWithIds.put(R.id.loan_cell_start_date_textview, 6);
        sViewsWithIds.put(R.id.loan_cell_end_date_textview, 7);
        sViewsWithIds.put(R.id.loan_cell_total_amount_icon, 8);
        sViewsWithIds.put(R.id.loan_cell_total_amount_textview, 9);
        sViewsWithIds.put(R.id.loan_cell_total_amount_title_textview, 10);
        sViewsWithIds.put(R.id.loanRemainLayout, 11);
        sViewsWithIds.put(R.id.loan_cell_remain_amount_icon, 12);
        sViewsWithIds.put(R.id.loan_cell_remain_amount_textview, 13);
        sViewsWithIds.put(R.id.loan_cell_remain_amount_title_textview, 14);
        sViewsWithIds.put(R.id.loan_cell_pay_immediate_layout, 15);
        sViewsWithIds.put(R.id.loan_cell_pay_immediate_textview, 16);
        sViewsWithIds.put(R.id.loan_cell_pay_immediate_image, 17);
        sViewsWithIds.put(R.id.loan_cell_pay_layout, 18);
        sViewsWithIds.put(R.id.loan_cell_pay_textview, 19);
        sViewsWithIds.put(R.id.loan_cell_pay_image, 20);
        sViewsWithIds.put(R.id.loan_cell_installments_layout, 21);
        sViewsWithIds.put(R.id.loan_cell_installments_textview, 22);
        sViewsWithIds.put(R.id.loan_cell_installments_image, 23);
    }
    @NonNull
    private final CardView mboundView0;

    public ViewLoanCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root plus the 23 mapped ids. Adding an id to sViewsWithIds requires
        // raising this count and extending the constructor call to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent field it fills, so slot order has to match
     * sViewsWithIds. For example, generateQrCodeLayout is taken from bindings[2] because its id
     * was put with index 2.
     */
    private ViewLoanCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // The root CardView sits in slot 0. Its tag is cleared before setRootTag records this
        // binding on root, and that recorded binding is what later lookups from the view read.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the synchronized block only guards the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending. The check is done under the same
            // lock that executeBindings uses to clear the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is stored, and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count is 0, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done here, since no view properties depend on
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
