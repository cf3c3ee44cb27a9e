/*
 * Concrete binding for the success dialog layout. It has no variables or expressions, so its work
 * is to find the root and four id-bearing views and pass them to the base class. mapBindings walks
 * the view tree once and fills a five-slot array, with the root at slot 0 and the views listed in
 * sViewsWithIds at slots 1 to 4. The constructor then casts each slot into the base constructor. A
 * rebind only clears the dirty flag.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class DialogSuccessWithDescriptionBindingImpl extends DialogSuccessWithDescriptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 requests a full rebind. The value is -1 until the constructor calls invalidateAll,
     * and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Maps each view id to its slot; the constructor reads slot 1 as the image, 2 as the
        // title, 3 as the reference number and 4 as the description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.reference_number_text_view, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public DialogSuccessWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSuccessWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, then tags the root with this binding
        // so later bind calls on the same view find it.
        this.constraintRoot.setTag(null);
        setRootTag(root);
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
