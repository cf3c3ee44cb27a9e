/*
 * Wraps an inflated change-PIN layout so its eight id-bearing views can be reached as typed
 * fields, with no variables or observed data to push into them. The static table maps each view id
 * to a slot, the public constructor fills a nine-slot array from the view tree, and the private
 * constructor hands those slots to the parent class. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit, so a rebind pass writes nothing to any
 * view.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold views found by id and slot 0 is left for the root, which is why the
        // size passed to mapBindings below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_header, 1);
        sViewsWithIds.put(R.id.image_banner_id, 2);
        sViewsWithIds.put(R.id.activity_title_textview, 3);
        sViewsWithIds.put(R.id.closeImageView, 4);
        sViewsWithIds.put(R.id.image_add_promissory, 5);
        sViewsWithIds.put(R.id.image_share_promissory, 6);
        sViewsWithIds.put(R.id.navHostChangePin, 7);
        sViewsWithIds.put(R.id.loginImageLogo, 8);
    }

    public ActivityChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 3 is the title
        // text view, slot 8 the logo image and slot 0 the root layout. The zero means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (FragmentContainerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // The root's tag is cleared once mapping has placed it, before setRootTag attaches this
        // binding to the root.
        this.parent.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules the first pass; the all-ones start value of
        // mDirtyFlags is overwritten here.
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
            // Clearing the flags is the pass's only effect, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
