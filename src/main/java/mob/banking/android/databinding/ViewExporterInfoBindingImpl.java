/*
 * Casts the exporter layout's four views with ids into the base binding and keeps the LinearLayout
 * root in a private field. It runs the standard invalidate-and-rebind cycle, whose executeBindings
 * only resets mDirtyFlags.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mob.banking.android.R;

/**
 * view_exporter_info's binding (the issuer's address and postal code), as data binding generates it for a layout
 * without variables.
 */
public class ViewExporterInfoBindingImpl extends ViewExporterInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Titles and inputs alternate in slots 1 to 4 after the root at slot 0, so mapBindings
        // gets a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_title, 1);
        sViewsWithIds.put(R.id.issuerAddress, 2);
        sViewsWithIds.put(R.id.postal_title, 3);
        sViewsWithIds.put(R.id.postal, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewExporterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewExporterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's order, not slot order: the postal EditText in slot
        // 4 comes before postal_title in slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for a rebind, so
        // hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
