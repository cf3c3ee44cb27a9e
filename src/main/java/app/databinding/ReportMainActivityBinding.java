/*
 * Builds the binding for a RelativeLayout root whose LinearLayout in slot 1 holds one included
 * button layout in slot 2. mapBindings fills 14 slots, and the constructor passes the view in slot
 * 9, the include and the LinearLayout in slot 10 to the superclass. The include, read through the
 * inherited headerBinding field, is registered as contained. invalidate, execute and
 * lifecycle-owner calls are forwarded to it after this binding's own step. mDirtyFlags is guarded
 * by this object's monitor: 2L means fully stale, and 1L means the include reported a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ReportMainActivityBinding extends HeaderContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sized 14 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // view_button_with_progress is inflated into slot 2, inside the view in slot 1.
        sIncludes.setIncludes(1, new String[]{"view_button_with_progress"},
                new int[]{2}, new int[]{R.layout.view_button_with_progress});

        // Slots 3 to 13 come from view ids; for example R.id.watermarkView lands in slot 10 and is
        // passed to the superclass as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_header, 3);
        sViewsWithIds.put(R.id.image_banner_id, 4);
        sViewsWithIds.put(R.id.activity_title_textview, 5);
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.reportTrace, 7);
        sViewsWithIds.put(R.id.reportShare, 8);
        sViewsWithIds.put(R.id.gap, 9);
        sViewsWithIds.put(R.id.watermarkView, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.contentPanelBillReport, 12);
        sViewsWithIds.put(R.id.contentPanel4Sharing, 13);
    }

    public ReportMainActivityBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings runs inside this(...) so the filled array exists before the private
        // constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReportMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the include's binding object, not a view, and is cast to
        // ButtonWithProgressBinding.
        super(bindingComponent, root, (View) bindings[9], (ButtonWithProgressBinding) bindings[2],
                (LinearLayout) bindings[10]);

        // Overwritten with 2L by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        // headerBinding is inherited and can be read only once super(...) has returned.
        this.setContainedBinding(headerBinding);
        this.setRootTag(root);
        // Must run after the include is available, since invalidateAll dereferences headerBinding.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is kept apart from the 1L change bit; either one makes the binding pending.
            this.mDirtyFlags = 2L;
        }
        headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a ButtonWithProgressBinding change; field 1 and other ids
        // are declined.
        switch (localFieldId) {
            case 0:
                return onChangeButtonWithProgress((ButtonWithProgressBinding) object, fieldId);
            case 1:
                return false;
            default:
                return false;
        }
    }

    private boolean onChangeButtonWithProgress(ButtonWithProgressBinding binding, int fieldId) {
        // fieldId 0 ORs in 1L, so for example flags of 0 become 1L; other field ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the include executes, so a change raised during that run is kept as a
            // new bit.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as this binding, null included.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
