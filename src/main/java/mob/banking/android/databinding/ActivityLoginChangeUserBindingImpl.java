/*
 * Concrete binding for the login change-user screen: it maps the inflated view tree into a
 * six-slot array and keeps the two included bindings, the back header and the login layout, as
 * contained children. It has no expressions of its own, so invalidation, pending-binding checks,
 * the lifecycle owner and execution are all forwarded to those two children. A rebind of this
 * screen therefore only re-runs theirs. A long of dirty flags records whether the login include
 * was replaced (bit 0x1) or everything was invalidated (bit 0x2).
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;

public class ActivityLoginChangeUserBindingImpl extends ActivityLoginChangeUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the BoundedLinearLayout, 2 and 3 the two
        // include bindings, and 4 and 5 the message TextViews found by id; setIncludes(0, …) puts
        // the header include under slot 0 at slot 2, and setIncludes(1, …) puts the login include
        // under slot 1 at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {2},
            new int[] {R.layout.view_header_with_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_login"},
            new int[] {3},
            new int[] {R.layout.layout_login});
        // Lists views found by resource id rather than by a binding tag; each value is that view's
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textGeneralMessage, 4);
        sViewsWithIds.put(R.id.textAuthenticateMessage, 5);
    }
    // views
    @NonNull
    private final ViewHeaderWithBackBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityLoginChangeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChangeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only local field 0, the login include, is observed, and
        // that is the id onFieldChange switches on; bindings[5] becomes textAuthenticateMessage
        // and bindings[4] becomes textGeneralMessage, matching the id table above.
        super(bindingComponent, root, 1
            , (LayoutLoginBinding) bindings[3]
            , (BoundedLinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.layoutLogin);
        // Clears the tag that mapBindings used to locate this view; the root gets the same
        // treatment below.
        this.linearLayout1.setTag(null);
        this.mboundView0 = (ViewHeaderWithBackBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must stay last, because invalidateAll dereferences mboundView0 and layoutLogin, which
        // are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit and replaces any earlier bits; executeBindings never
                // branches on which bit is set, so all that matters is that the value is non-zero.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; a pending rebind in either include counts as
        // pending for this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so that lifecycle-aware observers inside them follow the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((LayoutLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(LayoutLoginBinding LayoutLogin, int fieldId) {
        // fieldId 0 means the include object itself changed: it marks bit 0x1 and returns true so
        // the base class schedules a rebind, while any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // is recorded as a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutLogin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables: the value is ignored and every id is reported as handled.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
