/*
 * Concrete binding for a loan list cell. mapBindings fills 24 slots from the root and an id table
 * with no includes, and the constructor hands nine of those views to LoanCellBaseBinding. With no
 * variables or observed fields, the rest of the class only moves a single dirty flag between set,
 * reported and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class LoanCellBinding extends LoanCellBaseBinding {
    /**
     * The id table covers 23 views in slots 1 to 23. The constructor casts slot 0 as the root
     * CardView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial -1 marks the instance dirty until the constructor's invalidateAll sets the flag
     * to 1.
     */
    public long mDirtyFlags = -1;

    static {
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

    public LoanCellBinding(View root, DataBindingComponent bindingComponent) {
        // A null IncludedLayouts means no nested bindings, so every slot holds a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LoanCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in LoanCellBaseBinding's parameter order: end date (7), installments layout (21),
        // pay layout (18), remaining amount (13), start date (6), total amount (9), type (3), and
        // the two progress views (4 and 5).
        super(bindingComponent, root, (TextView) bindings[7], (LinearLayout) bindings[21], (LinearLayout) bindings[18], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
        ((CardView) bindings[0]).setTag((Object) null);
        // Tags the root with this binding, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only value this class assigns. Any nonzero value counts as pending in
            // hasPendingBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind pass, because nothing is bound on this cell.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }
}
