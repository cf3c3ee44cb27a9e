/*
 * Maps a CVV2 entry layout into six slots and passes only the root LinearLayout to
 * SingleLinearLayoutBinding. The mapping constructor goes through a private constructor that casts
 * slot 0, clears the root's tag, sets the root tag and calls invalidateAll. With no variables,
 * each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import mob.banking.android.R;

public final class Cvv2Binding extends SingleLinearLayoutBinding {

    /**
     * Assigns slots 1 to 5 by view id; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray CVV2_VIEW_IDS;
    public long mDirtyFlags;

    static {
        CVV2_VIEW_IDS = new SparseIntArray();
        CVV2_VIEW_IDS.put(R.id.cvv2Layout, 1);
        CVV2_VIEW_IDS.put(R.id.cvv2Title, 2);
        CVV2_VIEW_IDS.put(R.id.cvv2EditText, 3);
        CVV2_VIEW_IDS.put(R.id.cvv2SaveLayout, 4);
        CVV2_VIEW_IDS.put(R.id.cvv2SaveCheckBox, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /** Maps the inflated layout's views by CVV2_VIEW_IDS, as DataBinderMapperImpl builds it. */
    public Cvv2Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, CVV2_VIEW_IDS));
    }

    private Cvv2Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 must be a LinearLayout, or the cast throws ClassCastException.
        this(bindingComponent, root, (android.widget.LinearLayout) bindings[0]);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Can also be called directly with a root layout that is already known; this constructor
     * itself clears no tag and does not call invalidateAll.
     */
    public Cvv2Binding(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
