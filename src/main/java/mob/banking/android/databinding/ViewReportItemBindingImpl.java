/*
 * Wires the views of a report item layout into the fields of ViewReportItemBinding and runs an
 * empty binding cycle over them. The public constructor calls mapBindings to collect the root and
 * eleven identified views into a twelve-slot array, and the private constructor hands each slot to
 * the superclass. A single dirty-flag word links invalidateAll, hasPendingBindings and
 * executeBindings. Invalidation sets a bit and asks for a rebind, and the rebind only clears the
 * bits, because there are no variables or expressions to apply.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ViewReportItemBindingImpl extends ViewReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageState, 1);
        sViewsWithIds.put(android.R.id.content, 2);
        sViewsWithIds.put(R.id.textDesc, 3);
        sViewsWithIds.put(R.id.date_time_layout, 4);
        sViewsWithIds.put(R.id.textTime, 5);
        sViewsWithIds.put(R.id.imageTime, 6);
        sViewsWithIds.put(R.id.textDate, 7);
        sViewsWithIds.put(R.id.imageDate, 8);
        sViewsWithIds.put(R.id.imageTrigger, 9);
        sViewsWithIds.put(R.id.imageSelect, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has walked the view tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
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
}
