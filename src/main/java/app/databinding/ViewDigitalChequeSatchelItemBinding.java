/*
 * Binds one item of a digital cheque list: bank name, bank icon, a status view, a content layout
 * with amount, due and belnotix rows, and a bottom progress bar. The constructor maps nine slots
 * from the view tree, passes them to the superclass in its parameter order and schedules one
 * binding pass. With no variables or observed fields, that pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewDigitalChequeSatchelItemBinding extends mob.banking.android.databinding.ViewDigitalChequeSatchelItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root; the ids below fill slots 1 to 8, so 9 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.bank_name_text_view, 1);
        sViewsWithIds.put(mob.banking.android.R.id.bank_icon, 2);
        sViewsWithIds.put(mob.banking.android.R.id.cheque_status, 3);
        sViewsWithIds.put(mob.banking.android.R.id.content_layout, 4);
        sViewsWithIds.put(mob.banking.android.R.id.belnotix_layout, 5);
        sViewsWithIds.put(mob.banking.android.R.id.due_layout, 6);
        sViewsWithIds.put(mob.banking.android.R.id.amount_layout, 7);
        sViewsWithIds.put(mob.banking.android.R.id.bottom_progress, 8);
    }

    public ViewDigitalChequeSatchelItemBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // null means this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewDigitalChequeSatchelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6 and 5 are the amount, due and belnotix rows. All three have the same type, so a
        // wrong index would bind the wrong row without any error.
        super(bindingComponent, root, 0, (mobile.banking.view.ResponsiveTextRowComponent) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (mobile.banking.view.StatusTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[6]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning 0x1 marks a full refresh as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
