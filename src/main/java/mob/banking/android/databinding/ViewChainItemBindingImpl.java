/*
 * Concrete binding for the chain item layout. It maps view ids to array slots and resolves all
 * views once, in its constructor. The layout has no variables or expressions, so rebinding does no
 * view work. The dirty flag still goes through ViewDataBinding's cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class ViewChainItemBindingImpl extends ViewChainItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.header_icon, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.header_detail, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.layout_id_code, 10);
        sViewsWithIds.put(R.id.layout_national_code, 11);
        sViewsWithIds.put(R.id.layout_shahab_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChainItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent 
            bindingComponent, @NonNull View root) {
        // 13 slots: the outer ConstraintLayout root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewChainItemBindingImpl(androidx.databinding.DataBindingComponent 
            bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's field order, not slot order. For example, arrow comes
        // from slot 7 and rootLayout from slot 1. divider and verticalDivider keep plain View
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[10]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[11]
            , (mobile.banking.view.ResponsiveTextRowComponent) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the outer ConstraintLayout, which is a different view from rootLayout in slot
        // 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag is cleared once mapping no longer needs it. setRootTag then records this
        // binding on root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit serves as the only flag, because the layout has no variables that
                // would need their own bits.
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
        // Any id is accepted and the value is ignored; the method reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag. After the constructor sets it to
            // 1, this resets it to 0 and hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
