/*
 * Binds a static detail layout of cheque rows that has no variables or observed fields. The static
 * viewIds table gives each row its slot in the array that mapBindings fills. The constructor hands
 * twelve row views to the superclass and schedules one rebind, and executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;
import mobile.banking.view.TextRowComponent;

public final class BouncedChequeDetailBinding extends AbstractBouncedChequeDetailBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root RelativeLayout, which has no id entry; slots 1 to 13 come from these
        // ids.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.requestLayout, 1);
        viewIds.put(R.id.bouncedBranchNameField, 2);
        viewIds.put(R.id.branchCodeBouncedField, 3);
        viewIds.put(R.id.originBranchNameField, 4);
        viewIds.put(R.id.chequeAmountField, 5);
        viewIds.put(R.id.bouncedAmountField, 6);
        viewIds.put(R.id.belnotixIdField, 7);
        viewIds.put(R.id.serialNumberField, 8);
        viewIds.put(R.id.chequeDueField, 9);
        viewIds.put(R.id.bouncedDateField, 10);
        viewIds.put(R.id.ibanNumberField, 11);
        viewIds.put(R.id.channelKindField, 12);
        viewIds.put(R.id.bouncedReasonField, 13);
    }

    public BouncedChequeDetailBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // 14 is the slot count, and null means the layout has no includes.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private BouncedChequeDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view type at the slot it names.
        super(bindingComponent, root
            , (TextRowComponent) bindings[6]
            , (ResponsiveTextRowComponent) bindings[2]
            , (TextRowComponent) bindings[10]
            , (ResponsiveTextRowComponent) bindings[13]
            , (ResponsiveTextRowComponent) bindings[3]
            , (ResponsiveTextRowComponent) bindings[12]
            , (TextRowComponent) bindings[5]
            , (TextRowComponent) bindings[9]
            , (ResponsiveTextRowComponent) bindings[11]
            , (ResponsiveTextRowComponent) bindings[4]
            , (TextRowComponent) bindings[7]
            , (TextRowComponent) bindings[8]
        );
        LinearLayout requestRowsLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks that a pass is due; no setter here adds any other bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and nothing is stored, since the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
