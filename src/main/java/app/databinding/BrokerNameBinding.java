/*
 * Binds a layout with a CardView root that has no variables and no observed fields, so each
 * binding pass only clears a dirty flag. The public constructor lets mapBindings collect the views
 * into a two-slot array and hands the root in slot 0 to the superclass. It then tags the root with
 * this binding and schedules the first pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

public final class BrokerNameBinding extends GenericBinding {
    /**
     * The number stored for broker_name is that view's slot in the array mapBindings returns,
     * because slot 0 always holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_name, 1);
    }

    public BrokerNameBinding(Object component, View root, int localFieldCount, Object brokerName) {
        super(component, root, localFieldCount, brokerName);
    }

    public BrokerNameBinding(View root, DataBindingComponent component) {
        // Two slots cover the root plus the one id in sViewsWithIds; null means the layout has no
        // included layouts.
        this(root, component, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private BrokerNameBinding(View root, DataBindingComponent component, Object[] bindings) {
        this(component, root, 0, (CardView) bindings[0]);
        // All bits start set, but invalidateAll below overwrites this with 1 before any pass can
        // run.
        this.mDirtyFlags = -1L;
        ((CardView) this.content).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses; requestRebind then schedules
            // executeBindings to clear it.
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
