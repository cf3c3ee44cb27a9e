/*
 * Maps a header-and-navigation layout into six slots and passes the title, the image and the
 * fragment container to HeaderNavBindingBase. With no variables, each binding pass only clears the
 * dirty flag. invalidateAll sets bit 0x1 and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public final class HeaderNavBindingImpl extends HeaderNavBindingBase {

    /**
     * Slots 1 to 5 are assigned by id; slots 1 and 2 are located but not passed on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_header, 1);
        sViewsWithIds.put(R.id.image_banner_id, 2);
        sViewsWithIds.put(R.id.activity_title_textview, 3);
        sViewsWithIds.put(R.id.imageViewAddDeposit, 4);
        sViewsWithIds.put(R.id.navHost, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public HeaderNavBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // There are no includes, so null is passed for the included-layout table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HeaderNavBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slot 3 gives the title, 4 the image and 5 the fragment container, in the base
        // constructor's order.
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[4],
                (FragmentContainerView) bindings[5]
        );
        // Replaced straight away by invalidateAll.
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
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

    /**
     * Any id returns true; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed objects are registered, so this never reports a change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
