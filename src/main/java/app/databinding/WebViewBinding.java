/*
 * Binds a RelativeLayout-rooted layout holding a WebView and an included view_header_with_back
 * layout, and forwards each binding step to that nested header binding. mapBindings fills three
 * slots: the root, the nested binding and the WebView. A two-bit dirty mask tracks state: bit 1
 * means a full invalidation and bit 0 means the header reported a change. executeBindings clears
 * the mask and then runs the header, and hasPendingBindings and setLifecycleOwner consult the
 * header the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class WebViewBinding extends HeaderWebBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Three entries, matching the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = new String[]{"view_header_with_back"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.view_header_with_back};
        // For the root view in slot 0, its include of view_header_with_back is inflated as a
        // separate binding into slot 1.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        viewIds = new SparseIntArray();
        // The WebView takes slot 2, the only slot left after the root and the include.
        viewIds.put(R.id.webview, 2);
    }

    public WebViewBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIds));
    }

    private WebViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 becomes headerLayout and slot 2 the WebView; a cast fails if the layout's types
        // change.
        super(component, root, (ImageItemBinding) bindings[1], (WebView) bindings[2]);
        this.mDirtyFlags = -1;
        // Registers the header as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.headerLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header runs after the parent's flags are cleared, so one parent pass updates both.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still reports pending work when only the header is dirty.
        return this.headerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1 for a full invalidation, and the header is invalidated too, so both
            // rebind.
            this.mDirtyFlags = 2;
        }
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding; any other id is reported as unchanged.
                return this.onChangeHeaderLayout((ImageItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderLayout(ImageItemBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the base class request a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The header receives the same lifecycle owner, so its observers follow the parent's
        // lifecycle.
        this.headerLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
