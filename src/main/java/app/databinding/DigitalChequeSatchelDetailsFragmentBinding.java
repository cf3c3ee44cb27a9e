/*
 * Binds a detail layout with a status value and a second "share" copy of its content, with no
 * expressions. Unlike its sibling bindings, the views come in through the constructor instead of
 * being mapped from the root. The constructor does not call invalidateAll, so flags start at zero.
 * invalidateAll marks one bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import mob.banking.android.R;

import mobile.banking.view.StatusTextView;

public final class DigitalChequeSatchelDetailsFragmentBinding extends StatusScrollBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.layout_info_share, 2);
        sViewsWithIds.put(R.id.content_layout_share, 3);
        sViewsWithIds.put(R.id.status_value_share, 4);
        sViewsWithIds.put(R.id.app_logo, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.status_value, 9);
    }

    public DigitalChequeSatchelDetailsFragmentBinding(Object bindingComponent, View root, LinearLayout contentLayout,
            LinearLayout contentLayoutShare, ConstraintLayout infoLayout, NestedScrollView scrollView,
            StatusTextView statusValue, StatusTextView statusValueShare) {
        // The six views are passed on unchanged in the parent's parameter order.
        super(bindingComponent, root, contentLayout, contentLayoutShare, infoLayout, scrollView, statusValue,
                statusValueShare);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; it exists so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false on a new instance, because the flags start at zero and the constructor
            // never invalidates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions: clearing the flags is all that binding does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero by Java default.
     */
    public long mDirtyFlags;
}
