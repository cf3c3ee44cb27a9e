/*
 * Wires a report detail layout with a header, content panels and an included notification pod
 * item, and binds no variables of its own. The constructor casts the mapBindings slots, passes the
 * container and the include binding to the superclass, and links titleBar to this binding.
 * invalidateAll and a change reported for local field 0 set bits in dirtyFlags. executeBindings
 * clears them and runs titleBar's bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class ReportDetailBinding extends AbstractReportDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    // 0x1: included pod item changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the RelativeLayout root, 1 the LinearLayout container of the include,
        // 2 the include's binding, and 3 to 11 the views in viewIds.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[]{"notification_pod_item"}, new int[]{2}, new int[]{R.layout.notification_pod_item});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relative_header, 3);
        viewIds.put(R.id.image_banner_id, 4);
        viewIds.put(R.id.activity_title_textview, 5);
        viewIds.put(R.id.backImageView, 6);
        viewIds.put(R.id.reportShare, 7);
        viewIds.put(R.id.reportTrace, 8);
        viewIds.put(R.id.clear_messages_icon, 9);
        viewIds.put(R.id.contentPanel, 10);
        viewIds.put(R.id.contentPanel4Sharing, 11);
    }

    public ReportDetailBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ReportDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the container and the include binding go to the superclass; the other slots are
        // cast into locals.
        super(bindingComponent, root, (LinearLayout) bindings[1], (TwoTextBinding) bindings[2]);
        TextView titleView = (TextView) bindings[5];
        ImageView backImageView = (ImageView) bindings[6];
        ImageView clearMessagesIcon = (ImageView) bindings[9];
        LinearLayout contentPanel = (LinearLayout) bindings[10];
        LinearLayout contentPanelForSharing = (LinearLayout) bindings[11];
        ImageView bannerImage = (ImageView) bindings[4];
        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
        ImageView shareImageView = (ImageView) bindings[7];
        Button traceButton = (Button) bindings[8];
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links titleBar to this binding so its bindings run from executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full rebind bit, dropping a pending 0x1, and invalidates titleBar too
            // so that both rebind.
            dirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar also keeps this binding pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pod item include, cast to TwoTextBinding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePommsg((TwoTextBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of all properties.
    private boolean onChangePommsg(TwoTextBinding Pommsg, int fieldId) {
        // Only the whole-object change id sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Both bits are cleared without being read, so a pass does the same work after
        // invalidateAll as after an include change.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // titleBar's pending bindings run at the end of this pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
