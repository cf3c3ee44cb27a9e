/*
 * Binds a bottom sheet layout with a title, a RecyclerView and a loading-with-retry view in a
 * LinearLayout root. It extends the same-named binding class from mob.banking.android.databinding,
 * so the superclass has to be written with its full name. Nothing is observed: invalidateAll sets
 * dirtyFlags to 1 and schedules a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.LoadingTryAgainView;

public final class ViewSelectBrokerBottomSheetBinding extends mob.banking.android.databinding.ViewSelectBrokerBottomSheetBinding {

    @NonNull
    public static final SparseIntArray viewIds;

    public long dirtyFlags = ((long) -1);

    static {
        // Slots 1 to 3 hold the title, the list and the loading view, and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.broker_title_dialog, 1);
        viewIds.put(R.id.broker_list_recycler, 2);
        viewIds.put(R.id.broker_loading, 3);
    }

    public ViewSelectBrokerBottomSheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ViewSelectBrokerBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives the list (slot 2) and the loading view (slot 3) before the title (slot
        // 1).
        super(bindingComponent,
                root, 0,
                (RecyclerView) bindings[2],
                (LoadingTryAgainView) bindings[3],
                (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
