/*
 * Binds a login screen made of a header include and a login-form include, with no expressions of
 * its own. The public constructor lets mapBindings fill six slots from the static tables. The
 * private constructor stores both include bindings and registers them as children. Every rebind,
 * invalidation, pending check and lifecycle owner is then forwarded to both includes, while
 * onFieldChange marks this binding dirty when local slot 0 reports a whole-binding change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;

public final class HeaderLoginBinding extends LoginChangeUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Holds the slot 2 include, which the static table fills from view_header_with_back; it is
     * assigned only after super returns, so nothing may use it earlier.
     */
    public final ImageItemBinding loginLayout;
    /**
     * Bit 1 marks a change reported through local slot 0 and bit 2 a full invalidation; -1 keeps
     * every bit set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags;

    public HeaderLoginBinding(
            @NonNull View view,
            @NonNull DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEW_IDS));
    }

    private HeaderLoginBinding(
            @NonNull DataBindingComponent component,
            @NonNull View view,
            @NonNull Object[] objects) {
        // Slot 3, the layout_login include, goes to the parent as a PasswordFormBinding, and slot
        // 1 as the BoundedLinearLayout.
        super(component, view, (PasswordFormBinding) objects[3], (BoundedLinearLayout) objects[1]);
        mDirtyFlags = -1L;
        setContainedBinding(this.toolbar);
        formLayout.setTag((Object) null);
        this.loginLayout = (ImageItemBinding) objects[2];
        setContainedBinding(this.loginLayout);
        ((LinearLayout) objects[0]).setTag((Object) null);
        setRootTag(view);
        // Runs last because it calls invalidateAll on loginLayout, which is assigned only a few
        // lines above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.loginLayout);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loginLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.loginLayout.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLoginLayout((PasswordFormBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoginLayout(PasswordFormBinding LoginLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{2}, new int[]{R.layout.view_header_with_back});
        INCLUDES.setIncludes(1, new String[]{"layout_login"}, new int[]{3}, new int[]{R.layout.layout_login});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textGeneralMessage, 4);
        VIEW_IDS.put(R.id.textAuthenticateMessage, 5);
    }
}
