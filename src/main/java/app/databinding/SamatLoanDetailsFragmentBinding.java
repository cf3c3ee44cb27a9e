/*
 * Binds the loan detail screen, a scrolling list of responsive text rows, with no expressions. The
 * constructor maps 26 slots by view id, passes the content layout and 23 rows to the parent, and
 * requests one rebind. Nothing observed can make the binding dirty afterwards, and executeBindings
 * only clears the flags. Each row's text has to be set through the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public final class SamatLoanDetailsFragmentBinding extends ResponsiveRowsBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // The root scroll view is slot 0; each id below takes one slot from 1 to 25, in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.branch_name, 3);
        sViewsWithIds.put(R.id.branch_code, 4);
        sViewsWithIds.put(R.id.request_type, 5);
        sViewsWithIds.put(R.id.fullname, 6);
        sViewsWithIds.put(R.id.national_id, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.original_amount, 9);
        sViewsWithIds.put(R.id.benefit_amount, 10);
        sViewsWithIds.put(R.id.overdue_amount, 11);
        sViewsWithIds.put(R.id.doubtful_amount, 12);
        sViewsWithIds.put(R.id.lose_amount, 13);
        sViewsWithIds.put(R.id.requirement_amount, 14);
        sViewsWithIds.put(R.id.debt_amount, 15);
        sViewsWithIds.put(R.id.past_due_amount, 16);
        sViewsWithIds.put(R.id.late_fee_amount, 17);
        sViewsWithIds.put(R.id.commitment_amount, 18);
        sViewsWithIds.put(R.id.resource, 19);
        sViewsWithIds.put(R.id.respite, 20);
        sViewsWithIds.put(R.id.respite_date, 21);
        sViewsWithIds.put(R.id.category, 22);
        sViewsWithIds.put(R.id.purpose, 23);
        sViewsWithIds.put(R.id.place_consumption, 24);
        sViewsWithIds.put(R.id.fail_register, 25);
    }

    public SamatLoanDetailsFragmentBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 26 slots are the root plus 25 mapped ids; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private SamatLoanDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by view id name,
        // not slot order: benefit_amount (slot 10) first, branch_code (4) second,
        // commitment_amount (18) fifth. A new row must be inserted at its alphabetical position.
        super(bindingComponent, root
            , (ResponsiveTextRowComponent) bindings[10]
            , (ResponsiveTextRowComponent) bindings[4]
            , (ResponsiveTextRowComponent) bindings[3]
            , (ResponsiveTextRowComponent) bindings[22]
            , (ResponsiveTextRowComponent) bindings[18]
            , (LinearLayout) bindings[1]
            , (ResponsiveTextRowComponent) bindings[2]
            , (ResponsiveTextRowComponent) bindings[15]
            , (ResponsiveTextRowComponent) bindings[12]
            , (ResponsiveTextRowComponent) bindings[25]
            , (ResponsiveTextRowComponent) bindings[6]
            , (ResponsiveTextRowComponent) bindings[17]
            , (ResponsiveTextRowComponent) bindings[13]
            , (ResponsiveTextRowComponent) bindings[7]
            , (ResponsiveTextRowComponent) bindings[9]
            , (ResponsiveTextRowComponent) bindings[11]
            , (ResponsiveTextRowComponent) bindings[16]
            , (ResponsiveTextRowComponent) bindings[24]
            , (ResponsiveTextRowComponent) bindings[23]
            , (ResponsiveTextRowComponent) bindings[5]
            , (ResponsiveTextRowComponent) bindings[14]
            , (ResponsiveTextRowComponent) bindings[19]
            , (ResponsiveTextRowComponent) bindings[20]
            , (ResponsiveTextRowComponent) bindings[21]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // Sets the single bit, so the first pass clears it and hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the layout, since it has no expressions.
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
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no row text is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
