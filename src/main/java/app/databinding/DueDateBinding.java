/*
 * Binds a form layout with a LinearLayout root whose eight inner views are found by id rather than
 * through bound expressions, so its binding pass only clears a dirty flag. mapBindings fills a
 * nine-slot array, and the private constructor casts each slot to its view type. It passes them to
 * the superclass in that constructor's own parameter order, which differs from the slot order. It
 * ends by tagging the root and scheduling the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.DueDateComponent;

public final class DueDateBinding extends mob.banking.android.databinding.ViewPeriodicFormBinding {
    public static final android.util.SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Each number is the view's slot in the array from mapBindings; slot 0 stays reserved for
        // the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.due_layout, 1);
        viewIds.put(R.id.countTitle, 2);
        viewIds.put(R.id.editTextCount, 3);
        viewIds.put(R.id.amount_title, 4);
        viewIds.put(R.id.view_amount, 5);
        viewIds.put(R.id.descriptionTitle, 6);
        viewIds.put(R.id.editTextDescription, 7);
        viewIds.put(R.id.descriptionTextView, 8);
    }

    public DueDateBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIds));
    }

    private DueDateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots map back to ids through viewIds: 4 amount_title, 2 countTitle, 8
        // descriptionTextView, 6 descriptionTitle, 1 due_layout, 3 editTextCount, 7
        // editTextDescription, 5 view_amount. A cast throws ClassCastException if the layout's
        // view types change.
        super(component, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (DueDateComponent) bindings[1], (EditText) bindings[3], (EditText) bindings[7], (AmountLayout) bindings[5]);
        // Every bit starts set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag that invalidateAll set.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is this binding's only flag; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
