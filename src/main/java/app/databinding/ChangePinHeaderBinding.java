/*
 * Concrete header binding that passes a title view, a fragment container and a root layout
 * straight to HeaderBaseBinding. It keeps a single dirty flag: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reports it, and executeBindings clears it. There are no variables
 * or observed fields to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import mob.banking.android.R;

public final class ChangePinHeaderBinding extends HeaderBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll. A new instance therefore
     * reports no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        // Maps eight view ids, from the header and banner through the nav host to the logo, to
        // slots 1 to 8.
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


    public ChangePinHeaderBinding(Object obj, View view, TextView textView, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        super(obj, view, textView, fragmentContainerView, constraintLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this class sets. Any nonzero value counts as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled, and the value is discarded.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field notification causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
