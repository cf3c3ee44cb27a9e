/*
 * Holds the views of a layout with a debtor status row, a loading view, an empty-state view and a
 * recycler view, and binds no variables. mapBindings fills seven slots using the static id table,
 * and the constructor passes them to the superclass. One rebind pass then clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import mobile.banking.view.TextRowComponent;

public final class DebtorInfoBinding extends mob.banking.android.databinding.FragmentSamatLoanListBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout; slots 1 to 6 come from these ids.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.is_debtor_layout, 1);
        viewIds.put(R.id.danger_icon, 2);
        viewIds.put(R.id.debtor_date, 3);
        viewIds.put(R.id.loading_try_layout, 4);
        viewIds.put(R.id.empty_view, 5);
        viewIds.put(R.id.samatListRv, 6);
    }

    public DebtorInfoBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private DebtorInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextRowComponent) bindings[3]
            , (EmptyMessageWithImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LoadingTryAgainView) bindings[4]
            , (RecyclerView) bindings[6]
        );
        ImageView dangerIcon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough to make hasPendingBindings return true until the pass runs.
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
        // Accepts any id without storing a value, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are ever tracked here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass resets dirtyFlags and writes nothing to the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
