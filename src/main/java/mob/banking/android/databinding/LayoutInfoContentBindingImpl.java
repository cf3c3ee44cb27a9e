/*
 * Binds layout_info_content. mapBindings fills an 8-slot array in which slot 0 is the root
 * CardView and slots 1–7 are found by id, and the private constructor passes them to the base
 * class with a local field count of 0. The layout has no variables, observed fields or
 * expressions, so the only state is mDirtyFlags. invalidateAll sets it to 0x1, hasPendingBindings
 * reports whether it is non-zero, and executeBindings clears it.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class LayoutInfoContentBindingImpl extends LayoutInfoContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the constructor reads the same
        // slots. For example, imageViewInfo is slot 6 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.layoutCancel, 2);
        sViewsWithIds.put(R.id.imageViewCancel, 3);
        sViewsWithIds.put(R.id.layoutNotification, 4);
        sViewsWithIds.put(R.id.supportedBankNotificationTextView, 5);
        sViewsWithIds.put(R.id.imageViewInfo, 6);
        sViewsWithIds.put(R.id.textViewInfoContent, 7);
    }

    public LayoutInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root CardView is slot 0 and the only view not found by id, so its tag is cleared
        // once the field holds it.
        this.layoutInfoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and belongs to no variable. It exists so that a first
                // rebind is pending.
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
        // Any id is reported as set, and the value is ignored.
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
            // Clearing the flag is the only work, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
