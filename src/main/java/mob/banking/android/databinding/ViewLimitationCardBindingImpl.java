/*
 * Concrete binding for the limitation card. One pass over the inflated tree fills 22 slots,
 * including four item_row_list bindings, and the constructor registers those rows as children of
 * this binding. A dirty word uses bits 0x1 to 0x8 for changes reported by the rows and 0x10 for a
 * full invalidation. Invalidation, pending checks, lifecycle owner and execution all fan out to
 * the four rows.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewLimitationCardBindingImpl extends ViewLimitationCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 22 equals the slot count. setIncludes says the view in slot 1 holds four
        // item_row_list includes, whose bindings land in slots 2 to 5 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_row_list", "item_row_list", "item_row_list", "item_row_list"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_row_list, R.layout.item_row_list, R.layout.item_row_list, R.layout.item_row_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 6 to 21. Slots 0 to 5 are the root, the include container and the four
        // rows.
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.view_amount_linear, 7);
        sViewsWithIds.put(R.id.view_top_left_textview, 8);
        sViewsWithIds.put(R.id.view_top_left_imageview, 9);
        sViewsWithIds.put(R.id.view_date_linear, 10);
        sViewsWithIds.put(R.id.view_top_right_textview, 11);
        sViewsWithIds.put(R.id.view_top_right_imageview, 12);
        sViewsWithIds.put(R.id.seperatorTop, 13);
        sViewsWithIds.put(R.id.relative_layout, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.cancel_relative_layout, 16);
        sViewsWithIds.put(R.id.cancel_textview, 17);
        sViewsWithIds.put(R.id.cancel_imageview, 18);
        sViewsWithIds.put(R.id.ok_relative_layout, 19);
        sViewsWithIds.put(R.id.ok_textview, 20);
        sViewsWithIds.put(R.id.ok_imageview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewLimitationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewLimitationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observer slot per row. Examples of the slot mapping:
        // firstRow is bindings[2], fourthRow is bindings[5], and viewPeriodicTransferLinear, the
        // root, is bindings[0].
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (mob.banking.android.databinding.ItemRowListBinding) bindings[2]
            , (mob.banking.android.databinding.ItemRowListBinding) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (mob.banking.android.databinding.ItemRowListBinding) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (mob.banking.android.databinding.ItemRowListBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each row is registered as contained in this binding, so a rebind a row requests is
        // passed up here and runs inside this binding's executeBindings.
        setContainedBinding(this.firstRow);
        setContainedBinding(this.fourthRow);
        // The include container in slot 1 has no id mapping, so it is kept privately and its
        // mapping tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondRow);
        setContainedBinding(this.thirdRow);
        // Clears the root's mapping tag before the root is tagged with this binding.
        this.viewPeriodicTransferLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four row bits and stands for everything. Each row is
                // invalidated as well, so all of them rebind in the same pass.
                mDirtyFlags = 0x10L;
        }
        firstRow.invalidateAll();
        secondRow.invalidateAll();
        thirdRow.invalidateAll();
        fourthRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. After that, each row is asked in turn, and the first one
        // with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so the rows follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstRow.setLifecycleOwner(lifecycleOwner);
        secondRow.setLifecycleOwner(lifecycleOwner);
        thirdRow.setLifecycleOwner(lifecycleOwner);
        fourthRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to third, 1 to first, 2 to second and 3 to fourth row. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdRow((mob.banking.android.databinding.ItemRowListBinding) object, fieldId);
            case 1 :
                return onChangeFirstRow((mob.banking.android.databinding.ItemRowListBinding) object, fieldId);
            case 2 :
                return onChangeSecondRow((mob.banking.android.databinding.ItemRowListBinding) object, fieldId);
            case 3 :
                return onChangeFourthRow((mob.banking.android.databinding.ItemRowListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdRow(mob.banking.android.databinding.ItemRowListBinding ThirdRow, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstRow(mob.banking.android.databinding.ItemRowListBinding FirstRow, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and reports a change; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondRow(mob.banking.android.databinding.ItemRowListBinding SecondRow, int fieldId) {
        // Only fieldId 0 sets bit 0x4 and reports a change; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFourthRow(mob.banking.android.databinding.ItemRowListBinding FourthRow, int fieldId) {
        // Only fieldId 0 sets bit 0x8 and reports a change; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole word is cleared before the rows run. A row change raised during this pass
        // therefore sets fresh bits for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each row's bindings run now, whatever the dirty bits were, in first-to-fourth order.
        executeBindingsOn(firstRow);
        executeBindingsOn(secondRow);
        executeBindingsOn(thirdRow);
        executeBindingsOn(fourthRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
