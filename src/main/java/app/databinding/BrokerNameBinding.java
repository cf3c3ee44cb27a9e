package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mob.banking.android.R;

/**
 * Maps the broker_name view to index 1; it has no variables and no observed fields.
 */
public final class BrokerNameBinding extends GenericBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_name, 1);
    }

    public BrokerNameBinding(Object component, View root, int localFieldCount, Object brokerName) {
        super(component, root, localFieldCount, brokerName);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // A single bit, 1, covers the whole binding because nothing else is tracked.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
