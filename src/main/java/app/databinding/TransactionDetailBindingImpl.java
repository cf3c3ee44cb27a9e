/*
 * Binds a transaction summary row through the SummaryRowsBinding base, taking its eight views
 * directly as constructor arguments instead of mapping them from a root view. The static map lists
 * twenty-six ids in slots 1 to 26, covering amount, date, title, value, copy and the satna ok and
 * cancel parts. A single dirty value of 1 is set by invalidateAll and cleared by executeBindings;
 * there are no observed fields or variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

public final class TransactionDetailBindingImpl extends SummaryRowsBinding {
    public static final SparseIntArray viewIdsByKey;
    /**
     * The constructor leaves this at its default 0, so hasPendingBindings reports false until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing to bind, so a pass only clears the flag under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads only its own flag, since there are no child bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with 1 and schedules a rebind of this binding alone.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    /**
     * Arguments pass through unchanged and in the same order; no view lookup, root tag or first
     * rebind happens here, so the caller supplies views that have already been found.
     */
    public TransactionDetailBindingImpl(Object _bindingComponent, View _root, LinearLayout imageViewCopy, LinearLayout layoutValue, LinearLayout layoutTitle, TextView secondRow, TextView separator, TextView satnaCancelTextview, TextView satnaOkTextview, TextView satnaCancelImageview) {
        super(_bindingComponent, _root, imageViewCopy, layoutValue, layoutTitle, secondRow, separator, satnaCancelTextview, satnaOkTextview, satnaCancelImageview);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        // Slots run from 1 upward, e.g. imageViewCopy is 13 and secondRow is 15.
        sparseIntArray.put(R.id.topView, 1);
        viewIdsByKey.put(R.id.view_amount_linear, 2);
        viewIdsByKey.put(R.id.view_top_left_textview, 3);
        viewIdsByKey.put(R.id.view_top_left_imageview, 4);
        viewIdsByKey.put(R.id.view_date_linear, 5);
        viewIdsByKey.put(R.id.view_top_right_textview, 6);
        viewIdsByKey.put(R.id.view_top_right_imageview, 7);
        viewIdsByKey.put(R.id.seperator, 8);
        viewIdsByKey.put(R.id.firstRow, 9);
        viewIdsByKey.put(R.id.layoutValue, 10);
        viewIdsByKey.put(R.id.view_imageview1, 11);
        viewIdsByKey.put(R.id.view_value1_textview, 12);
        viewIdsByKey.put(R.id.imageViewCopy, 13);
        viewIdsByKey.put(R.id.view_title1_textview, 14);
        viewIdsByKey.put(R.id.secondRow, 15);
        viewIdsByKey.put(R.id.view_imageview2, 16);
        viewIdsByKey.put(R.id.view_value2_textview, 17);
        viewIdsByKey.put(R.id.view_title2_textview, 18);
        viewIdsByKey.put(R.id.satna_relative_layout, 19);
        viewIdsByKey.put(R.id.separator, 20);
        viewIdsByKey.put(R.id.satna_cancel_relative_layout, 21);
        viewIdsByKey.put(R.id.satna_cancel_textview, 22);
        viewIdsByKey.put(R.id.satna_cancel_imageview, 23);
        viewIdsByKey.put(R.id.satna_ok_relative_layout, 24);
        viewIdsByKey.put(R.id.satna_ok_textview, 25);
        viewIdsByKey.put(R.id.satna_ok_imageview, 26);
    }
}
