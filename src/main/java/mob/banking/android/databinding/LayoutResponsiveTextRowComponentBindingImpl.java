/*
 * Binds the responsive text row layout, which has no variables and no expressions. mapBindings
 * finds seven views by id and the constructor passes them to the superclass. The dirty flag holds
 * only the invalidation bit, and executeBindings clears it without updating any view, so whatever
 * the views show is set elsewhere.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class LayoutResponsiveTextRowComponentBindingImpl extends LayoutResponsiveTextRowComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are filled by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.relative_container, 1);
        sViewsWithIds.put(R.id.imageViewRow, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.textViewValue, 4);
        sViewsWithIds.put(R.id.textViewStatus, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.myDivider, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutResponsiveTextRowComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResponsiveTextRowComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order and pair each slot with its view type,
        // e.g. slot 5 is a StatusTextView and slot 4 a CustomTextViewMultiLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (mobile.banking.view.StatusTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (mobile.banking.view.CustomTextViewMultiLine) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; it marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
