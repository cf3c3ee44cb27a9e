/*
 * Binds a card-source component layout. mapBindings fills a 4-slot array with the root
 * LinearLayout, the source info component, its title and the select-card button. The base binding
 * receives these with zero observable fields. With no variables, the dirty flag only tracks a
 * requested rebind: invalidateAll sets bit 0 and schedules it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

import mobile.banking.view.SourceInfoComponent;

@SuppressWarnings("unchecked")
public final class SourceInfoBinding extends mob.banking.android.databinding.ViewCardSourceComponentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.sourceInfo, 1);
        viewIds.put(R.id.sourceTitle, 2);
        viewIds.put(R.id.selectCard, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public SourceInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private SourceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 3 is passed first, then slots 1 and 2, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (Button) bindings[3], (SourceInfoComponent) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
