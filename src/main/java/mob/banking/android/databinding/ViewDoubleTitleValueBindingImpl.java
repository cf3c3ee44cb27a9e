/*
 * Finds the 27 views of one layout, passes them to the parent class as typed fields, and tracks
 * whether a rebind is pending. The public constructor runs mapBindings over the root using the id
 * table from the static block. The private constructor then casts each array slot into the
 * matching parent field, clears the root's tag and marks the binding dirty. No variables or
 * observed fields are bound, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one dirty flag under the instance lock.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewDoubleTitleValueBindingImpl extends ViewDoubleTitleValueBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 26 are filled this way
        // and slot 0 is left for the root, so a new view needs a new unique slot here and a larger
        // count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.view_amount_linear, 2);
        sViewsWithIds.put(R.id.view_top_left_textview, 3);
        sViewsWithIds.put(R.id.view_top_left_imageview, 4);
        sViewsWithIds.put(R.id.view_date_linear, 5);
        sViewsWithIds.put(R.id.view_top_right_textview, 6);
        sViewsWithIds.put(R.id.view_top_right_imageview, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.firstRow, 9);
        sViewsWithIds.put(R.id.layoutValue, 10);
        sViewsWithIds.put(R.id.view_imageview1, 11);
        sViewsWithIds.put(R.id.view_value1_textview, 12);
        sViewsWithIds.put(R.id.imageViewCopy, 13);
        sViewsWithIds.put(R.id.view_title1_textview, 14);
        sViewsWithIds.put(R.id.secondRow, 15);
        sViewsWithIds.put(R.id.view_imageview2, 16);
        sViewsWithIds.put(R.id.view_value2_textview, 17);
        sViewsWithIds.put(R.id.view_title2_textview, 18);
        sViewsWithIds.put(R.id.satna_relative_layout, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.satna_cancel_relative_layout, 21);
        sViewsWithIds.put(R.id.satna_cancel_textview, 22);
        sViewsWithIds.put(R.id.satna_cancel_imageview, 23);
        sViewsWithIds.put(R.id.satna_ok_relative_layout, 24);
        sViewsWithIds.put(R.id.satna_ok_textview, 25);
        sViewsWithIds.put(R.id.satna_ok_imageview, 26);
    }

    public ViewDoubleTitleValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one slot for each index from 0 to 26. It must be greater than
        // the largest index in sViewsWithIds, or mapBindings has no slot to store that view in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewDoubleTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[9] is passed first and bindings[0], the root, is passed 19th. A slot holding a
        // view of another class fails here with ClassCastException. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root view, so this clears the root's plain tag. setRootTag then attaches
        // this binding to the root so it can be found from the view later.
        this.viewPeriodicTransferLinear.setTag(null);
        setRootTag(root);
        // This must run last. It replaces the all-ones initial flag value with 1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the library to schedule executeBindings.
     * The request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. The result is true from construction
     * until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this path never makes the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0 under the lock and writes no view, so hasPendingBindings becomes
     * false after the first run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
